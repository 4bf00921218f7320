/*
 * Shows Stock Usage as a DocumentScreen; its close button calls onClose.
 */
package snr.keikopos.feature.transaksi.resto

import androidx.compose.runtime.Composable
import snr.keikopos.global.DocumentScreen

@Composable
fun StockUsageScreen(onClose: () -> Unit) = DocumentScreen("Stock Usage", onClose)
