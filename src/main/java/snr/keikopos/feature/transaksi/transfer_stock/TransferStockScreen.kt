/*
 * Shows Transfer Stock as a DocumentScreen; its close button calls onClose.
 */
package snr.keikopos.feature.transaksi.transfer_stock

import androidx.compose.runtime.Composable
import snr.keikopos.global.DocumentScreen

@Composable
fun TransferStockScreen(onClose: () -> Unit) = DocumentScreen("Transfer Stock", onClose)
