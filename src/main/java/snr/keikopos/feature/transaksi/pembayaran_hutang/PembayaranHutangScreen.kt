/*
 * Shows Pembayaran Hutang as a DocumentScreen; its close button calls onClose.
 */
package snr.keikopos.feature.transaksi.pembayaran_hutang

import androidx.compose.runtime.Composable
import snr.keikopos.global.DocumentScreen

@Composable
fun PembayaranHutangScreen(onClose: () -> Unit) = DocumentScreen("Pembayaran Hutang", onClose)
