/*
 * Unit tests for DocTabs alone, with no UI. Each test resets the shared object, opens tabs through
 * a helper, and checks the resulting ids, titles, active tab, dirty flags and showingTabs.
 * Together they pin down the rules for reusing keys, choosing the next active tab on close,
 * cycling with wrap-around, and ignoring unknown ids.
 */
package snr.keikopos.feature.tabs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class DocTabsTest {
    @Before
    fun setUp() = DocTabs.reset()

    /**
     * The title is the upper-cased key, so key a gives title A. The empty content lambda keeps
     * these tests free of composition.
     */
    private fun open(key: String) = DocTabs.openScreen(key, key.uppercase()) {}

    private fun ids() = DocTabs.openTabs.map { it.id }

    @Test
    fun openingAnOpenKeyReusesItsTabAndReopeningGivesANewId() {
        val a = open("a")
        open("b")
        // Reopening key a with another title returns the same id and keeps the title A. It also
        // makes a active again, even though b was opened after it.
        assertEquals(a, DocTabs.openScreen("a", "Lain") {})
        assertEquals(listOf("A", "B"), DocTabs.openTabs.map { it.title })
        assertEquals(a, DocTabs.activeTabId)
        DocTabs.closeScreen(a)
        assertNotEquals(a, open("a"))
    }

    @Test
    fun closingTheActiveTabActivatesItsPlaceThenTheLastThenNone() {
        // With [a, b, c] and b active, closing b activates c, the tab that moves into b's index.
        // Closing c leaves [a] with nothing at that index, so the last tab, a, is chosen. Closing
        // a leaves no active tab and hides the strip.
        val (a, b, c) = listOf("a", "b", "c").map(::open)
        DocTabs.activate(b)
        DocTabs.close(b)
        assertEquals(c, DocTabs.activeTabId)
        DocTabs.close(c)
        assertEquals(a, DocTabs.activeTabId)
        DocTabs.closeActive()
        assertNull(DocTabs.activeTabId)
        assertFalse(DocTabs.showingTabs)
    }

    @Test
    fun closingAnotherTabKeepsTheActiveOne() {
        val (a, b) = listOf("a", "b").map(::open)
        DocTabs.close(a)
        assertEquals(listOf(b), ids())
        assertEquals(b, DocTabs.activeTabId)
    }

    @Test
    fun cycleWrapsBothWaysAndShowsTheTabs() {
        // After the three opens, c is active. Going forward from the last tab wraps to a, and
        // going back from the first wraps to c.
        val (a, _, c) = listOf("a", "b", "c").map(::open)
        DocTabs.browseSection()
        DocTabs.cycle(true)
        assertEquals(a, DocTabs.activeTabId)
        assertTrue(DocTabs.showingTabs)
        DocTabs.cycle(false)
        assertEquals(c, DocTabs.activeTabId)
    }

    @Test
    fun browseSectionHidesTheTabsAndKeepsThem() {
        val a = open("a")
        DocTabs.browseSection()
        assertFalse(DocTabs.showingTabs)
        assertEquals(listOf(a), ids())
        DocTabs.activate(a)
        assertTrue(DocTabs.showingTabs)
    }

    @Test
    fun setDirtyMarksOnlyItsTab() {
        val (a, _) = listOf("a", "b").map(::open)
        DocTabs.setDirty(a, true)
        assertEquals(listOf(true, false), DocTabs.openTabs.map { it.dirty })
    }

    @Test
    fun resetEmptiesEverything() {
        open("a")
        DocTabs.reset()
        assertTrue(DocTabs.openTabs.isEmpty())
        assertNull(DocTabs.activeTabId)
        assertFalse(DocTabs.showingTabs)
    }

    @Test
    fun isEnabledOnThisJvm() = assertTrue(DocTabs.isEnabled)

    /**
     * Unknown ids are ignored. activate does not bring the hidden tabs back, close removes
     * nothing, and setDirty marks nothing.
     */
    @Test
    fun idsThatAreNotOpenChangeNothing() {
        val a = open("a")
        DocTabs.browseSection()
        DocTabs.activate("x")
        DocTabs.close("x")
        DocTabs.setDirty("x", true)
        assertEquals(listOf(a), ids())
        assertEquals(a, DocTabs.activeTabId)
        assertFalse(DocTabs.showingTabs)
        assertFalse(DocTabs.openTabs.single().dirty)
    }
}
