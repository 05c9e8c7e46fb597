/*
 * Logs through Timber, relying on the file tree the app plants at start. It checks that a line is
 * written as digits, the tag, a colon and the message, and that a large message rotates the file
 * into a single ".1" backup, leaving the live file empty.
 */
package org.talrolix.videodownloader

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class FileLogTreeTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** The app plants the file log at its start; lines go to the file and rotate into one backup. */
    @Test
    fun logLinesGoToTheFileAndRotateIntoOneBackup() {
        val log = File(context.filesDir, "videodownloader.txt")
        // Empties the file first, so the regex sees only the line written here.
        log.writeText("")
        Timber.tag("Splash")
        Timber.d("hello")
        assertTrue(log.readText(), log.readText().matches(Regex("\\d+ Splash: hello\n")))

        // 600 KiB is large enough to make the tree rotate on this write, as the assertions below
        // expect.
        val big = "x".repeat(600 * 1024)
        Timber.d(big)
        val backup = File(context.filesDir, "videodownloader.txt.1")
        assertTrue(backup.readText().endsWith(big + "\n"))
        assertEquals(0L, log.length())
    }
}
