/*
 * Reaches the developer test screen through the real browser. It shows settings on a
 * DefaultBrowserActivity, taps the entry containing Video Downloader five times, then taps custom
 * download. Each test uses either the screen's regex check or its yt-dlp command runner and waits
 * for the result text. idle alternates compose idling with main-looper draining, so work posted to
 * either one gets run.
 */
package org.talrolix.videodownloader._other.util

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.talrolix.videodownloader.DefaultBrowserActivity
import org.talrolix.videodownloader.browser.BrowserActivity

/** The developer test screen, opened from the settings' developer section. */
@RunWith(RobolectricTestRunner::class)
class TestUIScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun idle() {
        rule.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openTestUi() {
        val browser = Robolectric.buildActivity(DefaultBrowserActivity::class.java).setup().get()
        // Runs the work left on the main looper by the activity's start before the settings state
        // is changed.
        shadowOf(Looper.getMainLooper()).idle()
        // Settings are shown by setting their visibility state directly rather than through a menu
        // tap.
        BrowserActivity.getSettingsVisibleState(browser).value = true
        idle()
        // Each of the five taps scrolls the entry into view first and idles afterwards. substring
        // matching lets the text sit inside a longer label.
        repeat(5) { rule.onNodeWithText("Video Downloader", substring = true).performScrollTo().performClick(); idle() }
        rule.onNodeWithText("custom download").performScrollTo().performClick()
        idle()
    }

    @Test
    fun theRegexTestShowsTheMatch() {
        openTestUi()
        // The command section above takes the screen's height, so the match button is reached by its click action.
        rule.onNodeWithText("match").performSemanticsAction(SemanticsActions.OnClick)
        idle()
        // This passes only if the screen's preset pattern and preset input produce exactly this
        // hit text.
        rule.onNodeWithText("hit: https://www.tiktok.com/@sampleuser/").assertExists()
    }

    @Test
    fun anInvalidRegexIsReported() {
        openTestUi()
        rule.onNode(hasSetTextAction() and hasText("(?:www", substring = true)).performTextReplacement("(")
        rule.onNodeWithText("match").performSemanticsAction(SemanticsActions.OnClick)
        idle()
        rule.onNodeWithText("invalid regex", substring = true).assertExists()
    }

    @Test
    fun aYtDlpCommandPrintsItsOutput() {
        openTestUi()
        // The command field is found by its preset -J text and gets --version instead.
        rule.onNode(hasSetTextAction() and hasText("-J", substring = true)).performTextReplacement("--version")
        rule.onNodeWithText("execute").performClick()
        // The expected text is whatever the yt-dlp on the test machine's PATH prints, so the check
        // holds for any installed version.
        val version = ProcessBuilder("yt-dlp", "--version").start().inputStream.bufferedReader().readText().trim()
        // Waits up to 20 s for any node containing that version, draining the main looper on each
        // poll so that posted updates get applied.
        rule.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.onAllNodes(hasText(version, substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
