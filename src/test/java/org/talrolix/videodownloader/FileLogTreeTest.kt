package org.talrolix.videodownloader

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class FileLogTreeTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun uproot() = Timber.uprootAll()

    @Test
    fun logLinesGoToTheFileAndRotateIntoOneBackup() {
        Timber.plant(FileLogTree(context))
        Timber.tag("Splash")
        Timber.d("hello")
        val log = File(context.filesDir, "videodownloader.txt")
        assertTrue(log.readText().matches(Regex("\\d+ Splash: hello\n")))

        val big = "x".repeat(600 * 1024)
        Timber.d(big)
        val backup = File(context.filesDir, "videodownloader.txt.1")
        assertTrue(backup.readText().endsWith(big + "\n"))
        assertEquals(0L, log.length())
    }
}
