package org.talrolix.videodownloader

import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.talrolix.videodownloader._other.SplashActivity

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun splashGathersConsentAndOpensTheBrowser() {
        // Created but not shown: the splash's endless spinner would keep the paused looper busy.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        idle()
        // What the splash timer does when it runs out: no app-open ad is served, so the browser opens.
        splash.showOpenAd()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(DefaultBrowserActivity::class.java.name, next.component?.className)
    }

    @Test
    fun anAddressTypedInTheBarLoadsInTheTab() {
        val browser = Robolectric.buildActivity(DefaultBrowserActivity::class.java).setup().get()
        idle()
        val search = browser.findViewById<AutoCompleteTextView>(R.id.search)
        search.setText("example.com")
        search.onEditorAction(EditorInfo.IME_ACTION_GO)
        idle()
        val frame = browser.findViewById<ViewGroup>(R.id.content_frame)
        val webView = frame.getChildAt(0) as WebView
        assertEquals("http://example.com/", shadowOf(webView).lastLoadedUrl)
    }
}
