/*
 * Starts the desktop window and gives it a Tab menu whose items and Ctrl shortcuts all act on the
 * shared DocTabs object. App then stacks the tab strip above a content area that holds the
 * Transaksi section.
 */
package snr.keikopos

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyShortcut
import androidx.compose.ui.window.MenuBar
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import snr.keikopos.feature.sections.TransaksiSection
import snr.keikopos.feature.tabs.DocTabContent
import snr.keikopos.feature.tabs.DocTabStrip
import snr.keikopos.feature.tabs.DocTabs

/** Isi jendela utama: strip tab dokumen di atas kontennya, dengan bagian Transaksi di baliknya. */
@Composable
fun App() {
    MaterialTheme {
        Column(modifier = Modifier.fillMaxSize()) {
            DocTabStrip()
            // weight(1f) gives the content all the height left under the strip, whatever height
            // the strip takes.
            DocTabContent(modifier = Modifier.weight(1f)) { TransaksiSection() }
        }
    }
}

fun main() = application {
    Window(onCloseRequest = ::exitApplication, title = "Transaksi") {
        MenuBar {
            Menu("Tab") {
                Item("Kembali ke Transaksi", onClick = DocTabs::browseSection)
                // cycle(true) moves forward and cycle(false) moves backward; DocTabsTest expects
                // both to wrap around the ends and bring the tabs back into view.
                Item("Tab berikutnya", shortcut = KeyShortcut(Key.PageDown, ctrl = true)) { DocTabs.cycle(true) }
                Item("Tab sebelumnya", shortcut = KeyShortcut(Key.PageUp, ctrl = true)) { DocTabs.cycle(false) }
                Item("Tutup tab", shortcut = KeyShortcut(Key.W, ctrl = true), onClick = DocTabs::closeActive)
                Item("Tutup semua tab", onClick = DocTabs::reset)
            }
        }
        App()
    }
}
