/*
 * Shows Stock Opname as a DocumentScreen; its close button calls onClose.
 */
package snr.keikopos.feature.transaksi.stock_opname

import androidx.compose.runtime.Composable
import snr.keikopos.global.DocumentScreen

@Composable
fun StockOpnameScreen(onClose: () -> Unit) = DocumentScreen("Stock Opname", onClose)
