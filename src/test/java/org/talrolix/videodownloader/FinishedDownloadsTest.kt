package org.talrolix.videodownloader

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.AnnotatedString
import app.download.DownloadInfo
import com.google.android.exoplayer2.ExoPlayer
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mediastore.MediaStoreProvider
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.talrolix.videodownloader._other.util.ClipServer

/** A 4 s clip from a local page, downloaded in the browser and handled in the finished downloads, over the media store. */
@RunWith(RobolectricTestRunner::class)
class FinishedDownloadsTest {
    @get:Rule
    val rule = createAndroidComposeRule<DefaultBrowserActivity>()
    /**
     * The clip is built once per test instance; server.bytes is compared later with the files on
     * disk.
     */
    private val server = ClipServer(clip())
    private val browser get() = rule.activity

    /**
     * Encodes a 4 s test pattern at 5 frames per second and 64x48 into a temporary mp4 file, reads
     * the bytes and deletes the file.
     */
    private fun clip(): ByteArray {
        val file = File.createTempFile("clip", ".mp4")
        ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=duration=4:size=64x48:rate=5",
            "-c:v", "mpeg4", file.path).inheritIO().start().waitFor()
        return file.readBytes().also { file.delete() }
    }

    @Before
    fun mediaStore() {
        // The device's media store, as the start registers it.
        Robolectric.buildContentProvider(MediaStoreProvider::class.java).create("media")
    }

    @After
    fun stop() = server.close()

    /**
     * Waits for the first emission that is no longer loading and returns its rows.
     */
    private fun rows(): List<DownloadInfo> =
        runBlocking { browser.dlProgressViewModule.downloadList.first { !it.isLoading } }.items

    /**
     * single fails if the list holds anything but exactly one download.
     */
    private fun row() = rows().single()

    private fun string(id: Int) = browser.getString(id)

    /**
     * Substring matching finds texts such as "00:04" inside longer labels.
     */
    private fun shown(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(60_000, condition)

    /**
     * Waits for a clickable node with this exact text, then taps the last match when several share
     * the label.
     */
    private fun button(text: String) {
        waitFor { rule.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasText(text) and hasClickAction()).onLast().performClick()
    }

    /** Downloads the page's clip as a user does, then opens the finished downloads from the bottom bar. */
    private fun downloadAndOpenFinished(): String {
        // Marks the active network as Wi-Fi, so code that checks the transport sees Wi-Fi.
        val cm = browser.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        run {
            val search = browser.findViewById<AutoCompleteTextView>(R.id.search)
            search.setText(server.url("/page.html"))
            search.onEditorAction(EditorInfo.IME_ACTION_GO)
        }
        button("Download video")
        waitFor { shown("mp4") }
        button("Download")
        // The downloader hands the file to the media store once it is done.
        waitFor { rows().singleOrNull()?.let { it.isDownloadComplete && it.localContentUrl.startsWith("content://media/") } == true }
        // The home screen's bottom bar, aside while the browser shows the page: its third tab.
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[2]
            .performSemanticsAction(SemanticsActions.OnClick)
        // fileExtension includes its dot: a row stored as "renamed" with ".mp4" is listed as
        // "renamed.mp4".
        val name = row().fileName + row().fileExtension
        waitFor { shown(name) }
        return name
    }

    private fun menu(item: Int) {
        // Opens the row's overflow menu, then picks the item by its string resource.
        button("⋮")
        button(string(item))
    }

    @Test
    fun theListShowsTheDuration() {
        downloadAndOpenFinished()
        waitFor { shown("00:04") }
    }

    @Test
    fun aClipLeftAt75PercentReopensThere() {
        val name = downloadAndOpenFinished()
        // Waits for the stored duration of 4000 ms; the progress saved later is computed against
        // it.
        waitFor { row().duration == 4_000L }
        button(name)
        val player = player()
        // Pausing at 3000 of 4000 ms is 75%, which leaving the player must store as playProgress
        // 75.
        player.pause(); player.seekTo(3_000)
        rule.waitForIdle()
        browser.onBackPressedDispatcher.onBackPressed()
        waitFor { row().playProgress == 75 }
        button(name)
        val reopened = player()
        // The window from 2900 to 3500 ms allows for seek rounding around the saved 3000 ms.
        assertTrue("${reopened.currentPosition}", reopened.currentPosition in 2_900..3_500)
    }

    @Test
    fun exportMakesACopy() {
        val name = downloadAndOpenFinished()
        val downloaded = File(row().localExternalStoragePath)
        menu(R.string.item_more_export)
        waitFor { ShadowToast.getTextOfLatestToast()?.startsWith(string(R.string.save_success)) == true }
        // The export adds " (1)" before the extension, so "clip.mp4" would be copied as "clip
        // (1).mp4" beside the original.
        val copy = File(downloaded.parentFile, name.substringBeforeLast('.') + " (1)." + name.substringAfterLast('.'))
        assertArrayEquals(server.bytes, copy.readBytes())
        assertArrayEquals(server.bytes, downloaded.readBytes())
    }

    @Test
    fun renameRefusesAnInvalidNameThenRenames() {
        downloadAndOpenFinished()
        val downloaded = File(row().localExternalStoragePath)
        menu(R.string.item_more_rename)
        waitFor { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        val field = rule.onNode(hasSetTextAction())
        // The slash makes "bad/name" invalid, so the dialog must show rename_invalid and keep the
        // field for a second try.
        field.performSemanticsAction(SemanticsActions.SetText) { it(AnnotatedString("bad/name")) }
        button(string(R.string.dialog_ok))
        waitFor { shown(string(R.string.rename_invalid)) }
        field.performSemanticsAction(SemanticsActions.SetText) { it(AnnotatedString("renamed")) }
        button(string(R.string.dialog_ok))
        waitFor { shown("renamed.mp4") }
        assertEquals("renamed", row().fileName)
        assertArrayEquals(server.bytes, File(downloaded.parentFile, "renamed.mp4").readBytes())
    }

    /**
     * Polls until a SurfaceView appears and takes the ExoPlayer from that view's tag.
     */
    private fun player(): ExoPlayer {
        var found: ExoPlayer? = null
        waitFor {
            found = find(browser.window.decorView)?.tag as ExoPlayer?
            found != null
        }
        return found!!
    }

    /**
     * Depth-first search that returns the first SurfaceView in the view tree, or null.
     */
    private fun find(view: View): SurfaceView? = when (view) {
        is SurfaceView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}
