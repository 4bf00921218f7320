/*
 * Shows Kas Masuk as a DocumentScreen; its close button calls onClose.
 */
package snr.keikopos.feature.transaksi.kas_keluar

import androidx.compose.runtime.Composable
import snr.keikopos.global.DocumentScreen

@Composable
fun KasMasukScreen(onClose: () -> Unit) = DocumentScreen("Kas Masuk", onClose)
