/*
 * Exercises the browser's bookmark drawer and bookmark button on a full DefaultBrowserActivity.
 * Bookmark storage answers on a database thread while the UI updates on the main looper, so every
 * check goes through await, which alternates draining the main looper with short sleeps.
 * drawerTitles lays out the drawer's RecyclerView at a fixed size to read its row titles, and
 * tapBookmark clicks a row found by its title.
 */
package org.talrolix.videodownloader.browser

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bookmarks.FileStorage
import database.Bookmark
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.talrolix.videodownloader.DefaultBrowserActivity
import org.talrolix.videodownloader.R

@RunWith(RobolectricTestRunner::class)
class BookmarkDrawerTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the database thread answer and the main thread show its answer. */
    private fun await(done: () -> Boolean) {
        // Makes at most 300 passes with a 10 ms sleep each, about 3 s in all. On timeout it
        // returns quietly and leaves the following assertion to fail.
        for (i in 0 until 300) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun BrowserActivity.drawerTitles(): List<String> {
        val list = BrowserActivity.getBookmarkDrawerBinding(this).bookmarkListView
        list.itemAnimator = null // rows taken out leave at once
        // A detached RecyclerView creates no rows until it is measured and laid out. A 600 by 2000
        // px box gives room for every row these tests add.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 600, 2000)
        // Only laid-out children are read, so the titles are the visible rows in their list order.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.bookmark_title).text.toString() }
    }

    private fun BrowserActivity.tapBookmark(title: String) {
        val list: RecyclerView = BrowserActivity.getBookmarkDrawerBinding(this).bookmarkListView
        val index = drawerTitles().indexOf(title)
        list.getChildAt(index).performClick()
    }

    /**
     * The current tab's WebView is taken as the first child of content_frame.
     */
    private fun BrowserActivity.webView() = findViewById<ViewGroup>(R.id.content_frame).getChildAt(0) as WebView

    @Test
    fun drawerListsByFolderEntersAndLeavesAFolderAndOpensABookmark() {
        val browser = Robolectric.buildActivity(DefaultBrowserActivity::class.java).setup().get()
        // The first start seeds the default bookmarks.
        await { browser.presenter.uiState.bookmarks?.size == 4 }
        // Adds a bookmark inside a Video folder. The folder is expected as a fifth entry after the
        // four default bookmarks.
        FileStorage(browser.application).addBookmarkList(listOf(
            Bookmark.BookmarkItem("https://v.test/", "Clips", 0, Bookmark.Folder.fromName("Video")))).blockingAwait()
        BrowserActivity.getBinding(browser).bookmarkListButton.performClick()
        await { browser.drawerTitles().size == 5 }
        assertEquals(listOf("Google", "YouTube", "Vimeo", "Wikipedia", "Video"), browser.drawerTitles())

        browser.tapBookmark("Video")
        // Entering the folder replaces the list with just the folder's contents.
        await { browser.drawerTitles() == listOf("Clips") }
        BrowserActivity.getBinding(browser).bookmarkBackButton.performClick()
        // The back button returns to the top level with its five entries.
        await { browser.drawerTitles().size == 5 }

        browser.tapBookmark("Vimeo")
        idle()
        // lastLoadedUrl on the shadow records what the tapped bookmark made the current tab load.
        assertEquals("https://vimeo.com/", shadowOf(browser.webView()).lastLoadedUrl)
    }

    @Test
    fun theBookmarkButtonAddsAndRemovesThePage() {
        val browser = Robolectric.buildActivity(DefaultBrowserActivity::class.java).setup().get()
        await { browser.presenter.uiState.bookmarks?.size == 4 }
        // Loads a full address in the current tab, giving the button a page to bookmark.
        browser.presenter.onSearch("http://a.test/")
        val button = BrowserActivity.getBinding(browser).bookmarkButton
        button.performClick()
        // The selected state comes after the database answers, so it is awaited instead of checked
        // at once.
        await { button.isSelected }
        await { "http://a.test/" in browser.drawerTitles() }
        assertTrue(button.isSelected)
        assertTrue("http://a.test/" in browser.drawerTitles())
        // Pressed again on a page already bookmarked, it removes the bookmark.
        button.performClick()
        await { !button.isSelected }
        await { browser.drawerTitles().size == 4 }
        assertFalse(button.isSelected)
        assertEquals(4, browser.drawerTitles().size)
    }

    @Test
    fun aBlankTabsStarAddsNothing() {
        val browser = Robolectric.buildActivity(DefaultBrowserActivity::class.java).setup().get()
        val webView = browser.webView()
        // Waits until the start's blank tab reports about:blank as its address.
        await { webView.url == "about:blank" }
        // Robolectric's WebView runs no page events, so the client's finish callback is invoked
        // directly for the blank page.
        shadowOf(webView).webViewClient.onPageFinished(webView, webView.url)
        // A finger's tap, which a disabled button does not take as a click.
        val button = BrowserActivity.getBinding(browser).bookmarkButton
        val time = SystemClock.uptimeMillis()
        // Both events share one timestamp and land at (5, 5) inside the button. Unlike
        // performClick, this goes through the touch path and its enabled check.
        button.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 5f, 5f, 0))
        idle()
        // Blocks until an empty task passes through the database scheduler, so any add queued
        // there earlier has run before the lookup.
        Completable.complete().subscribeOn(browser.databaseScheduler).blockingAwait()
        assertNull(FileStorage(browser.application).findBookmarkForUrl("about:blank").blockingGet())
    }
}
