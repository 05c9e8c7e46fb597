package app.elvaren

import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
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

@RunWith(RobolectricTestRunner::class)
class TabFactoryTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun DefaultBrowserActivity.tabWebView() =
        findViewById<ViewGroup>(R.id.content_frame).getChildAt(0) as WebView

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
        assertEquals(-1, answer.data.read())
        assertNull(blocked(webView, "https://example.com/"))

        // The setting is read when a tab is made.
        browser.userPreferences.adBlockEnabled = false
        browser.presenter.onNewTabClick()
        idle()
        val next = browser.tabWebView()
        assertNotSame(webView, next)
        assertNull(blocked(next, "https://doubleclick.net/ad.js"))
    }
}
