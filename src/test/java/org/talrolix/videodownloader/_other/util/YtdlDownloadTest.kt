/*
 * Runs the yt-dlp command line directly against a ClipServer, without the app's task database,
 * through two wrappers. ProcessCallable reports each progress update to a lambda. DownloadCallable
 * runs through an RxJava Observable whose response and error consumers share a running flag. Each
 * test writes into its own temporary folder, which is deleted along with the server afterwards.
 */
package org.talrolix.videodownloader._other.util

import androidx.compose.runtime.mutableStateOf
import downloader.CommandLine
import io.reactivex.Observable
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YtdlDownloadTest {
    private val server = ClipServer()
    private val dir: File = Files.createTempDirectory("ytdl").toFile()

    @After
    fun stop() {
        server.close()
        dir.deleteRecursively()
    }

    private fun request(url: String) = CommandLine(listOf(url)).apply {
        // The output template names the file from yt-dlp's title and ext fields. For /clip.mp4 the
        // assertion expects clip.mp4 in dir.
        addOption("-o", dir.absolutePath + "/%(title)s.%(ext)s")
    }

    @Test
    fun downloadsTheFileIntoTheFolderReportingProgress() {
        val percents = mutableListOf<Float>()
        val lines = mutableListOf<String?>()
        val onProgress = { _: String, percent: Float, _: String, _: Long?, line: String? ->
            percents += percent
            lines += line
        }
        // The assertions run straight after call() returns, so the file and both lists must
        // already be complete by then.
        ProcessCallable(request(server.url("/clip.mp4")), "b," + server.url("/clip.mp4"), onProgress).call()

        assertArrayEquals(server.bytes, File(dir, "clip.mp4").readBytes())
        // The raw output lines must include the Destination line, with the full path of the file
        // written.
        assertTrue(lines.toString(), "[download] Destination: " + File(dir, "clip.mp4") in lines)
        // 100 must appear among the percents, so a final report is required, not just intermediate
        // ones.
        assertTrue(percents.toString(), 100f in percents)
    }

    @Test
    fun aServerErrorReachesTheErrorConsumer() {
        val running = mutableStateOf(true)
        val lines = mutableListOf<String>()
        val errors = mutableListOf<String>()
        // The progress callback collects every output line, which is what the first-line assertion
        // below reads.
        val download = DownloadCallable(request(server.url("/gone.mp4")), DownloadProgressCallback { it: String -> lines += it })
        // Without a scheduler, fromCallable runs on subscribe in this thread, so one of the two
        // consumers has run before subscribe returns.
        Observable.fromCallable(download).subscribe(
            YoutubeDlResponseConsumer<Any>(running) { it: String -> lines += "done: $it" },
            ErrorConsumer<Any>(running) { it: String -> errors += it })

        // The first output line must be the generic extractor starting on the URL, which shows
        // yt-dlp ran before failing.
        assertTrue(lines.toString(), lines.first().startsWith("[generic] Extracting URL"))
        assertTrue(errors.single(), errors.single().contains("ERROR:") && errors.single().contains("404"))
        // On the error path the shared running flag must end up false.
        assertFalse(running.value)
    }
}
