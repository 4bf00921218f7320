/*
 * Shows Uang Muka Supplier as a DocumentScreen; its close button calls onClose.
 */
package snr.keikopos.feature.transaksi.uang_muka_supplier

import androidx.compose.runtime.Composable
import snr.keikopos.global.DocumentScreen

@Composable
fun UangMukaSupplierScreen(onClose: () -> Unit) = DocumentScreen("Uang Muka Supplier", onClose)
