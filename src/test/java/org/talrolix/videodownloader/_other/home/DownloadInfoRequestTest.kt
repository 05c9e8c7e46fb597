/*
 * Calls DownloadInfoRequest directly against a ClipServer. A served clip gives a VideoInfo titled
 * after the file, with one mp4 format pointing at the URL. A missing path gives a result of
 * another type, whose formats are null.
 */
package org.talrolix.videodownloader._other.home

import com.yausername.youtubedl_android.mapper.VideoInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.talrolix.videodownloader._other.util.ClipServer

@RunWith(RobolectricTestRunner::class)
class DownloadInfoRequestTest {
    private val server = ClipServer()

    @After
    fun stop() = server.close()

    @Test
    fun readsTitleAndFormatsOfAUrl() {
        // The cast fails the test if another result type comes back.
        val info = DownloadInfoRequest("").invoke(server.url("/clip.mp4"), emptyMap<String, String>()) as VideoInfo
        // The title is the file name without its extension.
        assertEquals("clip", info.title)
        val format = info.formats.single()
        assertEquals("mp4" to "mp4", format.formatId to format.ext)
        assertEquals(server.url("/clip.mp4"), format.url)
    }

    @Test
    fun aMissingPageGivesAnEmptyInfo() {
        // Cast to the other result type, which the missing page must return.
        val info = DownloadInfoRequest("").invoke(server.url("/gone.mp4"), emptyMap<String, String>()) as nc.c_2
        assertNull(info.formats)
    }
}
