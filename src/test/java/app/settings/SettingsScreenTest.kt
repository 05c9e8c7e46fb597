/*
 * Launches the real browser activity under Robolectric and turns its settings on through the state
 * from BrowserActivity.getSettingsVisibleState. It then works the settings UI through an empty
 * compose rule, which finds the activity's own compose content. Each test calls openSettings
 * first. Switches and radio buttons are clicked by index, rows by visible text after scrolling.
 * Results come back from the activity's userPreferences, its shared preferences, the latest toast,
 * or the next started activity.
 */
package app.settings

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.talrolix.videodownloader.DefaultBrowserActivity
import org.talrolix.videodownloader.ThemeMode
import org.talrolix.videodownloader.browser.BrowserActivity

/** The settings as the menu's settings entry opens them in the browser. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var browser: DefaultBrowserActivity

    private fun openSettings() {
        // setup() takes the activity through creation to resumed; idling the main looper then runs
        // its posted work before the settings state is flipped.
        browser = Robolectric.buildActivity(DefaultBrowserActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Settings open through this state alone, without touching the menu; waitForIdle lets the
        // screen compose before any lookup.
        BrowserActivity.getSettingsVisibleState(browser).value = true
        rule.waitForIdle()
    }

    /** The switches in screen order: Wi-Fi only, dark theme, block ads, save passwords. */
    private fun toggle(index: Int) {
        // Scrolling first brings a switch lower in the list into view before it is clicked.
        rule.onAllNodes(isToggleable())[index].performScrollTo().performClick()
        rule.waitForIdle()
    }

    /**
     * onNodeWithText fails unless exactly one node matches; substring lets a row be found by part
     * of its text.
     */
    private fun row(text: String, substring: Boolean = false): SemanticsNodeInteraction =
        rule.onNodeWithText(text, substring).performScrollTo()

    /**
     * Idling the main looper after the click lets posted toasts and started activities exist
     * before the test reads them.
     */
    private fun tap(text: String, substring: Boolean = false) {
        row(text, substring).performClick()
        rule.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun wifiOnlySwitchIsReadByTheDownloads() {
        openSettings()
        toggle(0)
        // getBoolean defaults to true, so the assertion passes only once false has actually been
        // stored under "wifi_download".
        val downloads = browser.getSharedPreferences("videodownloader_PREF", Context.MODE_PRIVATE)
        assertFalse(downloads.getBoolean("wifi_download", true))
    }

    @Test
    fun darkThemeSwitchStoresTheDarkTheme() {
        openSettings()
        toggle(1)
        assertEquals(ThemeMode.DARK, browser.userPreferences.useTheme)
    }

    @Test
    fun adBlockingSwitchTurnsBlockingOff() {
        openSettings()
        toggle(2)
        assertFalse(browser.userPreferences.isAdBlockEnabled())
    }

    @Test
    fun savePasswordsSwitchTurnsSavingOff() {
        openSettings()
        toggle(3)
        assertFalse(browser.userPreferences.savePasswordsEnabled)
    }

    @Test
    fun theChosenSearchEngineIsStored() {
        openSettings()
        tap("Search engine")
        // The engines' radio buttons in list order: DuckDuckGo, Google, Bing, Yahoo, ...
        rule.onAllNodes(isSelectable())[3].performClick()
        rule.waitForIdle()
        assertEquals(3, browser.userPreferences.searchChoice)
    }

    @Test
    fun clearingShowsTheCodesMessages() {
        openSettings()
        tap("Clear cache")
        assertEquals("Cache cleared", ShadowToast.getTextOfLatestToast())
        tap("Clear history")
        assertEquals("History cleared", ShadowToast.getTextOfLatestToast())
        // Clearing cookies first asks for confirmation; the toast comes only after OK.
        tap("Clear cookies")
        rule.onNodeWithText("OK").performClick()
        rule.waitForIdle()
        assertEquals("Cookies cleared", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun howToDownloadOpensTheTutorial() {
        openSettings()
        tap("How to download")
        rule.onAllNodesWithText("Copy the video's link in its app").onFirst().assertExists()
    }

    @Test
    fun feedbackOpensTheFeedbackRoute() {
        openSettings()
        tap("Feedback")
        rule.onNodeWithText("Send").assertExists()
    }

    @Test
    fun shareAppOpensTheChooser() {
        openSettings()
        tap("Share app")
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(browser).nextStartedActivity.action)
    }

    @Test
    fun fiveTapsUnlockTheDeveloperSectionItsLogShareAndLanguages() {
        openSettings()
        // Five taps on the row whose text contains "Video Downloader" reveal the developer rows
        // that the rest of the test needs.
        repeat(5) { tap("Video Downloader", substring = true) }
        tap("Share log")
        val chooser = shadowOf(browser).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        tap("Change language")
        // The language list shows after Change language, here found by its Dutch entry.
        rule.onNodeWithText("Nederlands (Dutch)").assertExists()
    }
}
