/*
 * Feeds ProgressReader a stream with a progress line ended by a carriage return, an aria2c-style
 * size line, a bracketed non-progress line and a plain line. It checks that all the text is copied
 * unchanged and that the callback gets three rows: one per progress line and a repeat of the last
 * row for the bracketed line. The plain line gives no row.
 */
package downloader

import java.io.ByteArrayInputStream
import org.junit.Assert.assertEquals
import org.junit.Test

class ProgressReaderTest {
    @Test
    fun readsYtDlpAndAria2cLinesAndRepeatsTheLastForOthers() {
        val text = "[download]  50.0% of  3.00MiB at  1.00MiB/s ETA 00:01\r" +
            "[#1 SIZE:2.0MiB/4.0MiB(50%) CN:1 DL:0.5MiB]\n" +
            "[download] Destination: a.mp4\n" +
            "no bracket\n"
        val out = StringBuffer()
        val rows = mutableListOf<List<Any?>>()
        ProgressReader(out, ByteArrayInputStream(text.toByteArray())) { size, percent, speed, eta, _ ->
            rows += listOf(size, percent, speed, eta)
            vd.p.a
        }.join()

        assertEquals(text, out.toString())
        // The size is derived from 50.0% of 3.00MiB, giving 1.5MiB downloaded; the ETA arrives as
        // -1 even though the line carries one.
        assertEquals(listOf("1.5MiB/3.00MiB", 50f, "1.00MiB", -1L), rows[0])
        assertEquals(listOf("2.0MiB/4.0MiB", 50f, "0.5MiB", -1L), rows[1])
        assertEquals(rows[1], rows[2])
        assertEquals(3, rows.size)
    }
}
