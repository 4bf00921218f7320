/*
 * Shows the open document tabs in two parts that both read the shared DocTabs state: a scrolling
 * header row of tab chips, and a content area that stacks the tabs. Clicking a chip or its close
 * button first clears focus, then calls DocTabs.activate or DocTabs.close. The header and the
 * content area both compare each tab's id with activeTabId, so they pick out the same tab as
 * active. The content area keeps every open tab's content composed and shows only one of them by
 * using alpha and z-order. The section content covers everything whenever tabs are not being
 * shown.
 */
package snr.keikopos.feature.tabs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import snr.keikopos.global.CustomIconButton

/**
 * Strip tab dokumen yang bisa digulir mendatar, berlatar gradien primary yang memudar
 * ke transparan. Setiap tab yang terbuka ditampilkan sebagai satu [DocTabItem].
 */
@Composable
fun DocTabStrip(modifier: Modifier = Modifier) {
    // The focus manager is read here so that the click lambdas can use it later, outside
    // composition, and move focus away before the active tab changes or a tab is closed.
    val focusManager = LocalFocusManager.current
    // The scroll state is remembered across recompositions, so the strip keeps its horizontal
    // offset when tabs are added or removed.
    val scroll = rememberScrollState()
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    listOf(
                        MaterialTheme.colorScheme.primary.copy(alpha = 0.15f),
                        MaterialTheme.colorScheme.primary.copy(alpha = 0.05f),
                        Color.Transparent,
                    )
                )
            )
            .horizontalScroll(scroll)
            .padding(start = 4.dp, end = 4.dp, top = 6.dp, bottom = 8.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        // Chips follow the order of openTabs. The active tab is matched by id, so if activeTabId
        // matches no open tab, no chip is drawn as active.
        DocTabs.openTabs.forEach { tab ->
            val active = tab.id == DocTabs.activeTabId
            DocTabItem(
                tab = tab,
                active = active,
                onClick = {
                    focusManager.clearFocus()
                    DocTabs.activate(tab.id)
                },
                onClose = {
                    focusManager.clearFocus()
                    DocTabs.close(tab.id)
                },
            )
        }
    }
}

/**
 * Satu item tab (gaya browser): tab AKTIF berlatar surface, berbayang, berbatas penuh;
 * tab NON-AKTIF transparan dengan batas yang dipudarkan. Setiap tab menampilkan penanda
 * belum tersimpan (bila dirty), ikon (bila ada), judul, dan tombol tutup.
 */
@Composable
private fun DocTabItem(
    tab: DocTabs.DocTab,
    active: Boolean,
    onClick: () -> Unit,
    onClose: () -> Unit,
) {
    val cs = MaterialTheme.colorScheme
    val tabShape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
    // The active chip gets the full outlineVariant border, and an inactive chip gets the same
    // colour at 45% alpha.
    val borderColor = if (active) cs.outlineVariant else cs.outlineVariant.copy(alpha = 0.45f)
    Surface(
        onClick = onClick,
        shape = tabShape,
        color = if (active) cs.surface else Color.Transparent,
        border = BorderStroke(1.dp, borderColor),
        shadowElevation = if (active) 2.dp else 0.dp,
        modifier = Modifier.padding(horizontal = 2.dp),
    ) {
        Row(
            modifier = Modifier.padding(start = 12.dp, end = 2.dp, top = 3.dp, bottom = 3.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // An unsaved tab gets an 8dp error-coloured dot followed by a 6dp gap, so its title
            // shifts 14dp to the right.
            if (tab.dirty) {
                Box(modifier = Modifier.size(8.dp).background(cs.error, CircleShape))
                Spacer(modifier = Modifier.width(6.dp))
            }
            tab.icon?.let { ic ->
                Icon(
                    imageVector = ic,
                    contentDescription = null,
                    modifier = Modifier.size(15.dp),
                    tint = if (active) cs.primary else cs.onSurfaceVariant,
                )
                Spacer(modifier = Modifier.width(6.dp))
            }
            // Long titles stay on one line and are cut with an ellipsis at 180dp, which limits how
            // wide one chip can grow.
            Text(
                text = tab.title,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.labelMedium,
                color = if (active) cs.onSurface else cs.onSurfaceVariant,
                modifier = Modifier.widthIn(max = 180.dp),
            )
            Spacer(modifier = Modifier.width(2.dp))
            // The close button has its own click handler, onClose, which is separate from the
            // Surface's onClick that activates the tab.
            CustomIconButton(
                icon = Icons.Filled.Close,
                contentDescription = "Tutup tab ${tab.title}",
                tooltip = "Tutup tab",
                size = 22.dp,
                padding = 3.dp,
                onClick = onClose,
            )
        }
    }
}

/**
 * Hamparan konten: semua tab dokumen yang terbuka tetap dikomposisi (bertumpuk dalam Box),
 * hanya tab aktif yang terlihat. Bila tab sedang tidak ditampilkan atau tidak ada tab,
 * [sectionContent] digambar di atas semuanya.
 */
@Composable
fun DocTabContent(
    modifier: Modifier = Modifier,
    sectionContent: @Composable () -> Unit,
) {
    // This is false if tabs are hidden or if none are open. For example, with showingTabs true but
    // zero open tabs, the section content is still drawn.
    val tabsShown = DocTabs.showingTabs && DocTabs.openTabs.isNotEmpty()
    Box(modifier = modifier.fillMaxSize()) {
        // Every open tab is composed, whether it is active or not, so any state kept inside
        // tab.content lasts across tab switches.
        DocTabs.openTabs.forEach { tab ->
            val active = tab.id == DocTabs.activeTabId
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .zIndex(if (active) 1f else 0f)
                    // Sembunyi/tampil instan via graphicsLayer agar konten tab tetap hidup;
                    // hanya tab aktif yang terlihat, dan hanya selama tab ditampilkan.
                    .graphicsLayer { alpha = if (active && tabsShown) 1f else 0f },
            ) {
                // Each tab's content is given its own id.
                tab.content(tab.id)
            }
        }
        // Konten bagian hanya saat tab tidak ditampilkan; ditaruh paling atas.
        if (!tabsShown) {
            // The section content sits at z 2, above even the active tab at 1. In this case every
            // tab is also at alpha 0, because tabsShown is false.
            Box(modifier = Modifier.fillMaxSize().zIndex(2f)) {
                sectionContent()
            }
        }
    }
}
