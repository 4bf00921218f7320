/*
 * Every document screen in the feature packages delegates to this one composable, so a change here
 * alters all of them at once.
 */
package snr.keikopos.global

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Layar dokumen dalam tab: judul dan tombol tutup yang memanggil [onClose]. Surface-nya memenuhi
 * tab, agar klik tidak tembus ke tab tersembunyi di bawahnya.
 */
@Composable
fun DocumentScreen(title: String, onClose: () -> Unit) {
    Surface(modifier = Modifier.fillMaxSize()) {
        // Surface passes its full size down as a minimum. wrapContentHeight(Alignment.Top) frees
        // the row to take only its own height, pinned to the top. weight(1f) on the title then
        // pushes the button to the right edge.
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(Alignment.Top).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.weight(1f))
            OutlinedButton(onClick = onClose) { Text("Tutup") }
        }
    }
}
