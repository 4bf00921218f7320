/*
 * Shows Jurnal Transaksi as a DocumentScreen; its close button calls onClose.
 */
package snr.keikopos.feature.akuntansi.jurnal

import androidx.compose.runtime.Composable
import snr.keikopos.global.DocumentScreen

@Composable
fun JurnalTransaksiScreen(onClose: () -> Unit) = DocumentScreen("Jurnal Transaksi", onClose)
