/*
 * Exercises the ad-block manager end to end under Robolectric, built from an asset host list, a
 * bloom filter factory and a downloader, with loading on a single-thread executor and results
 * delivered on the main looper. Each test polls by idling the main looper until a match or a toast
 * appears. It then checks host and URL matching, the log lines that tell a fresh parse from a
 * stored filter, and the failure toast when the hosts URL cannot be reached.
 */
package adblock

import adblockdb.AdBlockDatabase
import adblockdb.AdBlockSettings
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import device.ContextHolder
import executors.ExecutorWrapper
import filterlists.FilterListProvider
import filters.AdBlockerLoader
import filters.AssetFilter
import filters.BloomFilter
import filters.FilterDownloader
import htmlvideo.UserPreferences
import http.HttpResponse
import inject.Provider
import java.net.ServerSocket
import java.util.concurrent.Executors
import logging.AppLogger
import mainthread.MainThread
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.talrolix.videodownloader.R
import singles.CachedSingle
import singles.CallableSingle

@RunWith(RobolectricTestRunner::class)
class AdBlockManagerTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val lines = mutableListOf<String>()
    /**
     * Records plain and error messages alike as bare text, so the tests assert on what was said
     * and not on tags or throwables.
     */
    private val logger = object : AppLogger {
        override fun log(tag: String, message: String) { lines += message }
        override fun logError(tag: String, message: String, error: Throwable) { lines += message }
    }
    /**
     * Shared with every manager the test builds, so setting adBlockHostsUrl before manager()
     * changes where the hosts come from.
     */
    private val prefs = UserPreferences(app.getSharedPreferences("settings", 0), ContextHolder(app))
    /**
     * Created on first use and then shared by both managers in the first test, which is what lets
     * the second one find the filter the first one stored.
     */
    private val database by lazy { AdBlockDatabase(app) }

    // Put together as AppComponents does: loading on the io executor, results on the main thread
    private fun manager(): AdBlockManager {
        val http = CachedSingle(CallableSingle { HttpResponse(OkHttpClient()) })
        val loader = AdBlockerLoader(
            prefs,
            AssetFilter(app.assets, Provider { FilterListProvider(logger) }, logger),
            BloomFilter.Factory { BloomFilter(logger, it) },
            FilterDownloader.Factory { FilterDownloader(it, http, logger, prefs, app) }
        )
        return AdBlockManager(
            logger, loader, database,
            AdBlockSettings(app.getSharedPreferences("ad_block_settings", 0)), app,
            ExecutorWrapper(Executors.newSingleThreadExecutor()), MainThread.scheduler()
        )
    }

    /**
     * Idles the main looper up to 500 times with 10 ms sleeps between, about five seconds in all,
     * and returns as soon as done() holds; on timeout it returns quietly and the next assertion
     * reports the failure.
     */
    private fun await(done: () -> Boolean) {
        repeat(500) {
            // Runs the callbacks the background loader posted to the main thread; without this no
            // result would ever reach the manager.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun assetHostsAreBlockedAndTheStoredFilterIsReused() {
        val manager = manager()
        await { manager.matches("doubleclick.net") }
        assertTrue(manager.matches("ads.yahoo.com"))
        // A full URL is matched by its host, so a subdomain of a listed host with a path after it
        // still matches, while a listed name that appears only in the path, as two lines down,
        // does not.
        assertTrue(manager.matches("https://www.doubleclick.net/pagead/ad.js"))
        assertFalse(manager.matches("example.com"))
        assertFalse(manager.matches("https://example.com/doubleclick.net"))
        // A first build parses the asset list and logs how many hosts it read.
        assertTrue(lines.contains("Loaded 13 hosts"))

        lines.clear()
        // The second manager shares prefs and the database, so it is expected to load the stored
        // bloom filter and log no host count.
        val again = manager()
        await { again.matches("doubleclick.net") }
        assertTrue(again.matches("ads.yahoo.com"))
        assertFalse(lines.any { it.matches(Regex("Loaded \\d+ hosts")) })
        assertTrue(lines.any { it.startsWith("Loaded bloom filter") })
    }

    @Test
    fun failedDownloadShowsTheMessageAndBlocksNothing() {
        // Binding port 0 gets a free port, and use closes the socket at once, so nothing listens
        // there and the download is refused.
        val port = ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
        prefs.adBlockHostsUrl = "http://127.0.0.1:$port/hosts.txt"
        val manager = manager()
        // A failed load is reported by a toast, so its appearance marks the end of loading.
        await { ShadowToast.getLatestToast() != null }
        assertEquals(app.getString(R.string.ad_block_load_failure), ShadowToast.getTextOfLatestToast())
        assertTrue(lines.contains("Unable to load hosts"))
        assertFalse(manager.matches("doubleclick.net"))
    }

    @Test
    fun noHostMatcherBlocksNothing() {
        // The fallback matcher answers false for every host.
        assertFalse(NoHostMatcher().matches("doubleclick.net"))
    }
}
