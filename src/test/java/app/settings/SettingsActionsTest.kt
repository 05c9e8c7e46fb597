/*
 * Calls two settings actions straight from the test thread. Each gets a coroutine scope on
 * Dispatchers.Unconfined, so its work runs on the calling thread until its first suspension and
 * H() has mostly finished on return. The effects checked are a file under noBackupFilesDir and the
 * states handed in.
 */
package app.settings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.compose.runtime.r0_2
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.talrolix.videodownloader.R

@RunWith(RobolectricTestRunner::class)
class SettingsActionsTest {
    private val application: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun installingTheBundledDownloaderCopiesItIntoTheLibraryFolder() {
        InstallLocalDownloaderAction(re.h0_2.of(CoroutineScope(Dispatchers.Unconfined)), application).H()
        // Compared byte for byte with the bundled raw resource, so a partial or altered copy
        // fails.
        val binary = File(application.noBackupFilesDir, "youtubedl-android/yt-dlp/yt-dlp")
        val bundled = application.resources.openRawResource(R.raw.ytdlp).use { it.readBytes() }
        assertEquals(bundled.toList(), binary.readBytes().toList())
    }

    @Test
    fun updatingYtDlpReportsTheInstalledVersion() {
        // Both states are passed into the action; afterwards message must equal the version string
        // printed by the yt-dlp on the host's PATH, and updating must be false.
        val updating = r0_2.e(false)
        val message = r0_2.e("")
        CheckUpdateAction(re.h0_2.of(CoroutineScope(Dispatchers.Unconfined)), application,
            r0_2.e<mc.d_2.b_2>(mc.d_2.b_2.b_3.b), updating, message).H()
        val installed = ProcessBuilder("yt-dlp", "--version").start().inputStream.bufferedReader().readText().trim()
        assertEquals(installed, message.value)
        assertFalse(updating.value)
    }
}
