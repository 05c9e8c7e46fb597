/*
 * Checks DefaultDownloadInfoRepository on a real DownloadInfo database: creating a row, the
 * updates for progress, size, pause, completion and play progress, and the three kinds of delete.
 * Rows are read through observeDownloadInfos, a flow that emits a new list after each write. One
 * test keeps a single collection open across all writes, while the other takes a fresh first()
 * after each delete.
 */
package app.prefs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import database.DatabaseBuilders
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.talrolix.videodownloader._other.data.source.DownloadInfoDatabase
import scheduling.DownloadScheduler
import video.VideoInfo

@RunWith(RobolectricTestRunner::class)
class DownloadInfoRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // Built as AppComponents builds it (SwitchProvider cases 32 and 33).
    private val database = DatabaseBuilders.databaseBuilder(context, DownloadInfoDatabase::class.java, "DownloadInfo.db").build()
    private val repository = DefaultDownloadInfoRepository(database.getDownloadInfoDao(), DownloadScheduler.createScheduler())

    @After
    fun close() = database.close()

    /**
     * Every row shares the same page, title, format "137" and speed "-1KiB"; only the video URL
     * differs.
     */
    private suspend fun create(url: String) = repository.createDownloadInfo(
        "https://home.example/page", "clip", "mp4", url, "", "137", VideoInfo("https://img.example/t.jpg", 5000, 2.5f),
        "/sdcard/clip.mp4", "", "-1KiB"
    )

    /**
     * A snapshot of the current rows keyed by id.
     */
    private suspend fun rows() = repository.observeDownloadInfos().first().associateBy { it.id }

    @Test
    fun taskColumnsAreWrittenAndReadBackAsAFlow() = runBlocking {
        // One collection, as the screens hold it: each write must reach it as a new list.
        val played = async {
            withTimeout(10_000) { repository.observeDownloadInfos().first { it.singleOrNull()?.playProgress == 55 } }
        }
        val id = create("https://v.example/1")
        // The id is the format and the URL joined by a comma.
        assertEquals("137,https://v.example/1", id)

        repository.updateDownloadInfo("https://v.example/1", "137", 40, "2MiB", "1MiB/s")
        // Progress never goes backwards; a lower one keeps the stored progress and size.
        repository.updateDownloadInfo("https://v.example/1", "137", 35, "1MiB", "")
        repository.updateFileSizeDuration(id, 7000, 9000)
        repository.updateDownloadPause(id, true)
        repository.completeDownloadInfo(id, isComplete = true, isError = false)
        repository.updatePlayProgress(id, 55)

        val row = played.await().single()
        // Completion lifts progress to 100 from the 40 the first update stored.
        assertEquals(100, row.downloadProgress)
        // The size stays the one sent with progress 40, since the lower update changed nothing.
        assertEquals("2MiB", row.downloadFileSize)
        // The row keeps the speed it was created with, not the "1MiB/s" passed with progress 40.
        assertEquals("-1KiB", row.downloadSpeed)
        assertEquals(7000L, row.fileSize)
        assertEquals(9000L, row.duration)
        assertTrue(row.isDownloadPause)
        assertTrue(row.isDownloadComplete && !row.isDownloadError && row.finishTime > 0)
        assertEquals(55, row.playProgress)
    }

    @Test
    fun deletesOneTheCompletedOnesAndAll() = runBlocking {
        val a = create("https://v.example/a")
        val b = create("https://v.example/b")
        val c = create("https://v.example/c")
        // Only b is complete.
        repository.completeDownloadInfo(b, isComplete = true, isError = false)

        repository.removeDownloadInfo(a)
        assertEquals(setOf(b, c), rows().keys)
        // Removes the completed row b and leaves c.
        repository.removeCompletedDownloadInfos()
        assertEquals(setOf(c), rows().keys)
        repository.removeAllDownloadInfos()
        assertEquals(emptySet<String>(), rows().keys)
    }
}
