/*
 * Shows Bilyet Giro as a DocumentScreen; its close button calls onClose.
 */
package snr.keikopos.feature.transaksi.bilyet_giro

import androidx.compose.runtime.Composable
import snr.keikopos.global.DocumentScreen

@Composable
fun BilyetGiroScreen(onClose: () -> Unit) = DocumentScreen("Bilyet Giro", onClose)
