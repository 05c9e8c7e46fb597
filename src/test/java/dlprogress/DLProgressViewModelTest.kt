/*
 * Checks the download progress view model against an on-disk DownloadInfo database: adding a task
 * lists it, a progress update shows its percent and speed, pause and resume reach the stored row,
 * and completion removes it from the active list. The view model and the test share one
 * repository, so the test reads pause state straight from the stored rows and reads progress from
 * the view model's state flow. Every change lands asynchronously, so each check polls with until
 * before it asserts.
 */
package dlprogress

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.prefs.DefaultDownloadInfoRepository
import database.DatabaseBuilders
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.talrolix.videodownloader._other.data.source.DownloadInfoDatabase
import scheduling.DownloadScheduler
import video.VideoInfo

@RunWith(RobolectricTestRunner::class)
class DLProgressViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = DatabaseBuilders.databaseBuilder(context, DownloadInfoDatabase::class.java, "DownloadInfo.db").build()
    private val repository = DefaultDownloadInfoRepository(database.getDownloadInfoDao(), DownloadScheduler.createScheduler())
    // As AppComponents builds it (SwitchProvider case 31).
    private val viewModel = DLProgressViewModel(repository)

    @After
    fun close() = database.close()

    /**
     * Runs up to 250 rounds of idling the main looper, reading the value and sleeping 20 ms, about
     * 5 s in all, and returns the first non-null value. The throw after fail only gives the
     * function a value of type T, since fail is declared to return nothing usable.
     */
    private fun <T> until(value: () -> T?): T {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out")
        throw AssertionError()
    }

    /**
     * Takes the first emission of all stored rows; single throws if no row or more than one row
     * has this id.
     */
    private fun row(id: String) = runBlocking { repository.observeDownloadInfos().first().single { it.id == id } }

    @Test
    fun listsRunningDownloadsWithProgressAndPausesThem() {
        // Starts a collector in the view model's own scope, so the flow has a subscriber while the
        // test reads activeDownloads.value.
        viewModel.viewModelScope.launch { viewModel.activeDownloads.collect {} }
        viewModel.addDownloadTask("https://home.example/page", "clip", "mp4", "https://v.example/1", null, "137",
            VideoInfo("https://img.example/t.jpg", 5000, 2.5f), "", "0KiB")
        until { viewModel.activeDownloads.value.items.singleOrNull() }
        // The update names the download by its URL and format "137", the values passed to
        // addDownloadTask, not by its row id.
        viewModel.updateDownloadProgress(40, "https://v.example/1", "137", "2MiB", "1MiB/s")

        val running = until { viewModel.activeDownloads.value.items.singleOrNull()?.takeIf { it.downloadProgress == 40 } }
        assertEquals("1MiB/s", running.downloadSpeed)

        viewModel.updateDownloadPause(running.id, true)
        until { row(running.id).takeIf { it.isDownloadPause } }
        viewModel.updateDownloadPause(running.id, false)
        until { row(running.id).takeIf { !it.isDownloadPause } }

        // Completing without an error is what takes the row out of the active list, so the last
        // poll waits for an empty list.
        viewModel.updateComplete(running.id, true, false, "")
        until { viewModel.activeDownloads.value.items.takeIf { it.isEmpty() } }
    }
}
