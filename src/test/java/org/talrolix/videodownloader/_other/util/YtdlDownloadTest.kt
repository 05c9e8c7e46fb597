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
        addOption("-o", dir.absolutePath + "/%(title)s.%(ext)s")
    }

    @Test
    fun downloadsTheFileIntoTheFolderReportingProgress() {
        val percents = mutableListOf<Float>()
        val lines = mutableListOf<String>()
        val onProgress = { _: String, percent: Float, _: String, _: Long?, line: String? ->
            percents += percent
            DownloadProgressCallback { it: String -> lines += it }.invoke("", percent, "", null, line)
        }
        val out = (DownloadCallable(request(server.url("/clip.mp4")), onProgress).call() as mc.h_2).a()

        assertArrayEquals(server.bytes, File(dir, "clip.mp4").readBytes())
        assertTrue(out, lines.any { it.startsWith("[download] Destination: " + dir.absolutePath) })
        assertTrue(percents.toString(), 100f in percents)
    }

    @Test
    fun aServerErrorReachesTheErrorConsumer() {
        val running = mutableStateOf(true)
        val messages = mutableListOf<String>()
        val errors = mutableListOf<String>()
        Observable.fromCallable(DownloadCallable(request(server.url("/gone.mp4"))) { _: String, _: Float, _: String, _: Long?, _: String? -> })
            .subscribe(YoutubeDlResponseConsumer<Any>(running) { it: String -> messages += it },
                ErrorConsumer<Any>(running) { it: String -> errors += it })

        assertEquals(listOf<String>(), messages)
        assertTrue(errors.single(), errors.single().contains("ERROR:") && errors.single().contains("404"))
        assertFalse(running.value)
    }
}
