/*
 * Shows Penerimaan Piutang as a DocumentScreen; its close button calls onClose.
 */
package snr.keikopos.feature.transaksi.penerimaan_piutang

import androidx.compose.runtime.Composable
import snr.keikopos.global.DocumentScreen

@Composable
fun PenerimaanPiutangScreen(onClose: () -> Unit) = DocumentScreen("Penerimaan Piutang", onClose)
