/*
 * Shows Proses Jurnal as a DocumentScreen; its close button calls onClose.
 */
package snr.keikopos.feature.akuntansi.jurnal

import androidx.compose.runtime.Composable
import snr.keikopos.global.DocumentScreen

@Composable
fun ProsesJurnalScreen(onClose: () -> Unit) = DocumentScreen("Proses Jurnal", onClose)
