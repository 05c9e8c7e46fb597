/*
 * Robolectric tests that typed text becomes an address or a search URL of the chosen engine, that
 * web-search and view intents give the URL to open, and that suggestions gather the bookmarks and
 * visits matching a query. provider reads preferences, so setting preferences.searchChoice inside
 * a test changes the engine that both typed and SearchIntentParser use.
 */
package search

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.Filter
import androidx.test.core.app.ApplicationProvider
import app.data.HistoryEntry
import app.input.SearchIntentParser
import bookmarks.FileStorage
import browser.SearchIntent
import database.Bookmark
import device.ContextHolder
import history.HistoryRepository
import htmlvideo.UserPreferences
import input.IntentExtractor
import java.util.concurrent.CountDownLatch
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.talrolix.videodownloader.BrowserApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import utils.UrlUtils

@RunWith(RobolectricTestRunner::class)
class SearchBarTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val preferences = UserPreferences(app.getSharedPreferences("settings", Context.MODE_PRIVATE), ContextHolder(app))
    private val provider = SearchEngineProvider(preferences, null, null, app, null)

    /**
     * Reads provider.default on each call, so the template follows the engine chosen at that
     * moment.
     */
    private fun typed(text: String) =
        UrlUtils.smartUrlFilter(text, true, provider.default.urlTemplate + UrlUtils.QUERY_PLACE_HOLDER)

    @Test
    fun typedTextOpensAsAddressOrSearchesWithTheChosenEngine() {
        assertEquals("http://example.com/", typed("example.com"))
        // The leading space is trimmed and the scheme lowercased, while the space in the path
        // stays unencoded.
        assertEquals("https://www.example.com/a b", typed(" HTTPS://www.example.com/a b"))
        // Not an address, so it is form-encoded into the engine's q parameter: spaces become + and
        // & becomes %26.
        assertEquals("https://www.google.com/search?ie=UTF-8&oe=UTF-8&q=cute+cats%26dogs", typed("cute cats&dogs"))
        preferences.searchChoice = 2
        assertEquals("https://www.bing.com/search?q=cute+cats", typed("cute cats"))
    }

    @Test
    fun webSearchAndViewIntentsGiveTheUrlToOpen() {
        val extractor: IntentExtractor = SearchIntentParser(provider)
        preferences.searchChoice = 0
        val search = Intent(Intent.ACTION_WEB_SEARCH).putExtra("query", "red fox")
        assertEquals("https://duckduckgo.com/?q=red+fox", (extractor.extractActionFromIntent(search) as SearchIntent.Query).url)
        // A query of only spaces gives no action.
        assertEquals(null, extractor.extractActionFromIntent(Intent(Intent.ACTION_WEB_SEARCH).putExtra("query", "  ")))
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("https://vimeo.com/123"))
        assertEquals("https://vimeo.com/123", (extractor.extractActionFromIntent(view) as SearchIntent.Query).url)
    }

    @Test
    fun suggestionsAreTheBookmarksAndVisitsMatchingTheQuery() {
        val storage = FileStorage(app)
        // The app's start writes the default set (YouTube among it) into the empty store, on its one-thread
        // database scheduler: a task queued behind it runs once that is done.
        Completable.complete().subscribeOn((app as BrowserApp).databaseScheduler).blockingAwait()
        storage.addBookmarkList(listOf(
            Bookmark.BookmarkItem("https://vimeo.com/", "Vimeo", 1, Bookmark.Folder.Type.ROOT),
            Bookmark.BookmarkItem("https://example.org/yours", "Clips", 0, Bookmark.Folder.fromName("Videos"))
        )).blockingAwait()
        // Against YOU the first visit matches by URL, the second only by title and the third not
        // at all, so matching ignores case and checks both fields.
        val visits = listOf(
            HistoryEntry(1, "https://you.example.com/", "Your page"),
            HistoryEntry(2, "https://m.example.com/", "Young animals"),
            HistoryEntry(3, "https://news.example.com/", "News")
        )
        val adapter = SuggestionsAdapter(app, false)
        adapter.sources.fileStorage = storage
        // Only recentEntries answers; any other call fails the test.
        adapter.sources.historyDatabase = object : HistoryRepository {
            override fun clearAll() = throw UnsupportedOperationException()
            override fun deleteByUrl(url: String) = throw UnsupportedOperationException()
            override fun recentEntries() = hd.k_2 { visits }
            override fun insertVisit(title: String, url: String) = throw UnsupportedOperationException()
        }

        val done = CountDownLatch(1)
        adapter.filter.filter("YOU", Filter.FilterListener { done.countDown() })
        // Filter posts its results and listener to the main looper, which Robolectric runs only
        // when idled; this loop idles it for up to 5 s, and on timeout the assertion sees whatever
        // the adapter then holds.
        val deadline = System.currentTimeMillis() + 5000
        while (done.count > 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        storage.close()
        val shown = (0 until adapter.count).map { (adapter.getItem(it) as database.WebPage).url }
        // Bookmarks come first, the default YouTube entry before the added one, then matching
        // visits in their given order; Vimeo and News are left out.
        assertEquals(listOf("https://www.youtube.com/", "https://example.org/yours", "https://you.example.com/", "https://m.example.com/"), shown)
    }
}
