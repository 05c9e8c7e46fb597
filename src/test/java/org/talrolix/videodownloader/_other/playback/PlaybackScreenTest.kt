/*
 * Hosts PlaybackScaffold in a bare ComponentActivity, with a database-backed repository and a
 * DLProgressViewModel. Each test stores finished downloads of generated WAV files, opens the
 * screen for one id and finds the ExoPlayer through the SurfaceView's tag. The tests check the
 * playlist, the controls, saving and restoring of the play position, and the error dialog for an
 * unplayable file. until() alternates compose idling, 20 ms of main looper time and a short real
 * sleep, so both the player's threads and posted work move forward. Player positions therefore
 * advance only as until() lets time pass.
 */
package org.talrolix.videodownloader._other.playback

import android.content.Context
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.prefs.DefaultDownloadInfoRepository
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import database.DatabaseBuilders
import device.ContextHolder
import dlprogress.DLProgressViewModel
import htmlvideo.UserPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import testing.ComponentActivityInManifest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.talrolix.videodownloader.AppNavigator
import org.talrolix.videodownloader.R
import org.talrolix.videodownloader._other.data.source.DownloadInfoDatabase
import scheduling.DownloadScheduler
import video.VideoInfo
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlaybackScreenTest {
    /**
     * Order 0 makes this the outer rule, set up before the compose rule starts its activity.
     */
    @get:Rule(order = 0)
    val activityInManifest = ComponentActivityInManifest()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Opened once per test instance and shared by the repository below.
     */
    private val database = DatabaseBuilders.databaseBuilder(context, DownloadInfoDatabase::class.java, "DownloadInfo.db").build()
    private val repository = DefaultDownloadInfoRepository(database.getDownloadInfoDao(), DownloadScheduler.createScheduler())
    /**
     * One view model serves every screen that open() composes.
     */
    private val viewModel = DLProgressViewModel(repository)

    // The database stays open: the screen saves the play position when the rule closes the
    // activity, after the test.

    /**
     * 30 s of 8 kHz mu-law mono. No decoder for it here, so the player plays it on its own clock,
     * which moves only as the test lets time pass.
     */
    private fun wav(name: String): File {
        // One byte per sample at 8000 samples a second for 30 s gives 240,000 bytes of samples.
        val data = 30 * 8000
        // WAV stores its header fields little-endian in a 44-byte block.
        val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(7).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
            .put("data".toByteArray()).putInt(data)
        // The header is followed by zeroed samples, so the file is 240,044 bytes.
        return File(context.cacheDir, name).apply { writeBytes(header.array() + ByteArray(data)) }
    }

    /** A finished download of file, played to playProgress percent. */
    private fun download(file: File, playProgress: Int = 0): String = runBlocking {
        // The source URL is built from the file name, so every download is distinct.
        val id = repository.createDownloadInfo(
            "https://home.example/", file.name, "wav", "https://v.example/" + file.name, "", "1",
            VideoInfo("", 30, 0f), file.path, "", "-1KiB"
        )
        // Records the real path and length, then a 30,000 ms duration, then completion.
        repository.updateFileName(id, file.path, file.name, "wav", file.length())
        repository.updateFileSizeDuration(id, file.length(), 30_000)
        repository.completeDownloadInfo(id, isComplete = true, isError = false)
        // Only a positive percentage is stored, for example 40 % of 30 s for a 12 s resume point.
        if (playProgress > 0) repository.updatePlayProgress(id, playProgress)
        id
    }

    /**
     * shown is read inside composition, so flipping its state removes the screen and disposes it.
     */
    private fun open(taskId: String, shown: () -> Boolean = { true }) = rule.setContent {
        if (shown()) {
            PlaybackScaffold(
                null, AppNavigator(q3.x_2.of(rememberNavController())), taskId, 56f,
                UserPreferences(context.getSharedPreferences("settings", 0), ContextHolder(context)), { it() }, {}, viewModel
            )
        }
    }

    /** Lets the player's threads and the main looper run until done holds. */
    private fun until(done: () -> Boolean) {
        // Up to 400 rounds of 20 ms looper time, about 8 s, before it gives up with an
        // AssertionError.
        repeat(400) {
            rule.waitForIdle()
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        throw AssertionError("timed out")
    }

    /**
     * Polls until the player is attached, since it appears only after composition and setup.
     */
    private fun player(): ExoPlayer {
        var found: ExoPlayer? = null
        until {
            found = find(rule.activity.window.decorView)?.tag as ExoPlayer?
            found != null
        }
        return found!!
    }

    /**
     * Depth-first, returning the first SurfaceView found.
     */
    private fun find(view: View): SurfaceView? = when (view) {
        is SurfaceView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Reads one emission of all rows; single throws if the id is absent.
     */
    private fun row(id: String) = runBlocking { repository.observeDownloadInfos().first().single { it.id == id } }

    @Test
    fun openingADownloadPlaysItInThePlaylistOfFinishedDownloads() {
        val first = download(wav("first.wav"))
        val second = download(wav("second.wav"))
        open(second)
        val player = player()
        // Both finished downloads form the playlist, with the first at index 0 and the opened one
        // current.
        assertEquals(2, player.mediaItemCount)
        assertEquals(second, player.currentMediaItem!!.mediaId)
        assertTrue(player.playWhenReady)
        assertEquals(first, player.getMediaItemAt(0).mediaId)
        rule.onNodeWithText("first.wav").assertExists()
    }

    @Test
    fun theControlsChangeThePlayer() {
        open(download(wav("clip.wav")))
        val player = player()
        // The button's description can be either, depending on state; one click clears
        // playWhenReady.
        rule.onNode(hasContentDescription("Pause") or hasContentDescription("Play")).performClick()
        assertEquals(false, player.playWhenReady)
        // The duration is known only once the media is prepared.
        until { player.duration > 0 }

        // Half of the 30,000 ms duration gives 15,000.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(0.5f) }
        assertEquals(15_000, player.currentPosition)
        rule.onNodeWithContentDescription("Forward 10 seconds").performClick()
        // Paused, so no time passes: 15,000 + 10,000 = 25,000, then 25,000 - 5,000 = 20,000.
        assertEquals(25_000, player.currentPosition)
        rule.onNodeWithContentDescription("Replay 5 seconds").performClick()
        assertEquals(20_000, player.currentPosition)


        rule.onNodeWithContentDescription("Mute").performClick()
        rule.waitForIdle()
        assertEquals(0f, player.volume)
        // Muting is also stored as disable_volume in the package's default preferences file.
        assertTrue(context.getSharedPreferences(context.packageName + "_preferences", 0).getBoolean("disable_volume", false))

        rule.onNodeWithContentDescription("Repeat mode").performClick()
        rule.waitForIdle()
        // Clicks move repeat from off to ALL, then to ONE.
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
        rule.onNodeWithContentDescription("Repeat mode").performClick()
        rule.waitForIdle()
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)

        rule.onNodeWithContentDescription("Rotate").performClick()
        // 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE.
        assertEquals(0, rule.activity.requestedOrientation)
        rule.onNodeWithContentDescription("Enter/Exit fullscreen").performClick()
        // Fullscreen hides the title row.
        rule.onNodeWithText("clip.wav").assertDoesNotExist()
    }

    @Test
    fun thePlayPositionIsSavedToTheRowAndRestored() {
        val id = download(wav("resume.wav"), playProgress = 40)
        // Kept as state so open() recomposes when it changes.
        var shown by mutableStateOf(true)
        open(id) { shown }
        val player = player()
        // 40 % of the row's 30 s, and what it has played since.
        assertTrue("${player.currentPosition}", player.currentPosition in 12_000..14_000)
        // Waits until the media is ready before seeking.
        until { player.playbackState == Player.STATE_READY }

        // Paused, so the position stays at 15,000 ms, which is 50 % of 30 s.
        player.pause()
        player.seekTo(15_000)
        rule.waitForIdle()
        // Removing the screen disposes it, and the wait below expects the row to hold 50
        // afterwards.
        shown = false
        until { row(id).playProgress == 50 }
    }

    @Test
    fun aFileThatCantBePlayedShowsThePlayErrorDialog() {
        // Text under an mp4 name cannot be decoded.
        val file = File(context.cacheDir, "broken.mp4").apply { writeText("not a video") }
        open(download(file))
        val title = context.getString(R.string.play_error_title)
        // Uses the Boolean helper below as the until condition.
        until { rule.onAllNodesWithText(title) }
    }

    /**
     * Returns whether any node has the text, which fits until's Boolean condition.
     */
    private fun androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>.onAllNodesWithText(t: String) =
        onAllNodes(androidx.compose.ui.test.hasText(t)).fetchSemanticsNodes().isNotEmpty()
}
