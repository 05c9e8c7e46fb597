/*
 * Drives a real download end to end under Robolectric. The progress view model records a task row,
 * DownloadUtils.downloadVideo fetches a ClipServer file into the app's download folder, and the
 * test polls the repository until that row is complete or failed. Each test gets a fresh server,
 * IO scope and database, all torn down afterwards. messages collects what the download reports
 * through onMessage, and seen keeps every row state the poll read, so a test can check that
 * progress passed through intermediate values.
 */
package org.talrolix.videodownloader._other.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.download.DownloadInfo
import app.download.DownloadInfoExtern
import app.prefs.DefaultDownloadInfoRepository
import com.yausername.youtubedl_android.mapper.VideoInfo
import database.DatabaseBuilders
import java.io.File
import dlprogress.DLProgressViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.talrolix.videodownloader._other.data.source.DownloadInfoDatabase
import org.talrolix.videodownloader._other.home.getDownloadDir
import reportserver.FailReportServer
import scheduling.DownloadScheduler

@RunWith(RobolectricTestRunner::class)
class DownloadUtilsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = ClipServer()
    /**
     * This scope is handed to downloadVideo. Cancelling it after each test stops any of its work
     * still running.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    // Built as AppComponents builds them.
    private val database = DatabaseBuilders.databaseBuilder(context, DownloadInfoDatabase::class.java, "DownloadInfo.db").build()
    private val repository = DefaultDownloadInfoRepository(database.getDownloadInfoDao(), DownloadScheduler.createScheduler())
    private val viewModel = DLProgressViewModel(repository)

    private val messages = mutableListOf<String>()
    /**
     * Holds every row the poll read, in order. It feeds the progress assertion and is printed in
     * the timeout message.
     */
    private val seen = mutableListOf<DownloadInfo>()

    @After
    fun close() {
        // The scope is cancelled first so download work stops before the database and server it
        // uses are closed.
        scope.cancel()
        database.close()
        server.close()
    }

    /** Starts a download of one format as the browser's download dialog does, and waits until its row is done. */
    private fun download(url: String): DownloadInfo {
        // On Wi-Fi, so the Wi-Fi-only setting lets it run.
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        viewModel.addDownloadTask(url, "clip", "", url, DownloadInfoExtern(0), "mp4", VideoInfo(), "", "0KiB/0KiB")
        DownloadUtils.downloadVideo(context, scope, "clip", ".mp4", url, url, "mp4",
            getDownloadDir(context).absolutePath + "/clip.mp4", viewModel, CompositeDisposable(), emptyMap(),
            callback = {}, onMessage = { messages.add(it) })
        // Polls for up to 60 s. Each pass runs pending main-looper work, reads the repository
        // flow's first emission, and returns on a finished or failed row.
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // singleOrNull gives null when there is no row or more than one, so the loop only acts
            // on exactly one task.
            val row = runBlocking { repository.observeDownloadInfos().first() }.singleOrNull()
            if (row != null) seen.add(row)
            if (row != null && (row.isDownloadComplete || row.isDownloadError)) return row
            Thread.sleep(20)
        }
        // Reaching this point means neither end state appeared within the deadline. The message
        // lists every row state seen.
        throw AssertionError("download did not end; rows: $seen")
    }

    @Test
    fun downloadsAChosenFormatIntoTheDownloadFolderWithProgress() {
        val row = download(server.url("/clip.mp4"))
        assertTrue(row.isDownloadComplete && !row.isDownloadError)
        assertEquals(100, row.downloadProgress)
        // yt-dlp's progress reached the row before it finished.
        assertTrue(seen.any { !it.isDownloadComplete && it.downloadProgress in 1..99 })
        assertEquals(getDownloadDir(context).absolutePath + "/clip.mp4", row.localUrl)
        // The saved file must equal the server's bytes, which checks that the whole slowly chunked
        // body arrived.
        assertArrayEquals(server.bytes, File(row.localUrl).readBytes())
    }

    @Test
    fun aMissingFileEndsTheTaskWithItsErrorAndReportsIt() = FailReportServer().use { reports ->
        System.setProperty(FailReportServer.PROPERTY, reports.origin())
        try {
            val row = download(server.url("/gone.mp4"))
            assertTrue(row.isDownloadError && !row.isDownloadComplete)
            // Exactly one message must come through onMessage. It starts with ERROR: and names the
            // 404 that ClipServer returns for any unknown path.
            assertTrue(messages.single(), messages.single().startsWith("ERROR:") && "404" in messages.single())
            val deadline = System.currentTimeMillis() + 20_000
            // A report can arrive after the row is already marked failed. The test therefore waits
            // up to 20 s for one before requiring exactly one.
            while (reports.reports.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
            val report = reports.reports.single()["url"]!!
            // Only the HTTP Error 404 text and the fixed prefix of the report's url field are
            // checked.
            assertTrue(report, report.startsWith("0 256 ") && "HTTP Error 404" in report)
        } finally {
            System.clearProperty(FailReportServer.PROPERTY)
        }
    }
}
