/*
 * Checks the tab repository, built from real controllers under Robolectric, through opening,
 * selecting, closing and restoring tabs, and what observers and the content frame see. Disk work
 * is posted to the main looper instead of a background thread, so every asynchronous step finishes
 * on idle() and no sleeps are needed. Each test first restores tabs with loaded(), then opens tabs
 * through TabLoader instances from the shared factory. Selecting a tab puts its view into the
 * shared FrameLayout, which the assertions inspect.
 */
package app.elvaren

import adblock.HostMatcher
import alerts.NotificationHelper
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import app.storage.Storage
import app.tabs.DefaultTabStore
import app.uri.BookmarkRepository
import device.ContextHolder
import dialogs.DialogHelper
import dialogs.SnackbarHelper
import executors.ExecutorWrapper
import htmlvideo.UserPreferences
import logging.ReleaseLogger
import mainthread.MainThread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.ActivitySettings
import sessions.SessionStore
import themes.ThemeProvider
import java.util.concurrent.Callable

/** TabsRepository wired as AppComponents.createBrowserController wires it. */
@RunWith(RobolectricTestRunner::class)
class TabsRepositoryTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val app = activity.application
    private val logger = ReleaseLogger()
    private val prefs = UserPreferences(app.getSharedPreferences("settings", 0), ContextHolder(app))
    private val main = MainThread.scheduler()
    /**
     * Posting to the main looper keeps disk work in a fixed order that idle() runs to completion.
     */
    private val disk = ExecutorWrapper { Handler(Looper.getMainLooper()).post(it) }
    /**
     * The frame the pager fills with the selected tab's view; the tests read its children
     * directly.
     */
    private val content = FrameLayout(activity)
    /**
     * One freezer per test, shared by every repository that test builds.
     */
    private val freezer = TabFreezer()
    /**
     * Every storage-backed controller below reads the same fixed home page address.
     */
    private val page = Storage { hd.k_2(Callable { "file:///home.html" }) }
    private val bookmarkPage = SchedulingTabsBase(page, disk, main)
    private val homePage = TabsController(prefs, LinkPresenter(page, disk, main), bookmarkPage)
    /**
     * The same factory is handed to the repository and used by open(), so test-made loaders match
     * the repository's own.
     */
    private val loaders = object : TabLoader.Factory {
        override fun create(url: String) = TabLoader(url, activity, homePage)
    }

    /**
     * initialUrl is the address the window was opened with; on restore it comes after the saved
     * tabs.
     */
    private fun repository(initialUrl: String? = null): TabsRepository {
        val store = DefaultTabStore(app, bookmarkPage, homePage, SearchController(page, disk, main),
            FileChooserController(page, disk, main), disk)
        // Each tab gets a host matcher that answers false, so no request in these tests is
        // blocked.
        val creator = TabFactory.Creator {
            TabFactory(HostMatcher { false }, object : SessionStore {}, WebViewHelper(activity, logger, ActivitySettings(activity), false),
                it, prefs, ThemeProvider(), androidx.preference.m_2(), logger)
        }
        val tabFactory = BrowserViewModel(PopupController(activity, logger, prefs, false), prefs, "agent", "Untitled",
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), creator) {
            HomeController(activity, BookmarkRepository(app, logger), disk, prefs, NotificationHelper())
        }
        val imm = app.getSystemService(InputMethodManager::class.java)
        val pager = BrowserController(content, SnackbarHelper(activity, content, LinearLayout(activity), content, prefs, imm), DialogHelper(activity))
        return TabsRepository(PopupController(activity, logger, prefs, false), pager, disk, main, store, freezer,
            tabFactory, prefs, initialUrl, loaders)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Restores tabs and idles, so every test opens its tabs on a repository that has finished
     * restoring.
     */
    private fun TabsRepository.loaded() = apply { restoreTabs().subscribe(); idle() }

    /**
     * Each URL is opened and idled before the next, so tabs land in the order given.
     */
    private fun TabsRepository.open(vararg urls: String) = urls.forEach { openTab(loaders.create(it)).subscribe(); idle() }

    /**
     * Observer values arrive as untyped lists; anything in them that is not a Tab makes the cast
     * fail.
     */
    private fun urls(tabs: Any?) = (tabs as List<*>).map { (it as Tab).url }

    /**
     * A fresh flag starting false, which selectTab sets to true when it shows a tab.
     */
    private fun showing() = object : m0.j0_2<Boolean>, MutableState<Boolean> by mutableStateOf(false) {}

    @Test
    fun openedTabsReachTheObservers() {
        val repository = repository().loaded()
        // test() keeps every emitted list, and the last one is the latest state.
        val lists = repository.observeTabs().test()
        repository.open("https://a.example/", "https://b.example/")
        assertEquals(listOf("https://a.example/", "https://b.example/"), urls(lists.values().last()))
    }

    @Test
    fun selectTabShowsTheTabOfThatIdAndRejectsAnUnknownId() {
        val repository = repository().loaded()
        repository.open("https://a.example/", "https://b.example/")
        val second = repository.tabs[1]
        val showing = showing()
        assertSame(second, repository.selectTab(second.id, showing))
        // The selected tab's view fills the frame and carries the tab's id as its view id.
        assertEquals(second.id, content.getChildAt(0).id)
        assertTrue(showing.value)
        // An id with no open tab makes selectTab throw IllegalArgumentException instead of
        // returning a tab.
        val unknown = runCatching { repository.selectTab(-5, showing()) }.exceptionOrNull()
        assertTrue(unknown is IllegalArgumentException)
    }

    @Test
    fun closedTabIsRemovedDestroyedAndCanBeReopened() {
        val repository = repository().loaded()
        repository.open("https://a.example/", "https://b.example/")
        val first = repository.tabs[0]
        repository.selectTab(first.id, showing())
        val webView = content.getChildAt(0) as WebView
        val lists = repository.observeTabs().test()
        repository.closeTabAsync(first.id).subscribe()
        idle()
        assertEquals(listOf("https://b.example/"), urls(lists.values().last()))
        // Closing destroys the tab's WebView and takes it out of the frame.
        assertTrue(shadowOf(webView).wasDestroyCalled())
        assertEquals(0, content.childCount)
        // Restoring the saved tabs brings the closed tab back, so two are open again.
        repository.observeSavedTabs().subscribe()
        idle()
        assertEquals(2, repository.tabs.size)
    }

    @Test
    fun savedTabsComeBackWithTheWindowsUrl() {
        prefs.isRestoreTabsEnabled = true
        val first = repository().loaded()
        first.open("https://a.example/")
        // Saving happens only because restore was switched on at the top of this test.
        first.persistIfEnabled()
        idle()
        // A new repository opened with a window address; its single emission holds the saved tab
        // followed by that address.
        val restored = repository("https://c.example/").restoreTabs().test()
        idle()
        assertEquals(listOf("https://a.example/", "https://c.example/"), urls(restored.values().single()))
    }
}
