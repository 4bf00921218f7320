/*
 * Shows Expedisi as a DocumentScreen; its close button calls onClose.
 */
package snr.keikopos.feature.transaksi.expedisi

import androidx.compose.runtime.Composable
import snr.keikopos.global.DocumentScreen

@Composable
fun ExpedisiScreen(onClose: () -> Unit) = DocumentScreen("Expedisi", onClose)
