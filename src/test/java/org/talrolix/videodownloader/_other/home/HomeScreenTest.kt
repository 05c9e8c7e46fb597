/*
 * Starts DefaultBrowserActivity as a returning user and drives its home route. It covers the
 * default bookmark grid, a bookmark opening in the WebView, the remove-ads and feedback entries,
 * the bottom tabs, the settings icon and both drawers. A rule at order 0 writes is_first before
 * the activity at order 1 launches, so no tutorial covers the screen. Each step drains both
 * compose and the main looper, because some screen changes come from work posted to the looper.
 * Pages opened from home are left with the back dispatcher before the next tap.
 */
package org.talrolix.videodownloader._other.home

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import database.Bookmark
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.talrolix.videodownloader.BrowserApp
import org.talrolix.videodownloader.DefaultBrowserActivity
import org.talrolix.videodownloader.R
import org.talrolix.videodownloader.browser.BrowserActivity

/** The home route from the start: the browser activity as the splash opens it, its graph at `home`. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /** A returning user: the first-start tutorial dialog stays closed. */
    @get:Rule(order = 0)
    val returningUser = object : ExternalResource() {
        // commit writes synchronously, so the flag is stored before the activity starts.
        override fun before() {
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("videodownloader_PREF", 0)
                .edit().putBoolean("is_first", false).commit()
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<DefaultBrowserActivity>()

    /**
     * Compose first, then posted looper work, which may in turn change the screen.
     */
    private fun idle() {
        rule.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The app stores its default bookmarks at its first start; the grid shows them once loaded. */
    private fun waitForTheGrid() = waitForText("Google")

    /**
     * Each poll drains the main looper, since loaded data reaches the screen through posted work;
     * gives up after 10 s.
     */
    private fun waitForText(text: String) {
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    /** The toolbar's clickable icons from left to right: tab count, tutorial, settings. */
    private fun toolbarButton(index: Int) = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        .filter { it.boundsInRoot.height < 100f && it.boundsInRoot.top < 20f }
        .sortedBy { it.boundsInRoot.left }[index]
        .let { node -> rule.onNode(SemanticsMatcher("id ${node.id}") { it.id == node.id }) }

    @Test
    fun theStartShowsTheHomeScreenWithItsBookmarkGrid() {
        // The grid has loaded, so its cells and the entries below can be found.
        waitForTheGrid()
        rule.onNodeWithText("YouTube").assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.home_remove_ads)).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.home_feedback)).assertExists()
    }

    @Test
    fun tappingABookmarkOpensIt() {
        waitForTheGrid()
        // Clicks the grid cell by its text.
        rule.onNodeWithText("Vimeo").performClick()
        idle()
        // The WebView is the first child of content_frame, and its shadow records the last URL it
        // loaded.
        val frame = rule.activity.findViewById<ViewGroup>(R.id.content_frame)
        assertEquals("https://vimeo.com/", shadowOf(frame.getChildAt(0) as WebView).lastLoadedUrl)
    }

    @Test
    fun theRemoveAdsCellOpensBuyAndTheFeedbackRowOpensFeedback() {
        waitForTheGrid()
        rule.onNodeWithText(rule.activity.getString(R.string.home_remove_ads)).performClick()
        idle()
        // "Premium weekly" is one of the products, so its text shows the buy screen is open.
        rule.onNodeWithText("Premium weekly").assertExists()
        // Back returns to home before the feedback row is tapped.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        idle()
        rule.onNodeWithText(rule.activity.getString(R.string.home_feedback)).performClick()
        idle()
        rule.onNodeWithText(rule.activity.getString(R.string.feedback_send)).assertExists()
    }

    @Test
    fun theBottomBarSwitchesToTheDownloadsAndTheSettingsIconOpensSettings() {
        waitForTheGrid()
        // The bottom bar's tabs are matched by their Tab role: index 1 opens progress, index 2 the
        // finished list.
        val tabs = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)
        rule.onAllNodes(tabs)[1].performClick()
        idle()
        // Progress shows its app bar title.
        rule.onNodeWithText(rule.activity.getString(R.string.app_bar_progress)).assertExists()
        rule.activity.onBackPressedDispatcher.onBackPressed()
        idle()
        rule.onAllNodes(tabs)[2].performClick()
        idle()
        // The list shows its empty text once the database's first answer is in.
        waitForText(rule.activity.getString(R.string.finish_empty))
        rule.activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // Index 2 of the toolbar buttons is settings.
        toolbarButton(2).performClick()
        idle()
        rule.onNodeWithText("How to download").assertExists()
    }

    @Test
    fun theTabCountAndTheMoreCellOpenTheDrawers() {
        waitForTheGrid()
        val activity = rule.activity
        // Index 0 is the tab count.
        toolbarButton(0).performClick()
        idle()
        // A non-null parent means the drawer's view is attached.
        assertNotNull(BrowserActivity.getTabDrawerBinding(activity).root.parent)
        // A tap beside the drawer closes it.
        rule.onRoot().performTouchInput { click(centerRight) }
        idle()
        // More than seven bookmarks: the grid's last cell becomes "more", which opens the bookmark drawer.
        val root = Bookmark.Folder.Type.ROOT
        (activity.application as BrowserApp).bookmarkModel.addBookmarkList((1..4).map {
            // Positions 11 to 14, for example "Site 1" at 11.
            Bookmark.BookmarkItem("https://site$it.example/", "Site $it", 10 + it, root)
        }).blockingAwait()
        // The rows were written straight to the model, so activity.bookmarks is flagged as updated
        // before the wait for the "more" cell.
        activity.bookmarks.setUpdated(true)
        // Drains the looper on each poll for up to 10 s, until the "more" cell appears.
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.onAllNodes(hasText(activity.getString(R.string.home_more))).fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithText(activity.getString(R.string.home_more)).performClick()
        idle()
        // Tapping "more" must attach the bookmark drawer.
        assertNotNull(BrowserActivity.getBookmarkDrawerBinding(activity).root.parent)
    }
}
