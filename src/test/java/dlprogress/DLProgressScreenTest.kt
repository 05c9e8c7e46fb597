package dlprogress

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.material3.Text
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import android.provider.Settings
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import app.prefs.DefaultDownloadInfoRepository
import browser.BrowserActivityModel
import database.DatabaseBuilders
import com.yausername.youtubedl_android.YoutubeDL
import downloader.CommandLine
import downloader.DownloadTaskManager
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Rule
import testing.ComponentActivityInManifest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.talrolix.videodownloader.AppNavigator
import org.talrolix.videodownloader.R
import org.talrolix.videodownloader._other.data.source.DownloadInfoDatabase
import org.talrolix.videodownloader._other.util.AdBannerWrapper
import scheduling.DownloadScheduler
import video.VideoInfo
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class DLProgressScreenTest {
    @get:Rule(order = 0)
    val activityInManifest = ComponentActivityInManifest()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val context: Context = ApplicationProvider.getApplicationContext()
    // Left open: a stopped task's failure handler may still write to it as the test ends.
    private val database = DatabaseBuilders.databaseBuilder(context, DownloadInfoDatabase::class.java, "DownloadInfo.db").build()
    private val repository = DefaultDownloadInfoRepository(database.getDownloadInfoDao(), DownloadScheduler.createScheduler())

    /**
     * Up to 250 rounds of compose idle, condition check, main-looper idle and 20 ms sleep; the
     * test fails after that.
     */
    private fun until(condition: () -> Boolean) {
        repeat(250) {
            rule.waitForIdle()
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        fail("timed out")
    }

    /**
     * single throws if the id is missing or repeated, so this is only for rows that still exist.
     */
    private fun paused(id: String) =
        runBlocking { repository.observeDownloadInfos().first().single { it.id == id }.isDownloadPause }

    /** A page server that takes each connection and never answers: a task's yt-dlp on it keeps running. */
    private fun stallingUrl(): String {
        // Port 0 takes any free port; the backlog is 1, and the socket is bound to loopback only.
        val server = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        // (held, so no cleaner closes them)
        val held = mutableListOf<java.net.Socket>()
        // The daemon thread never keeps the JVM alive, and runCatching ends the accept loop
        // quietly if accept throws.
        thread(isDaemon = true) { runCatching { while (true) held += server.accept() } }
        return "http://127.0.0.1:${server.localPort}/v.mp4"
    }

    private fun create(name: String, url: String) = runBlocking {
        repository.createDownloadInfo("https://home.example/$name", name, "mp4", url, "", "b",
            VideoInfo("", 5000, 2.5f), "", "0KiB/0KiB", "-1KiB")
    }

    /**
     * commit writes synchronously, so the value is stored before the screen reads it.
     */
    private fun wifiOnly(only: Boolean) =
        context.getSharedPreferences("videodownloader_PREF", Context.MODE_PRIVATE).edit().putBoolean("wifi_download", only).commit()

    /** The screen as the dlProgress route shows it (view model as AppComponents builds it: SwitchProvider case 31), home beside it. */
    private fun show(opened: MutableList<String> = mutableListOf()): DLProgressViewModel {
        // Each call builds a fresh view model; tests poll its activeDownloads to know the list has
        // loaded.
        val viewModel = DLProgressViewModel(repository)
        rule.setContent {
            val navController = rememberNavController()
            NavHost(navController, "dlProgress") {
                composable("dlProgress") {
                    // The presenter adds every URL passed to loadUrl to opened; its other members
                    // return empty values or do nothing.
                    DLProgressScreen(null, AppNavigator(q3.x_2.of(navController)), 56.dp, viewModel, CompositeDisposable(),
                        object : BrowserActivityModel { override fun loadUrl(url: String) { opened += url }; override fun resolveDownloadDir(url: String) = ""; override fun requestOptions(url: String) = emptyMap<String, String>()
                            override fun openEntry(page: database.WebPage, mode: app.browser.TabOpenMode) {} },
                        mutableMapOf<String, MutableState<Int>>(), mutableStateMapOf<String, MutableState<AdBannerWrapper>>())
                }
                composable("home") { Text("home page") }
            }
        }
        return viewModel
    }

    @Test
    fun listsARunningDownloadWithProgressAndSpeedAndPausesAndResumesItAndAll() {
        val url = stallingUrl()
        val id = create("clip", url)
        // Sets the row's progress by its URL; "2.00MiB" then appears on the row as shown, and
        // "1.50MiB" appears with a "/s" suffix.
        runBlocking { repository.updateDownloadInfo(url, "b", 40, "2.00MiB", "1.50MiB") }
        // yt-dlp runs under the row's id against the stalling server, so the task stays active
        // until paused or destroyed.
        thread(isDaemon = true) { runCatching { YoutubeDL.getInstance().execute(CommandLine(url), id, null) } }
        until { DownloadTaskManager.isDownloading(id) }
        // Downloads over any network, so the row shows the speed rather than the Wi-Fi notice.
        wifiOnly(false)
        val viewModel = show()
        until { viewModel.activeDownloads.value.items.isNotEmpty() }

        rule.onNodeWithText("clip").assertExists()
        rule.onNodeWithText("2.00MiB").assertExists()
        rule.onNodeWithText("1.50MiB/s", substring = true).assertExists()

        // The row's clickable descendants; the last of them toggles pause and resume.
        val rowButtons = rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasText("clip")))
        rowButtons.onLast().performClick()
        val pausedText = rule.activity.getString(R.string.progress_pause_tips)
        // Waits for both the stored pause flag and the pause tip on screen, since one can change
        // before the other.
        until { paused(id) && rule.onAllNodesWithText(pausedText).fetchSemanticsNodes().isNotEmpty() }
        assertFalse(DownloadTaskManager.isDownloading(id))

        rowButtons.onLast().performClick()
        until { !paused(id) && DownloadTaskManager.isDownloading(id) }
        // Resuming from pause asks to be let off battery optimisation, so the download goes on in the background.
        val prompt = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, prompt.action)
        assertEquals("package:" + context.packageName, prompt.dataString)

        // The same through the bar's menu: pause all, then resume all.
        val more = rule.activity.getString(R.string.menu_more)
        // The bar's more button is found by its content description and opened again before each
        // bulk action.
        rule.onNodeWithContentDescription(more).performClick()
        rule.onNodeWithText(rule.activity.getString(R.string.progress_pause_all)).performClick()
        until { paused(id) && !DownloadTaskManager.isDownloading(id) }
        rule.onNodeWithContentDescription(more).performClick()
        rule.onNodeWithText(rule.activity.getString(R.string.progress_resume_all)).performClick()
        until { !paused(id) && DownloadTaskManager.isDownloading(id) }
        // Ends the resumed download here, so nothing of it runs on into the next test.
        YoutubeDL.getInstance().destroyProcessById(id)
        until { !DownloadTaskManager.isDownloading(id) }
    }

    @Test
    fun sortsByNameRetriesAFailedDownloadAndDeletesOneOrSeveralAfterConfirmingThenShowsTheEmptyState() {
        // Only this row points at the stalling server, so its retry keeps running while the test
        // checks it.
        val failed = create("failed", stallingUrl())
        create("second", "http://127.0.0.1:9/2.mp4")
        create("third", "http://127.0.0.1:9/3.mp4")
        // With these arguments the row becomes the failed one, whose last button retries it.
        runBlocking { repository.completeDownloadInfo(failed, false, true) }
        wifiOnly(false)
        val viewModel = show()
        until { viewModel.activeDownloads.value.items.size == 3 }

        // Sorting by name: descending first, the same choice again turns it round.
        val more = rule.activity.getString(R.string.menu_more)
        val byName = rule.activity.getString(R.string.progress_sort_by_name)
        // Orders the three labels by their nodes' top edges, so the result is the order on screen.
        val rows = { listOf("third", "failed", "second").sortedBy { rule.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top } }
        rule.onNodeWithContentDescription(more).performClick()
        rule.onNodeWithText(byName).performClick()
        // The first pick sorts descending by name; the second pick reverses it to ascending.
        assertEquals(listOf("third", "second", "failed"), rows())
        rule.onNodeWithContentDescription(more).performClick()
        rule.onNodeWithText(byName).performClick()
        assertEquals(listOf("failed", "second", "third"), rows())

        val failedButtons = rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasText("failed")))
        // The last clickable node in the failed row retries it, and the first one deletes it.
        failedButtons.onLast().performClick()
        until { DownloadTaskManager.isDownloading(failed) }

        // One row's delete, confirmed: its task is stopped and its record goes.
        failedButtons.onFirst().performClick()
        rule.onNodeWithText(rule.activity.getString(R.string.delete_media)).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.dialog_ok)).performClick()
        // The list drops to two rows once the confirmed delete has removed the record.
        until { viewModel.activeDownloads.value.items.size == 2 }
        assertFalse(DownloadTaskManager.isDownloading(failed))

        // Several: a long press starts selecting, a tap adds a row, the bar's delete asks once for all.
        rule.onNodeWithText("second").performSemanticsAction(SemanticsActions.OnLongClick)
        rule.onNodeWithText("third").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithContentDescription("Delete Downloaded Files and Remove History").performClick()
        // Several selected rows use the plural confirmation text instead of the one-row text.
        rule.onNodeWithText(rule.activity.getString(R.string.delete_medias)).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.dialog_ok)).performClick()
        until { viewModel.activeDownloads.value.items.isEmpty() }
        // With no rows left the empty-state text shows.
        rule.onNodeWithText(rule.activity.getString(R.string.no_item)).assertExists()
    }

    @Test
    fun waitingForWifiShowsTheNoticeWithASettingsLinkAndTheGlobeOpensTheSourcePage() {
        // The row's URL is never reached here; with Wi-Fi-only on, the row shows the wait notice
        // instead of speed.
        create("w", "http://127.0.0.1:9/w.mp4")
        wifiOnly(true)
        val opened = mutableListOf<String>()
        val viewModel = show(opened)
        until { viewModel.activeDownloads.value.items.isNotEmpty() }

        val notice = rule.activity.getString(R.string.progress_wait_for_wifi)
        // (after the bar's back and more buttons)
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText(notice)))[2].performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(rule.activity).nextStartedActivity.action)

        // The second clickable node in the row is the globe: it hands the source page to loadUrl
        // and navigates to "home".
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasText("w")))[1].performClick()
        assertEquals(listOf("https://home.example/w"), opened)
        rule.onNodeWithText("home page").assertExists()
    }
}
