/*
 * UI tests that render App through the Compose test rule and drive it as a user would, by clicking
 * grid cards, the screen's Tutup button and the tab strip. They then check the results through
 * DocTabs' shared state. The helpers find and click a card by title and read the open titles and
 * the active tab's title.
 */
package snr.keikopos

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import snr.keikopos.feature.tabs.DocTabs

class AppTest {
    @get:Rule
    val rule = createComposeRule()

    @Before
    fun setUp() {
        // DocTabs keeps its tabs between tests, so it is reset before content is set, and each
        // test starts with no tabs.
        DocTabs.reset()
        rule.setContent { App() }
    }

    // A grid card, unlike a strip tab of the same title, also shows its group badge.
    private fun card(title: String) = rule.onNode(hasText(title) and hasText("Transaksi"))

    /**
     * hasText matches whole texts by default, so only cards whose badge is exactly Transaksi can
     * be chosen this way.
     */
    private fun choose(title: String) = card(title).performClick()

    private fun titles() = DocTabs.openTabs.map { it.title }

    private fun activeTitle() = DocTabs.openTabs.single { it.id == DocTabs.activeTabId }.title

    @Test
    fun choosingAnItemOpensItsTabOnceWithItsScreen() {
        choose("Pembelian")
        // The screen's title is plain text, so requiring no click action tells it apart from the
        // clickable card and the strip tab with the same title.
        rule.onNode(hasText("Pembelian") and !hasClickAction()).assertExists()
        rule.onNodeWithContentDescription("Tutup tab Pembelian").assertExists()
        DocTabs.browseSection()
        choose("Pembelian")
        assertEquals(listOf("Pembelian"), titles())
        assertEquals(true, DocTabs.showingTabs)
    }

    @Test
    fun theScreenCloseButtonClosesItsTabAndShowsTheGrid() {
        choose("Retur Jual")
        // onNodeWithText matches shown text, so this finds DocumentScreen's button and not the
        // strip's close icon, which is labelled only by a content description.
        rule.onNodeWithText("Tutup").performClick()
        assertEquals(emptyList<String>(), titles())
        card("Pembelian").assertExists()
    }

    @Test
    fun clickingATabInTheStripActivatesIt() {
        choose("Pembelian")
        DocTabs.browseSection()
        choose("Retur Jual")
        rule.onNode(hasText("Pembelian") and hasClickAction()).performClick()
        assertEquals("Pembelian", activeTitle())
    }

    @Test
    fun theStripCloseButtonClosesThatTabAndActivatesItsNeighbour() {
        choose("Pembelian")
        DocTabs.browseSection()
        choose("Retur Jual")
        DocTabs.browseSection()
        choose("Retur Beli")
        // Retur Beli is both the last tab and the active one, so no tab slides into its place. The
        // new last tab, Retur Jual, becomes active.
        rule.onNodeWithContentDescription("Tutup tab Retur Beli").performClick()
        assertEquals(listOf("Pembelian", "Retur Jual"), titles())
        assertEquals("Retur Jual", activeTitle())
    }
}
