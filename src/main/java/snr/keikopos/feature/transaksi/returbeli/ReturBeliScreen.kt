/*
 * Shows Retur Beli as a DocumentScreen; its close button calls onClose.
 */
package snr.keikopos.feature.transaksi.returbeli

import androidx.compose.runtime.Composable
import snr.keikopos.global.DocumentScreen

@Composable
fun ReturBeliScreen(onClose: () -> Unit) = DocumentScreen("Retur Beli", onClose)
