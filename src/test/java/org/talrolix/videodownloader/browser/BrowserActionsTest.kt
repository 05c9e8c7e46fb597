/*
 * Drives the browser's toolbar, menu, keyboard shortcuts and address bar on a full
 * DefaultBrowserActivity under Robolectric. The helpers act as a user would: they click a view
 * from the binding, call onMenuItemClick with a fake menu item, or send a key-up with Ctrl held,
 * and each then drains the main looper so posted work shows. open pairs the presenter's search
 * with a push onto the shadow WebView's history, which back, forward and the shown address then
 * read.
 */
package org.talrolix.videodownloader.browser

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import app.input.UrlDisplayMode
import database.WebPage
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowAlertDialog
import org.talrolix.videodownloader.DefaultBrowserActivity
import org.talrolix.videodownloader.IncognitoBrowserActivity
import org.talrolix.videodownloader.R

@RunWith(RobolectricTestRunner::class)
class BrowserActionsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Drains once after setup, so work posted during the start has run before a test acts.
     */
    private fun start() = Robolectric.buildActivity(DefaultBrowserActivity::class.java).setup().get().also { idle() }

    private fun BrowserActivity.webView() = findViewById<ViewGroup>(R.id.content_frame).getChildAt(0) as WebView

    private fun BrowserActivity.view(id: Int): View = BrowserActivity.getBinding(this).root.findViewById(id)

    private fun BrowserActivity.click(id: Int) = view(id).performClick().also { idle() }

    /**
     * Calls the static onMenuItemClick with a RoboMenuItem that carries only the id.
     */
    private fun BrowserActivity.menu(id: Int) = BrowserActivity.onMenuItemClick(this, RoboMenuItem(id)).also { idle() }

    /**
     * Every key goes out as an up event with META_CTRL_ON set, so TAB below means Ctrl+Tab and W
     * means Ctrl+W.
     */
    private fun BrowserActivity.key(code: Int) =
        onKeyUp(code, KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0, KeyEvent.META_CTRL_ON)).also { idle() }

    /** Types the address in the bar; Robolectric's WebView then records the page as visited. */
    private fun BrowserActivity.open(url: String) {
        presenter.onSearch(url)
        idle()
        shadowOf(webView()).pushEntryToHistory(url)
    }

    /**
     * Returns the bar's text, which is the domain or the full address depending on display mode
     * and focus.
     */
    private fun BrowserActivity.shownUrl() = BrowserActivity.getBinding(this).search.text.toString()

    /**
     * The tab count is read from the counter view's content description, such as 2.
     */
    private fun BrowserActivity.tabCount() = view(R.id.tab_count_view).contentDescription.toString()

    @Test
    fun backForwardAndRefresh() {
        val browser = start()
        browser.open("http://a.test/")
        browser.open("http://b.test/")
        val webView = browser.webView()
        // After a then b, back shows a, and in the default mode the bar shows only the host
        // a.test.
        browser.click(R.id.action_back)
        assertEquals("http://a.test/", webView.url)
        assertEquals("a.test", browser.shownUrl())
        browser.click(R.id.action_forward)
        assertEquals("http://b.test/", webView.url)
        assertEquals("b.test", browser.shownUrl())
        browser.click(R.id.search_refresh)
        // reloadInvocations counts reload calls on the shadow, and one refresh must make exactly
        // one.
        assertEquals(1, shadowOf(webView).reloadInvocations)
    }

    @Test
    fun newTabSwitchAndCloseFollowTheTabRules() {
        val browser = start()
        browser.open("http://a.test/")
        val first = browser.webView()
        browser.click(R.id.new_tab_button)
        val second = browser.webView()
        // A new tab must bring its own WebView instance.
        assertNotSame(first, second)
        assertEquals("2", browser.tabCount())
        // Ctrl+Tab goes on to the next tab, wrapping round to the first.
        browser.key(KeyEvent.KEYCODE_TAB)
        assertSame(first, browser.webView())
        assertEquals("a.test", browser.shownUrl())
        // Closing the tab shown shows the one in its place; closing the last opens a fresh tab.
        browser.presenter.onTabClose(0)
        idle()
        assertSame(second, browser.webView())
        assertEquals("1", browser.tabCount())
        browser.key(KeyEvent.KEYCODE_W)
        assertEquals("1", browser.tabCount())
        assertNotSame(second, browser.webView())
    }

    @Test
    fun findCopyShareAndIncognitoFromTheMenu() {
        val browser = start()
        browser.open("http://a.test/")
        browser.menu(R.id.action_find)
        // Find first asks for the query in an alert dialog whose content view is the EditText.
        val ask = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        (shadowOf(ask).view as EditText).setText("video")
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // Confirming must show the find bar holding the query typed in the dialog.
        assertEquals(View.VISIBLE, browser.view(R.id.find_bar).visibility)
        assertEquals("video", BrowserActivity.getBinding(browser).findQuery.text.toString())
        browser.click(R.id.find_close_button)
        assertEquals(View.GONE, browser.view(R.id.find_bar).visibility)

        browser.menu(R.id.action_copy)
        val clipboard = browser.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy must put the current address as the clip's first item.
        assertEquals("http://a.test/", clipboard.primaryClip!!.getItemAt(0).text)

        browser.menu(R.id.action_share)
        val chooser = shadowOf(browser).nextStartedActivity
        // Share goes through a chooser, and the real share intent travels inside its EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("http://a.test/", share.getStringExtra(Intent.EXTRA_TEXT))

        browser.menu(R.id.action_incognito)
        val incognito = shadowOf(browser).nextStartedActivity
        assertEquals(IncognitoBrowserActivity::class.java.name, incognito.component?.className)
        // The private window opens a tab of its own and loads what is typed in its bar.
        val private = Robolectric.buildActivity(IncognitoBrowserActivity::class.java, incognito).setup().get()
        idle()
        private.open("http://b.test/")
        assertEquals("http://b.test/", private.webView().url)
        assertNotSame(browser.webView(), private.webView())
    }

    @Test
    fun theBarShowsTheDomainOrTheWholeAddressAsTheDisplayModeSays() {
        val browser = start()
        browser.open("https://www.example.com/videos/1")
        assertEquals("https://www.example.com", browser.shownUrl())
        browser.open("http://www.example.org/a")
        assertEquals("example.org", browser.shownUrl())
        // While it is edited the bar holds the whole address.
        val bar = BrowserActivity.getBinding(browser).search
        bar.requestFocus()
        idle()
        assertEquals("http://www.example.org/a", browser.shownUrl())
        bar.clearFocus()
        idle()
        assertEquals("example.org", browser.shownUrl())

        // Switching the mode to URL makes the bar show the whole address for the next page.
        browser.userPreferences.urlDisplayMode = UrlDisplayMode.URL
        browser.open("http://www.example.org/b")
        assertEquals("http://www.example.org/b", browser.shownUrl())
    }

    @Test
    fun aTappedSuggestionOpensItsPage() {
        val browser = start()
        // The default bookmarks the app's start writes on its one-thread database scheduler.
        Completable.complete().subscribeOn(browser.databaseScheduler).blockingAwait()
        // The home page's search bar.
        val bar = BrowserActivity.getSearchBinding(browser).search
        bar.requestFocus()
        // Typing youtu must offer the YouTube default bookmark as the first suggestion, read from
        // the bar's adapter.
        bar.setText("youtu")
        idle()
        assertEquals("https://www.youtube.com/", (bar.adapter.getItem(0) as WebPage).url)
        // Invokes the suggestion listener directly for position 0, passing no parent or view.
        bar.onItemClickListener.onItemClick(null, null, 0, 0)
        idle()
        assertEquals("https://www.youtube.com/", browser.webView().url)
    }
}
