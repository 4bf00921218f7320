/*
 * Shows Retur Jual as a DocumentScreen; its close button calls onClose.
 */
package snr.keikopos.feature.transaksi.returjual

import androidx.compose.runtime.Composable
import snr.keikopos.global.DocumentScreen

@Composable
fun ReturJualScreen(onClose: () -> Unit) = DocumentScreen("Retur Jual", onClose)
