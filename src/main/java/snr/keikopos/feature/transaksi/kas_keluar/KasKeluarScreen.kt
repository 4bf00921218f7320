/*
 * Shows Kas Keluar as a DocumentScreen; its close button calls onClose.
 */
package snr.keikopos.feature.transaksi.kas_keluar

import androidx.compose.runtime.Composable
import snr.keikopos.global.DocumentScreen

@Composable
fun KasKeluarScreen(onClose: () -> Unit) = DocumentScreen("Kas Keluar", onClose)
