/*
 * Seeds a returning user with one completed download of a small WAV file, starts the browser
 * activity and opens the finished list from the third bottom tab. The tests cover the native
 * player route, the web player route, interstitial loading for free and paid users, and an
 * interstitial that fails to show. A Timber tree keeps every log message: it is used to count ad
 * load failures and is dumped when a wait times out. until interleaves Compose idling, a 20 ms
 * step of the main looper clock and a short real sleep, so both the looper tasks and the
 * background threads move on.
 */
package org.talrolix.videodownloader

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.prefs.DefaultDownloadInfoRepository
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import database.DatabaseBuilders
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.talrolix.videodownloader._other.data.source.DownloadInfoDatabase
import scheduling.DownloadScheduler
import timber.log.Timber
import video.VideoInfo
import java.io.File
import java.time.Duration

/** The player routes from the start: a finished download opens through PlaybackRouteLambda or PlaybackRoute. */
@RunWith(RobolectricTestRunner::class)
class PlayerRoutesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val logged = mutableListOf<String>()
    /**
     * The file lies in the app's files folder, and its path is stored as the download's location.
     */
    private val file = File(context.filesDir, "clip.wav")

    /** A returning user with one finished download (a second of 8 kHz mu-law), and a tree that keeps the log. */
    @get:Rule(order = 0)
    val finishedDownload = object : ExternalResource() {
        override fun before() {
            // is_first set to false gives the start a returning user.
            context.getSharedPreferences("videodownloader_PREF", 0).edit().putBoolean("is_first", false).commit()
            // The header's sizes match the 8000 data bytes appended after it: the RIFF size of 36
            // + 8000 is the full length of 44 + 8000 bytes minus its first 8.
            val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
                .put("RIFF".toByteArray()).putInt(36 + 8000).put("WAVEfmt ".toByteArray()).putInt(16)
                .putShort(7).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
                .put("data".toByteArray()).putInt(8000)
            file.writeBytes(header.array() + ByteArray(8000))
            val database = DatabaseBuilders.databaseBuilder(context, DownloadInfoDatabase::class.java, "DownloadInfo.db").build()
            val repository = DefaultDownloadInfoRepository(database.getDownloadInfoDao(), DownloadScheduler.createScheduler())
            runBlocking {
                // Creates the row with placeholder values; updateFileName then stores the real
                // path, name, extension and length, and completeDownloadInfo marks it finished
                // without an error.
                val id = repository.createDownloadInfo(
                    "https://home.example/", "clip", ".wav", "https://v.example/clip", "", "1", VideoInfo("", 1, 0f),
                    file.path, "", "-1KiB"
                )
                repository.updateFileName(id, file.path, "clip", ".wav", file.length())
                repository.completeDownloadInfo(id, isComplete = true, isError = false)
            }
            // The test's database handle is closed before the activity opens its own on the same
            // file.
            database.close()
            Timber.plant(object : Timber.Tree() {
                override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                    // Synchronized because log calls can come from background threads while the
                    // test counts or dumps the list.
                    synchronized(logged) { logged += message }
                }
            })
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<DefaultBrowserActivity>()

    /**
     * Up to 400 rounds of roughly 25 ms. On a timeout it throws with the last 30 logged messages
     * to show where the app stopped.
     */
    private fun until(done: () -> Boolean) {
        repeat(400) {
            rule.waitForIdle()
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        throw AssertionError("timed out; log: " + synchronized(logged) { logged.takeLast(30) })
    }

    private fun shown(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun tap(text: String) {
        until { rule.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasText(text) and hasClickAction()).onLast().performClick()
    }

    private fun openFinishedList() {
        // Waits until at least three tabs exist, then clicks the third, which opens the finished
        // list.
        until { rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).fetchSemanticsNodes().size > 2 }
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[2].performClick()
        until { shown("clip.wav") }
    }

    private fun back() {
        rule.activity.onBackPressedDispatcher.onBackPressed()
        // Back counts as done only when the list is shown again, no SurfaceView remains and no
        // WebView is still on the file.
        until { shown("clip.wav") && views<SurfaceView>().isEmpty() && views<WebView>().none { it.url == file.path } }
    }

    private inline fun <reified T : View> views(): List<T> = allViews(rule.activity.window.decorView).filterIsInstance<T>()

    /**
     * Flattens the view tree depth-first, the root included.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Counts only the log lines that begin with the interstitial load error prefix.
     */
    private fun adLoadFailures() = synchronized(logged) { logged.count { it.startsWith("AdView InterAd loadInterAd error.") } }

    @Test
    fun aFinishedDownloadPlaysInThePlayerRouteAndBackReturnsWhileTheInterstitialHasNoFill() {
        openFinishedList()
        tap("clip.wav")
        until { views<SurfaceView>().isNotEmpty() }
        // No interstitial was loaded: the tap went on at once, and a load started whose failure went to the log.
        until { adLoadFailures() == 1 }
        back()
    }

    @Test
    fun aPaidUserGoesOnWithNoInterstitialLoad() {
        context.getSharedPreferences("videodownloader_PREF", 0).edit().putBoolean("is_purchase", true).commit()
        openFinishedList()
        tap("clip.wav")
        until { views<SurfaceView>().isNotEmpty() }
        back()
        // Runs a further second of the looper clock after leaving, so an ad load started late
        // would still be counted before asserting zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0, adLoadFailures())
    }

    @Test
    fun playInBrowserOpensTheWebPlayerRouteOnTheFile() {
        openFinishedList()
        tap("⋮")
        tap(context.getString(R.string.item_more_play_webview))
        until { shown(context.getString(R.string.playback_title)) && views<WebView>().any { it.url == file.path } }
        back()
    }

    @Test
    fun anInterstitialThatFailsToShowStillLetsTheStepGoOn() {
        // A fake ad that keeps the callback it is given and reports a show failure through it as
        // soon as show is called.
        val failing = object : InterstitialAd() {
            var callback: FullScreenContentCallback? = null
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback) { this.callback = callback }
            override fun show(activity: Activity) = callback!!.onAdFailedToShowFullScreenContent(AdError(0, "expired", ""))
        }
        val states = InterAdStates(rule.activity)
        val ad = mutableStateOf<InterstitialAd?>(failing)
        var wentOn = false
        // Calls showInterAd directly with the failing ad; the final lambda is the step that must
        // still run.
        @Suppress("UNCHECKED_CAST")
        showInterAd(
            states.preferences, mutableStateOf(0), mutableStateOf(0L), rule.activity, ad, mutableStateOf(false), states.request,
            mutableStateOf<FirebaseAnalytics?>(null) as MutableState<FirebaseAnalytics>
        ) { wentOn = true }
        // The step went on despite the failure, and the failed ad was taken out of its state.
        assertTrue(wentOn)
        assertNull(ad.value)
    }
}
