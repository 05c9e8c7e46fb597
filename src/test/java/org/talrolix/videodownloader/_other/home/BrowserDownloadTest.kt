/*
 * Drives DefaultBrowserActivity end to end against a local ClipServer. It enters or shares a page
 * link, taps "Download video", picks a format and reads the rows of the activity's download list.
 * Wi-Fi is faked by replacing the active network's capabilities on the shadow ConnectivityManager.
 * The clipboard prompt is raised by resuming the activity and then giving it window focus. Each
 * test gets its own server, which is closed afterwards.
 */
package org.talrolix.videodownloader._other.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import androidx.lifecycle.Lifecycle
import androidx.test.platform.app.InstrumentationRegistry
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import app.download.DownloadInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.talrolix.videodownloader.DefaultBrowserActivity
import org.talrolix.videodownloader.R
import org.talrolix.videodownloader._other.util.ClipServer

@RunWith(RobolectricTestRunner::class)
class BrowserDownloadTest {
    @get:Rule
    val rule = createAndroidComposeRule<DefaultBrowserActivity>()
    /**
     * JUnit builds a new instance per test, so every test gets a fresh server.
     */
    private val server = ClipServer()

    @After
    fun stop() = server.close()

    /**
     * Replaces the active network's capabilities with a new set: on adds the Wi-Fi transport, off
     * leaves the set with no transport.
     */
    private fun setWifi(on: Boolean) {
        val cm = rule.activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            if (on) shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
    }

    /**
     * Blocks until a list that is no longer loading arrives, so an empty result means there are no
     * rows, not that rows are still loading.
     */
    private fun rows(): List<DownloadInfo> = runBlocking { rule.activity.dlProgressViewModule.downloadList.first { !it.isLoading } }.items

    /**
     * Matches substrings and allows 60 s, since loading the page and reading its formats can take
     * a while.
     */
    private fun waitForText(text: String) = rule.waitUntil(60_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** Opens the page, taps the download button and waits for the formats yt-dlp found. */
    private fun openAndParse() {
        // The search view is touched only on the UI thread.
        rule.runOnUiThread {
            val search = rule.activity.findViewById<AutoCompleteTextView>(R.id.search)
            search.setText(server.url("/page.html"))
            // Submits the text as the keyboard's Go key would.
            search.onEditorAction(EditorInfo.IME_ACTION_GO)
        }
        parse()
    }

    /**
     * Waits for the download button, taps it and waits until an "mp4" format is listed.
     */
    private fun parse() {
        waitForText("Download video")
        rule.onNodeWithText("Download video").performClick()
        waitForText("mp4")
    }

    @Test
    fun aSharedUrlOpensForDownload() {
        // The URL sits between other words, so the app must pick it out of the shared text.
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "look: " + server.url("/page.html"))
        // Delivers the share as a new intent to the running activity.
        rule.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(rule.activity, share) }
        parse()
    }

    @Test
    fun theDownloadButtonParsesThePageAndTheChosenFormatDownloads() {
        setWifi(true)
        openAndParse()
        rule.onNodeWithText("Download").performClick()
        // Waits for exactly one row, finished.
        rule.waitUntil(60_000) { rows().singleOrNull()?.isDownloadComplete == true }
        // The row id joins "0," and the page URL.
        assertEquals("0," + server.url("/page.html"), rows().single().id)
    }

    @Test
    fun aFormatAlreadyInTheListIsRefused() {
        setWifi(true)
        openAndParse()
        rule.onNodeWithText("Download").performClick()
        // The first row only needs to exist, not finish, before the same format is offered again.
        rule.waitUntil(60_000) { rows().isNotEmpty() }
        rule.onNodeWithText("Download video").performClick()
        waitForText("mp4")
        rule.onNodeWithText("Download").performClick()
        waitForText("already in the download list")
        // The refusal added no second row.
        assertEquals(1, rows().size)
    }

    @Test
    fun wifiOnlyHoldsTheDownloadUntilWifi() {
        setWifi(false)
        openAndParse()
        rule.onNodeWithText("Download").performClick()
        waitForText("wait for Wi-Fi")
        // While Wi-Fi is off the download is held, so no row exists yet.
        assertTrue(rows().isEmpty())
        setWifi(true)
        // Turning Wi-Fi on releases the held download.
        rule.waitUntil(60_000) { rows().isNotEmpty() }
    }

    private fun focusWithClipboard(text: String) {
        // Back from another app: the resume re-arms the clipboard check for the next focus.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        rule.runOnUiThread {
            val clipboard = rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("", text))
            // Called directly, since a Robolectric window gets no real focus change.
            rule.activity.onWindowFocusChanged(true)
        }
        // Lets the prompt compose before the checks.
        rule.waitForIdle()
    }

    @Test
    fun aUrlOnTheClipboardRaisesThePrompt() {
        focusWithClipboard("see " + server.url("/page.html") + " now")
        rule.onNodeWithText("Download the copied link?").assertExists()
        // Only the URL taken from "see … now" is shown.
        rule.onNodeWithText(server.url("/page.html")).assertExists()
    }

    @Test
    fun clipboardTextWithoutAUrlIsIgnored() {
        focusWithClipboard("no link here")
        rule.onNodeWithText("Download the copied link?").assertDoesNotExist()
    }
}
