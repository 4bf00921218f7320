/*
 * Keeps one shared set of document tabs in Compose snapshot state, so any UI that reads it
 * recomposes when it changes. open adds a tab, or reuses one with the same key, and makes it
 * active. close removes a tab and picks its neighbour, and cycle rotates through the tabs.
 * browseSection hides the tabs but keeps them open. The setters for activeTabId and showingTabs
 * are visible only inside this module.
 */
package snr.keikopos.feature.tabs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.vector.ImageVector
import snr.keikopos.platform
import java.util.Locale

/**
 * DocTabs — multi-dokumen tab.
 *
 * Tiap tab membawa konten (composable) sendiri. isEnabled bernilai true
 * bila nama platform menunjukkan desktop.
 */
internal object DocTabs {

    class DocTab(
        val id: String,
        val key: String,
        val title: String,
        val icon: ImageVector?,
        val content: @Composable (String) -> Unit,
    ) {
        /**
         * Each tab has its own snapshot state, so setDirty causes a recomposition of anything that
         * reads this flag.
         */
        var dirty: Boolean by mutableStateOf(false)
    }

    val openTabs = mutableStateListOf<DocTab>()
    var activeTabId: String? by mutableStateOf(null)
        internal set
    var showingTabs: Boolean by mutableStateOf(false)
        internal set
    /**
     * Makes ids unique when the same key is reopened after closing, for example "sales_0" and then
     * "sales_1". reset leaves it unchanged.
     */
    private var counter = 0

    /**
     * Computed once, on first access, by matching substrings, so any platform name containing one
     * of these words counts.
     */
    val isEnabled: Boolean by lazy {
        val p = platform.name.lowercase(Locale.ROOT)
        p.contains("desktop") || p.contains("java") || p.contains("windows") || p.contains("mac") || p.contains("linux")
    }

    /** Buka dokumen baru atau aktifkan jika sudah terbuka. */
    fun open(key: String, title: String, icon: ImageVector? = null, content: @Composable (String) -> Unit): String {
        // When a tab with this key exists, the new title, icon and content are ignored.
        openTabs.firstOrNull { it.key == key }?.let {
            activeTabId = it.id
            showingTabs = true
            return it.id
        }
        val id = key + "_" + (counter++)
        openTabs.add(DocTab(id, key, title, icon, content))
        activeTabId = id
        showingTabs = true
        return id
    }

    fun openScreen(key: String, title: String, icon: ImageVector? = null, content: @Composable (String) -> Unit): String =
        open(key, title, icon, content)

    fun closeScreen(tabId: String) = close(tabId)

    fun setDirty(tabId: String, dirty: Boolean) {
        openTabs.firstOrNull { it.id == tabId }?.dirty = dirty
    }

    fun activate(id: String) {
        if (openTabs.any { it.id == id }) {
            activeTabId = id
            showingTabs = true
        }
    }

    /**
     * Tutup tab. Jika tab aktif yang ditutup, tab pada posisi yang sama
     * (atau tab terakhir) menjadi aktif.
     */
    fun close(id: String) {
        val idx = openTabs.indexOfFirst { it.id == id }
        if (idx < 0) return
        openTabs.removeAt(idx)
        if (activeTabId == id) {
            // With tabs [a,b,c], closing active b leaves [a,c], and index 1 gives c. Closing
            // active c leaves [a,b], and the index is clamped to 1, giving b.
            activeTabId = openTabs.getOrNull(idx.coerceAtMost(openTabs.size - 1))?.id ?: openTabs.lastOrNull()?.id
        }
        if (openTabs.isEmpty()) {
            activeTabId = null
            showingTabs = false
        }
    }

    fun closeActive() { activeTabId?.let { close(it) } }

    /** Kembali ke tampilan section/grid tanpa menutup tab — state tab tetap tersimpan. */
    fun browseSection() { showingTabs = false }

    /** Pindah ke tab berikutnya/sebelumnya secara berputar. */
    fun cycle(next: Boolean) {
        if (openTabs.isEmpty()) return
        val idx = openTabs.indexOfFirst { it.id == activeTabId }
        if (idx < 0) return
        // Adding the size before the modulo keeps the index non-negative, so from index 0 of 3
        // going back gives 2.
        val newIdx = if (next) (idx + 1) % openTabs.size else (idx - 1 + openTabs.size) % openTabs.size
        activeTabId = openTabs[newIdx].id
        showingTabs = true
    }

    fun reset() {
        openTabs.clear()
        activeTabId = null
        showingTabs = false
    }
}
