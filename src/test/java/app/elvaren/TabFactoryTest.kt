/*
 * Drives a whole browser activity under Robolectric and checks what its tab web views do. Requests
 * to listed hosts get an empty answer once the hosts list has loaded, and a link followed in a
 * page updates the search bar, the tab title list and history. Page progress reaches the progress
 * view. WebView callbacks are called by hand through the Robolectric shadows, and background work
 * is waited for by idling the main looper between short sleeps; the shown tab's WebView is always
 * taken as the first child of the content frame.
 */
package app.elvaren

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.talrolix.videodownloader.DefaultBrowserActivity
import org.talrolix.videodownloader.R
import org.talrolix.videodownloader.browser.BrowserActivity

@RunWith(RobolectricTestRunner::class)
class TabFactoryTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A bare sub-resource GET with no headers, no gesture and no redirect, so
     * shouldInterceptRequest decides on the URL alone.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * The cast fails if the first child of the content frame is not a WebView.
     */
    private fun DefaultBrowserActivity.tabWebView() =
        findViewById<ViewGroup>(R.id.content_frame).getChildAt(0) as WebView

    /**
     * A null result means the request goes through to the network; a non-null one means the client
     * answered it itself.
     */
    private fun blocked(webView: WebView, url: String) =
        shadowOf(webView).webViewClient.shouldInterceptRequest(webView, request(url))

    @Test
    fun listedHostsGetAnEmptyAnswerUntilBlockingIsTurnedOff() {
        val browser = Robolectric.buildActivity(DefaultBrowserActivity::class.java).setup().get()
        idle()
        val webView = browser.tabWebView()
        // The hosts list loads in the background; until then nothing is blocked.
        for (i in 0 until 500) {
            idle()
            if (blocked(webView, "https://doubleclick.net/ad.js") != null) break
            Thread.sleep(10)
        }
        val answer = blocked(webView, "https://ads.yahoo.com/pixel.gif")!!
        // A first read of -1 shows the answer's body is empty.
        assertEquals(-1, answer.data.read())
        assertNull(blocked(webView, "https://example.com/"))

        // The setting is read when a tab is made.
        browser.userPreferences.adBlockEnabled = false
        browser.presenter.onNewTabClick()
        idle()
        val next = browser.tabWebView()
        // A new WebView is needed, since the old tab keeps the setting it was made with.
        assertNotSame(webView, next)
        assertNull(blocked(next, "https://doubleclick.net/ad.js"))
    }

    /**
     * About three seconds at most; like the loop above it returns quietly on timeout.
     */
    private fun await(done: () -> Boolean) {
        for (i in 0 until 300) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * Builds the activity through its whole setup, then idles so work it posted to the main thread
     * has run.
     */
    private fun start() = Robolectric.buildActivity(DefaultBrowserActivity::class.java).setup().get().also { idle() }

    /**
     * Rows of the tab list exist only after layout, so the list is measured and laid out at a
     * fixed 600 by 2000 before each row's textTab text is read.
     */
    private fun BrowserActivity.tabTitles(): List<String> {
        val list = findViewById<RecyclerView>(R.id.drawer_tabs_list)
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 600, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textTab).text.toString() }
    }

    @Test
    fun aFollowedLinkChangesTheBarIsRecordedAndTitlesTheTab() {
        val browser = start()
        val webView = browser.tabWebView()
        // The blank tab's page is loaded once it is made on the disk thread.
        await { webView.url == "about:blank" }
        val url = "http://b.test/page"
        // A link followed in the page: WebView moves to its address and tells the tab's clients.
        shadowOf(webView).pushEntryToHistory(url)
        val client = shadowOf(webView).webViewClient
        client.onPageStarted(webView, url, null)
        client.doUpdateVisitedHistory(webView, url, false)
        shadowOf(webView).webChromeClient.onReceivedTitle(webView, webView.title)
        client.onPageFinished(webView, url)
        idle()
        assertEquals("b.test", BrowserActivity.getBinding(browser).search.text.toString())
        // The list's changes are worked out on a background thread.
        await { browser.tabTitles() == listOf(webView.title) }
        assertEquals(listOf(webView.title), browser.tabTitles())
        // The visit is written on the database thread.
        Completable.complete().subscribeOn(browser.databaseScheduler).blockingAwait()
        assertEquals(listOf(url), browser.historyRepository.recentEntries().blockingGet().map { it.url })
    }

    @Test
    fun thePagesProgressReachesTheProgressView() {
        val browser = start()
        val webView = browser.tabWebView()
        // A mid-load value of 40 should appear unchanged on the bar and make it visible.
        shadowOf(webView).webChromeClient.onProgressChanged(webView, 40)
        val bar = BrowserActivity.getBinding(browser).progressView
        assertEquals(40, bar.progress)
        assertEquals(View.VISIBLE, bar.visibility)
    }
}
