/*
 * Shows Biaya Operasional as a DocumentScreen; its close button calls onClose.
 */
package snr.keikopos.feature.transaksi.biaya_operasional

import androidx.compose.runtime.Composable
import snr.keikopos.global.DocumentScreen

@Composable
fun BiayaOperasionalScreen(onClose: () -> Unit) = DocumentScreen("Biaya Operasional", onClose)
