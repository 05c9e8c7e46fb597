/*
 * Renders the history screen against a real history database and a recording presenter, and checks
 * listing order, tapping, clearing and per-item menu actions, and when the screen asks to close.
 * Visits are saved through DatabaseHistorySaver on a trampoline scheduler, so each save completes
 * before the next line runs. The presenter records loaded URLs and opened entries with their mode,
 * and the close callback only counts calls, so tests assert on those lists and the counter.
 */
package app.feedback

import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.browser.TabOpenMode
import app.history.storage.DatabaseHistorySaver
import database.WebPage
import history.HistoryDatabase
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import testing.ComponentActivityInManifest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.talrolix.videodownloader.AppNavigator
import org.talrolix.videodownloader.R
import reactive.IoExecutor

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class HistoryScreenTest {
    @get:Rule(order = 0)
    val activityInManifest = ComponentActivityInManifest()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * A database per test instance, closed after each test.
     */
    private val database = HistoryDatabase(ApplicationProvider.getApplicationContext<Application>())
    /**
     * The trampoline scheduler runs each save on the calling thread before returning.
     */
    private val saver = DatabaseHistorySaver(database, IoExecutor(Schedulers.trampoline()))
    private val loaded = mutableListOf<String>()
    private val opened = mutableListOf<Pair<String, TabOpenMode>>()
    /**
     * How many times the screen asked to close.
     */
    private var closed = 0

    private val presenter = object : browser.BrowserActivityModel {
        override fun loadUrl(url: String) {
            loaded += url
        }

        override fun openEntry(page: WebPage, mode: TabOpenMode) {
            opened += page.url to mode
        }

        // Fixed empty answers; no test here checks them.
        override fun resolveDownloadDir(url: String) = ""
        override fun requestOptions(url: String) = emptyMap<String, String>()
    }

    @After
    fun close() = database.close()

    private fun string(id: Int) = rule.activity.getString(id)

    /** Opens the screen the way HistoryRouteContent does. */
    private fun open() = rule.setContent {
        val navController = rememberNavController()
        HistoryScreenKt.HistoryScreen(
            null, AppNavigator(q3.x_2.of(navController)), presenter, 56f, HistoryViewModel(database),
            ge.a_2 { closed++; vd.p.a }, androidx.compose.runtime.a_2.of(currentComposer), 0,
        )
    }

    private fun shownUrls() = rule.onAllNodes(hasText("https://", substring = true), useUnmergedTree = true)
        .fetchSemanticsNodes().map { it.config[androidx.compose.ui.semantics.SemanticsProperties.Text].joinToString() }

    /**
     * Taps the one clickable node inside the row showing url, which opens that row's menu, then
     * taps the item with the given string and waits for idle.
     */
    private fun menuItem(url: String, item: Int) {
        rule.onNode(hasClickAction() and hasAnyAncestor(hasText(url, substring = true))).performClick()
        rule.onNodeWithText(string(item)).performClick()
        rule.waitForIdle()
    }

    @Test
    fun listsVisitsNewestFirstAndATapLoadsOne() {
        saver.saveVisit("https://a.test/", "A")
        saver.saveVisit("https://b.test/", "B")
        open()

        // b was saved last, so it is listed first.
        assertEquals(listOf("https://b.test/", "https://a.test/"), shownUrls())
        // Tapping a row's title loads its URL and closes the screen once.
        rule.onNodeWithText("A").performClick()
        assertEquals(listOf("https://a.test/"), loaded)
        assertEquals(1, closed)
    }

    @Test
    fun clearingAllAfterTheConfirmEmptiesTheList() {
        saver.saveVisit("https://a.test/", "A")
        saver.saveVisit("https://b.test/", "B")
        open()

        // The one clickable beside the History title that is not Back opens the clear-all dialog,
        // which OK confirms.
        rule.onNode(hasClickAction() and hasAnySibling(hasText(string(R.string.action_history)))
                and !hasContentDescription(string(R.string.menu_back))).performClick()
        rule.onNodeWithText(string(R.string.dialog_ok)).performClick()
        rule.waitForIdle()

        assertEquals(emptyList<String>(), shownUrls())
    }

    @Test
    fun itemMenuOpensInANewTabAndDeletes() {
        saver.saveVisit("https://a.test/", "A")
        saver.saveVisit("https://b.test/", "B")
        open()

        menuItem("https://a.test/", R.string.dialog_open_new_tab)
        // Opening in a new tab records NEW_TAB and closes the screen.
        assertEquals(listOf("https://a.test/" to TabOpenMode.NEW_TAB), opened)
        assertEquals(1, closed)

        menuItem("https://b.test/", R.string.action_delete)
        // Delete removes only that row.
        assertEquals(listOf("https://a.test/"), shownUrls())
    }

    @Test
    fun itemMenuCopiesAndSharesTheLink() {
        saver.saveVisit("https://a.test/", "A")
        open()

        menuItem("https://a.test/", R.string.action_copy)
        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)
        assertEquals("https://a.test/", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Copy puts the URL on the clipboard and confirms with a toast.
        assertEquals(string(R.string.message_link_copied), ShadowToast.getTextOfLatestToast())

        menuItem("https://a.test/", R.string.item_more_share)
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://a.test/", share.getStringExtra(Intent.EXTRA_TEXT))
        // Neither copy nor share closes the screen.
        assertEquals(0, closed)
    }
}
