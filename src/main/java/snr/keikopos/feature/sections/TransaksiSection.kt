/*
 * Builds the Transaksi menu grid from a fixed table that pairs each menu entry with the composable
 * wrapper for its document tab. Each entry is made by menu, which turns a single group name into
 * the badge list and looks up the group's colour. TransaksiSection draws the table as an adaptive
 * grid keyed by route. Each card's callback hands the route, title, icon and wrapper to
 * DocTabs.openScreen.
 */
package snr.keikopos.feature.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import snr.keikopos.feature.tabs.DocTabs

/** Satu menu di grid Transaksi; [route] juga menjadi kunci tab dokumennya. */
data class TransaksiMenuItem(
    val title: String,
    val description: String,
    val icon: ImageVector,
    val badges: List<String>,
    val color: Color,
    val route: String,
)

/**
 * The group is wrapped in a one-element badge list, and the same name picks the colour. getValue
 * throws NoSuchElementException for a group with no entry, so every group used in transaksiMenus
 * needs a colour here.
 */
private fun menu(title: String, description: String, icon: ImageVector, group: String, route: String) =
    TransaksiMenuItem(title, description, icon, listOf(group), groupColors.getValue(group), route)

/**
 * Colours are ARGB values with full alpha. This map must stay declared above transaksiMenus,
 * because a file's top-level properties are initialised in source order. Below it, menu would read
 * the map before it was set while transaksiMenus is being built.
 */
private val groupColors = mapOf(
    "Transaksi" to Color(0xFF1E88E5),
    "Akuntansi" to Color(0xFF43A047),
    "Resto" to Color(0xFFFB8C00),
    "Produksi" to Color(0xFF8E24AA),
)

/** Setiap menu beserta wrapper tab yang dibukanya. */
private val transaksiMenus: List<Pair<TransaksiMenuItem, @Composable (String) -> Unit>> = listOf(
    menu("Pembelian", "Catat pembelian barang dari supplier", Icons.Filled.ShoppingCart, "Transaksi", "pembelian") to { PembelianTab(it) },
    menu("Retur Jual", "Terima barang kembali dari pelanggan", Icons.Filled.Refresh, "Transaksi", "retur_jual") to { ReturJualTab(it) },
    menu("Retur Beli", "Kembalikan barang ke supplier", Icons.AutoMirrored.Filled.ExitToApp, "Transaksi", "retur_beli") to { ReturBeliTab(it) },
    menu("Uang Muka Supplier", "Catat uang muka yang dibayar ke supplier", Icons.Filled.AccountBox, "Transaksi", "uang_muka_supplier") to { UangMukaSupplierTab(it) },
    menu("Expedisi", "Atur pengiriman barang lewat ekspedisi", Icons.Filled.LocationOn, "Transaksi", "expedisi") to { ExpedisiTab(it) },
    menu("Bilyet Giro", "Kelola giro masuk dan keluar", Icons.Filled.Email, "Transaksi", "bilyet_giro") to { BilyetGiroTab(it) },
    menu("Biaya Operasional", "Catat biaya operasional usaha", Icons.Filled.Settings, "Transaksi", "biaya_operasional") to { BiayaOperasionalTab(it) },
    menu("Kas Keluar", "Catat uang yang keluar dari kas", Icons.Filled.KeyboardArrowUp, "Transaksi", "kas_keluar") to { KasKeluarTab(it) },
    menu("Kas Masuk", "Catat uang yang masuk ke kas", Icons.Filled.KeyboardArrowDown, "Transaksi", "kas_masuk") to { KasMasukTab(it) },
    menu("Penerimaan Piutang", "Terima pembayaran piutang pelanggan", Icons.Filled.CheckCircle, "Transaksi", "penerimaan_piutang") to { PenerimaanPiutangTab(it) },
    menu("Pembayaran Hutang", "Bayar hutang kepada supplier", Icons.AutoMirrored.Filled.Send, "Transaksi", "pembayaran_hutang") to { PembayaranHutangTab(it) },
    menu("Transfer Stock", "Pindahkan stok antar gudang", Icons.AutoMirrored.Filled.ArrowForward, "Transaksi", "transfer_stock") to { TransferStockTab(it) },
    menu("Stock Opname", "Cocokkan stok fisik dengan catatan", Icons.Filled.Search, "Transaksi", "stock_opname") to { StockOpnameTab(it) },
    menu("Jurnal Transaksi", "Catat jurnal umum secara manual", Icons.Filled.Edit, "Akuntansi", "jurnal_transaksi") to { JurnalTransaksiTab(it) },
    menu("Proses Jurnal", "Bukukan transaksi ke jurnal", Icons.Filled.PlayArrow, "Akuntansi", "proses_jurnal") to { ProsesJurnalTab(it) },
    menu("Stock Usage", "Catat pemakaian bahan dapur", Icons.AutoMirrored.Filled.List, "Resto", "stock_usage") to { StockUsageTab(it) },
    menu("Reservasi", "Kelola reservasi meja", Icons.Filled.DateRange, "Resto", "reservasi") to { ReservasiTab(it) },
    menu("SPK", "Surat perintah kerja produksi", Icons.Filled.Build, "Produksi", "spk") to { SPKTab(it) },
)

/**
 * Bagian Transaksi: grid menu; memilih menu membuka dokumennya di tab, atau memajukan tabnya
 * bila sudah terbuka. Surface-nya memenuhi tempat agar klik di sela grid tidak tembus ke tab.
 */
@Composable
fun TransaksiSection() {
    Surface(modifier = Modifier.fillMaxSize()) {
        // Adaptive(260.dp) fits as many columns as possible at no less than 260 dp each, then
        // shares out the spare width. For example, 900 dp minus 32 dp padding leaves 868 dp, and
        // (868 + 12) / (260 + 12) rounds down to 3 columns. Each column is then (868 − 2 × 12) / 3
        // ≈ 281 dp.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(260.dp),
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Keying by route keeps each card's remembered state tied to its entry. Routes must be
            // unique, because the lazy grid throws on a duplicate key. remember(item) recomputes
            // only when item is not equal to the previous one, and TransaksiMenuItem compares by
            // its fields. The route is also the tab key in openScreen, so choosing an entry that
            // is already open reuses its tab, as DocTabsTest checks.
            items(transaksiMenus, key = { it.first.route }) { (item, tab) ->
                // Remembered per item, so TransaksiMenuGridItem's remembered onClick stays stable.
                TransaksiMenuGridItem(
                    item = item,
                    onNavigate = remember(item) { { route -> DocTabs.openScreen(route, item.title, item.icon, tab) } },
                )
            }
        }
    }
}
