/*
 * Drives the finished-downloads route inside a small NavHost, backed by a real Room database and a
 * media-store provider that Robolectric runs, and checks each row action from start to finish. The
 * @Before method seeds one finished download (its row, bytes written through the content resolver,
 * and the content URI) plus one unfinished row. It then shows the route and waits for the finished
 * row's label. Tests act through button and menu, which poll with until. They read results from
 * the repository's first emitted list, the file system, the nav controller's back stack, or the
 * URLs handed to the recording presenter.
 */
package app.selvovex

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.download.DownloadInfo
import app.prefs.DefaultDownloadInfoRepository
import database.DatabaseBuilders
import dlprogress.DLProgressViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import testing.ComponentActivityInManifest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.talrolix.videodownloader.R
import org.talrolix.videodownloader.SelvoVexRoute
import org.talrolix.videodownloader._other.data.source.DownloadInfoDatabase
import scheduling.DownloadScheduler
import video.VideoInfo
import java.io.File
import mediastore.MediaStoreProvider

/** The finished-downloads route as the navigation graph joins it, over Room and a media store. */
@RunWith(RobolectricTestRunner::class)
class SelvoVexScreenTest {
    /**
     * Order 0 makes this rule wrap the compose rule at order 1, so what it sets up is in place
     * before that rule launches its ComponentActivity.
     */
    @get:Rule(order = 0)
    val activityInManifest = ComponentActivityInManifest()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = DatabaseBuilders.databaseBuilder(context, DownloadInfoDatabase::class.java, "DownloadInfo.db").build()
    private val repository = DefaultDownloadInfoRepository(database.getDownloadInfoDao(), DownloadScheduler.createScheduler())
    /**
     * The same view model goes to the route, so resetClearsThePlayError can change the row through
     * it and the screen sees the change.
     */
    private val viewModel = DLProgressViewModel(repository)
    /**
     * Collects every URL the route hands to loadUrl; goToWebsiteOpensTheSourcePageInTheBrowser
     * compares it with the row's page URL.
     */
    private val loaded = mutableListOf<String>()
    /**
     * Apart from loadUrl, every member returns an empty value or does nothing.
     */
    private val presenter = object : browser.BrowserActivityModel {
        override fun loadUrl(url: String) { loaded += url }
        override fun requestOptions(url: String) = emptyMap<String, String>()
        override fun resolveDownloadDir(url: String) = ""
        override fun openEntry(page: database.WebPage, mode: app.browser.TabOpenMode) {}
    }
    private lateinit var nav: NavHostController
    private lateinit var file: File
    private lateinit var contentUri: Uri
    private lateinit var id: String

    @Before
    fun finishedDownload() {
        // The provider is registered under the "media" authority before the insert, so MediaStore
        // URIs on the content resolver reach it.
        Robolectric.buildContentProvider(MediaStoreProvider::class.java).create("media")
        // The !! makes setup fail at once if the provider gives no URI back.
        contentUri = context.contentResolver.insert(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
            ContentValues().apply { put(MediaStore.MediaColumns.DISPLAY_NAME, "clip.mp4"); put(MediaStore.MediaColumns.RELATIVE_PATH, "Download/app") })!!
        // These five bytes are the text that exportCopiesTheFileIntoTheMediaStore later reads back
        // from the exported entry.
        context.contentResolver.openOutputStream(contentUri)!!.use { it.write("video".toByteArray()) }
        // The tests take this path, Download/app/clip.mp4 on primary external storage, as the file
        // behind the entry; rename and remove check its existence.
        file = File(Environment.getExternalStorageDirectory(), "Download/app/clip.mp4")
        // What the downloader leaves: a finished row, its file and its media-store entry.
        id = runBlocking {
            // also() hands the first row's id out of runBlocking; the second createDownloadInfo
            // result is dropped, and that row is never completed.
            repository.createDownloadInfo("https://home.example/page", "clip", ".mp4", "https://v.example/1", "", "b",
                VideoInfo("", 5000, 2.5f), file.path, "0KiB", "-1KiB").also {
                repository.completeDownloadInfo(it, true, false)
                repository.updateExternalStorageInfo(it, contentUri.toString(), file.path)
                // Stem "clip" plus extension ".mp4" gives the "clip.mp4" label that setup and the
                // tests look for.
                repository.updateFileName(it, file.path, "clip", ".mp4", 5)
                repository.createDownloadInfo("https://home.example/page", "running", ".mp4", "https://v.example/2", "",
                    "b", VideoInfo("", 5000, 2.5f), "", "0KiB", "-1KiB")
            }
        }
        // nav is assigned during composition, so tests can read the current destination and back
        // stack once content is set.
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, "selvoVex") {
                composable("home") { Text("home page") }
                composable("selvoVex") { SelvoVexRoute(it, nav, presenter, viewModel) }
                composable("player?taskId={taskId}") { Text("player") }
            }
        }
        // Setup returns only after the finished row shows, so every test starts with the list
        // loaded.
        until { shown("clip.mp4") }
    }

    @After
    fun close() = database.close()

    /**
     * Up to 250 rounds: let compose settle, test the condition, run pending main-looper tasks,
     * sleep 20 ms; at least 5 s of sleeping pass before the test fails.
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
     * fetchSemanticsNodes returns a list instead of asserting, so this gives false rather than
     * throwing when nothing matches.
     */
    private fun shown(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Takes the flow's first list only; null once the row is deleted.
     */
    private fun row(): DownloadInfo? = runBlocking { repository.observeDownloadInfos().first().singleOrNull { it.id == id } }

    private fun string(id: Int) = context.getString(id)

    /**
     * Waits for a clickable node with exactly this text. When several match, as when the remove
     * dialog's confirm repeats the menu item's label, the last one in the tree is clicked.
     */
    private fun button(text: String) {
        until { rule.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasText(text) and hasClickAction()).onLast().performClick()
    }

    private fun menu(item: Int) {
        // Opens the row's overflow menu, then picks the item by its string resource.
        button("⋮")
        button(string(item))
    }

    @Test
    fun listsTheFinishedDownloadOnly() {
        // Setup already waited for clip.mp4, so the list is loaded when the unfinished row is
        // found missing.
        assertFalse(shown("running.mp4"))
    }

    @Test
    fun tappingTheRowOpensThePlayer() {
        button("clip.mp4")
        until { nav.currentDestination?.route == "player?taskId={taskId}" }
        // The player route's taskId argument carries the finished row's id.
        assertEquals(id, nav.currentBackStackEntry?.arguments?.getString("taskId"))
    }

    @Test
    fun renameRefusesAnInvalidNameThenRenamesFileAndRow() {
        menu(R.string.item_more_rename)
        until { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        val field = rule.onNode(hasSetTextAction())
        // A name with a slash is refused: the error text shows and the stored stem stays "clip".
        field.performSemanticsAction(SemanticsActions.SetText) { it(AnnotatedString("bad/name")) }
        button(string(R.string.dialog_ok))
        until { shown(string(R.string.rename_invalid)) }
        assertEquals("clip", row()!!.fileName)

        // The dialog stays open after the refusal, so the same field node takes the second name.
        field.performSemanticsAction(SemanticsActions.SetText) { it(AnnotatedString("renamed")) }
        button(string(R.string.dialog_ok))
        until { shown("renamed.mp4") }
        assertEquals("renamed", row()!!.fileName)
        // The rename keeps the ".mp4" extension and the folder, and moves the file rather than
        // copying it.
        assertTrue(File(file.parentFile, "renamed.mp4").exists())
        assertFalse(file.exists())
    }

    @Test
    fun removeDeletesFileAndRow() {
        menu(R.string.item_more_remove)
        // The second click, on the same label, confirms the removal.
        button(string(R.string.item_more_remove))
        until { row() == null }
        assertFalse(file.exists())
        // The database row goes first; the UI then drops the label.
        until { !shown("clip.mp4") }
    }

    @Test
    fun shareHandsTheFileOnAfterTheRewardedAdHadNoFill() {
        menu(R.string.item_more_share)
        button(string(R.string.action_share))
        // The chooser pauses the screen's activity: only the main looper is run until it is asked for.
        for (i in 0 until 250) {
            // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below still
            // returns it.
            if (shadowOf(rule.activity).peekNextStartedActivity() != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val chooser = shadowOf(rule.activity).nextStartedActivity
        // The chooser wraps the share intent in EXTRA_INTENT; that intent's stream is the
        // media-store content URI, not a file path.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION")
        assertEquals(contentUri, share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun exportCopiesTheFileIntoTheMediaStore() {
        menu(R.string.item_more_export)
        // Export stores a new content URI on the row, so the test waits until localContentUrl no
        // longer equals the seeded one.
        until { row()!!.localContentUrl != contentUri.toString() }
        val exported = Uri.parse(row()!!.localContentUrl)
        // The new entry holds the same bytes as the seeded file.
        assertEquals("video", context.contentResolver.openInputStream(exported)!!.bufferedReader().readText())
    }

    @Test
    fun goToWebsiteOpensTheSourcePageInTheBrowser() {
        menu(R.string.item_more_goto_website)
        // The action both navigates to "home" and passes the row's source page, the first argument
        // given to createDownloadInfo, to loadUrl.
        until { nav.currentDestination?.route == "home" }
        assertEquals(listOf("https://home.example/page"), loaded)
    }

    @Test
    fun resetClearsThePlayError() {
        // The flag is set through the view model, and the wait for the repository to show it comes
        // before the menu is used.
        viewModel.updatePlayError(id, true)
        until { row()!!.isPlayError }
        menu(R.string.item_more_reset_play)
        until { !row()!!.isPlayError }
    }
}
