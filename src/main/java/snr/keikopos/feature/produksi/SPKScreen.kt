/*
 * Shows SPK as a DocumentScreen; its close button calls onClose.
 */
package snr.keikopos.feature.produksi

import androidx.compose.runtime.Composable
import snr.keikopos.global.DocumentScreen

@Composable
fun SPKScreen(onClose: () -> Unit) = DocumentScreen("SPK", onClose)
