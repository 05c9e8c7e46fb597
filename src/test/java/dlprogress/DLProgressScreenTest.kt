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
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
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
import org.junit.After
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
    private val database = DatabaseBuilders.databaseBuilder(context, DownloadInfoDatabase::class.java, "DownloadInfo.db").build()
    private val repository = DefaultDownloadInfoRepository(database.getDownloadInfoDao(), DownloadScheduler.createScheduler())

    @After
    fun close() = database.close()

    private fun until(condition: () -> Boolean) {
        repeat(250) {
            rule.waitForIdle()
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        fail("timed out")
    }

    private fun paused(id: String) =
        runBlocking { repository.observeDownloadInfos().first().single { it.id == id }.isDownloadPause }

    @Test
    fun listsARunningDownloadWithProgressAndSpeedAndPausesAndResumesIt() {
        // A page server that takes the connection and never answers keeps the task's yt-dlp running.
        val server = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        // (held, so no cleaner closes them)
        val held = mutableListOf<java.net.Socket>()
        thread(isDaemon = true) { runCatching { while (true) held += server.accept() } }
        val url = "http://127.0.0.1:${server.localPort}/v.mp4"
        val id = runBlocking {
            repository.createDownloadInfo("https://home.example/page", "clip", "mp4", url, "", "b",
                VideoInfo("", 5000, 2.5f), "", "0KiB/0KiB", "-1KiB").also {
                repository.updateDownloadInfo(url, "b", 40, "2.00MiB", "1.50MiB")
            }
        }
        thread(isDaemon = true) { runCatching { YoutubeDL.getInstance().execute(CommandLine(url), id, null) } }
        until { DownloadTaskManager.isDownloading(id) }

        // As AppComponents builds it (SwitchProvider case 31).
        val viewModel = DLProgressViewModel(repository)
        // Downloads over any network, so the row shows the speed rather than the Wi-Fi notice.
        context.getSharedPreferences("videodownloader_PREF", Context.MODE_PRIVATE).edit().putBoolean("wifi_download", false).commit()
        rule.setContent {
            DLProgressScreen(null, AppNavigator(q3.x_2.of(NavHostController(context))), 56.dp, viewModel, CompositeDisposable(),
                object : BrowserActivityModel { override fun loadUrl(url: String) {}; override fun resolveDownloadDir(url: String) = ""; override fun requestOptions(url: String) = emptyMap<String, String>()
                    override fun openEntry(page: database.WebPage, mode: app.browser.TabOpenMode) {} },
                mutableMapOf<String, MutableState<Int>>(), mutableStateMapOf<String, MutableState<AdBannerWrapper>>())
        }
        until { viewModel.allDownloads.value.items.isNotEmpty() }

        rule.onNodeWithText("clip").assertExists()
        rule.onNodeWithText("2.00MiB").assertExists()
        rule.onNodeWithText("1.50MiB/s", substring = true).assertExists()

        val rowButtons = rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasText("clip")))
        rowButtons.onLast().performClick()
        val pausedText = rule.activity.getString(R.string.progress_pause_tips)
        until { paused(id) && rule.onAllNodesWithText(pausedText).fetchSemanticsNodes().isNotEmpty() }
        assertFalse(DownloadTaskManager.isDownloading(id))

        rowButtons.onLast().performClick()
        until { !paused(id) && DownloadTaskManager.isDownloading(id) }
        // Ends the resumed download here, so nothing of it runs on into the next test.
        YoutubeDL.getInstance().destroyProcessById(id)
        until { !DownloadTaskManager.isDownloading(id) }
        server.close()
    }
}
