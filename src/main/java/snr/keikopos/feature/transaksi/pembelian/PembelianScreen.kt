/*
 * Shows Pembelian as a DocumentScreen; its close button calls onClose.
 */
package snr.keikopos.feature.transaksi.pembelian

import androidx.compose.runtime.Composable
import snr.keikopos.global.DocumentScreen

@Composable
fun PembelianScreen(onClose: () -> Unit) = DocumentScreen("Pembelian", onClose)
