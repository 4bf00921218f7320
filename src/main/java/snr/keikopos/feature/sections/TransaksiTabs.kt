/*
 * Wraps each screen from the transaksi, akuntansi, resto and produksi packages in a tab entry
 * point that takes a tab id and hands the screen an onClose callback. Each callback passes that
 * same id to DocTabs.closeScreen, so a screen never needs to know which tab hosts it. The wrappers
 * hold no state of their own; the only thing they share is the DocTabs object they all call.
 */
package snr.keikopos.feature.sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import snr.keikopos.feature.akuntansi.jurnal.JurnalTransaksiScreen
import snr.keikopos.feature.akuntansi.jurnal.ProsesJurnalScreen
import snr.keikopos.feature.produksi.SPKScreen
import snr.keikopos.feature.tabs.DocTabs
import snr.keikopos.feature.transaksi.biaya_operasional.BiayaOperasionalScreen
import snr.keikopos.feature.transaksi.bilyet_giro.BilyetGiroScreen
import snr.keikopos.feature.transaksi.expedisi.ExpedisiScreen
import snr.keikopos.feature.transaksi.kas_keluar.KasKeluarScreen
import snr.keikopos.feature.transaksi.kas_keluar.KasMasukScreen
import snr.keikopos.feature.transaksi.pembayaran_hutang.PembayaranHutangScreen
import snr.keikopos.feature.transaksi.pembelian.PembelianScreen
import snr.keikopos.feature.transaksi.penerimaan_piutang.PenerimaanPiutangScreen
import snr.keikopos.feature.transaksi.resto.ReservasiScreen
import snr.keikopos.feature.transaksi.resto.StockUsageScreen
import snr.keikopos.feature.transaksi.returbeli.ReturBeliScreen
import snr.keikopos.feature.transaksi.returjual.ReturJualScreen
import snr.keikopos.feature.transaksi.stock_opname.StockOpnameScreen
import snr.keikopos.feature.transaksi.transfer_stock.TransferStockScreen
import snr.keikopos.feature.transaksi.uang_muka_supplier.UangMukaSupplierScreen

/**
 * The tabId key makes remember return the same lambda on every recomposition of one tab, so
 * PembelianScreen gets a stable onClose. If this call site is recomposed with a different id,
 * remember builds a new lambda that closes the new tab rather than the old one.
 */
@Composable
fun PembelianTab(tabId: String) {
    // The outer braces are the remember block and the inner ones are the callback it stores;
    // dropping one pair would call closeScreen during composition instead of when the screen
    // closes.
    PembelianScreen(
        onClose = remember(tabId) { { DocTabs.closeScreen(tabId) } }
    )
}

@Composable
fun ReturJualTab(tabId: String) {
    ReturJualScreen(
        onClose = remember(tabId) { { DocTabs.closeScreen(tabId) } }
    )
}

@Composable
fun ReturBeliTab(tabId: String) {
    ReturBeliScreen(
        onClose = remember(tabId) { { DocTabs.closeScreen(tabId) } }
    )
}

@Composable
fun UangMukaSupplierTab(tabId: String) {
    UangMukaSupplierScreen(
        onClose = remember(tabId) { { DocTabs.closeScreen(tabId) } }
    )
}

@Composable
fun ExpedisiTab(tabId: String) {
    ExpedisiScreen(
        onClose = remember(tabId) { { DocTabs.closeScreen(tabId) } }
    )
}

@Composable
fun BilyetGiroTab(tabId: String) {
    BilyetGiroScreen(
        onClose = remember(tabId) { { DocTabs.closeScreen(tabId) } }
    )
}

@Composable
fun BiayaOperasionalTab(tabId: String) {
    BiayaOperasionalScreen(
        onClose = remember(tabId) { { DocTabs.closeScreen(tabId) } }
    )
}

/**
 * Same pattern as PembelianTab. Every wrapper below differs only in the screen it shows, so any
 * change to how tabs close has to be repeated in each one.
 */
@Composable
fun KasKeluarTab(tabId: String) {
    KasKeluarScreen(
        onClose = remember(tabId) { { DocTabs.closeScreen(tabId) } }
    )
}

@Composable
fun KasMasukTab(tabId: String) {
    KasMasukScreen(
        onClose = remember(tabId) { { DocTabs.closeScreen(tabId) } }
    )
}

@Composable
fun PenerimaanPiutangTab(tabId: String) {
    PenerimaanPiutangScreen(
        onClose = remember(tabId) { { DocTabs.closeScreen(tabId) } }
    )
}

@Composable
fun PembayaranHutangTab(tabId: String) {
    PembayaranHutangScreen(
        onClose = remember(tabId) { { DocTabs.closeScreen(tabId) } }
    )
}

@Composable
fun TransferStockTab(tabId: String) {
    TransferStockScreen(
        onClose = remember(tabId) { { DocTabs.closeScreen(tabId) } }
    )
}

@Composable
fun StockOpnameTab(tabId: String) {
    StockOpnameScreen(
        onClose = remember(tabId) { { DocTabs.closeScreen(tabId) } }
    )
}

@Composable
fun JurnalTransaksiTab(tabId: String) {
    JurnalTransaksiScreen(
        onClose = remember(tabId) { { DocTabs.closeScreen(tabId) } }
    )
}

@Composable
fun ProsesJurnalTab(tabId: String) {
    ProsesJurnalScreen(
        onClose = remember(tabId) { { DocTabs.closeScreen(tabId) } }
    )
}

@Composable
fun StockUsageTab(tabId: String) {
    StockUsageScreen(
        onClose = remember(tabId) { { DocTabs.closeScreen(tabId) } }
    )
}

@Composable
fun ReservasiTab(tabId: String) {
    ReservasiScreen(
        onClose = remember(tabId) { { DocTabs.closeScreen(tabId) } }
    )
}

/**
 * SPKScreen comes from the produksi package yet closes through the same DocTabs call, using its
 * own tab id.
 */
@Composable
fun SPKTab(tabId: String) {
    SPKScreen(
        onClose = remember(tabId) { { DocTabs.closeScreen(tabId) } }
    )
}
