package org.talrolix.videodownloader

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import androidx.test.core.app.ApplicationProvider
import history.HistoryDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HistoryRecordingTest {
    private fun visited(): List<String> {
        val database = HistoryDatabase(ApplicationProvider.getApplicationContext<Application>())
        try {
            return database.recentEntries().blockingGet().map { it.url }
        } finally {
            database.close()
        }
    }

    /** Types the address in the browser's bar and waits for the visit's insert on the database scheduler. */
    private fun browse(activity: Class<out Activity>, expected: List<String>): List<String> {
        val browser = Robolectric.buildActivity(activity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val search = browser.findViewById<AutoCompleteTextView>(R.id.search)
        search.setText("example.com")
        search.onEditorAction(EditorInfo.IME_ACTION_GO)
        shadowOf(Looper.getMainLooper()).idle()
        var urls = visited()
        val end = System.currentTimeMillis() + 3000
        while (urls != expected && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            urls = visited()
        }
        return urls
    }

    @Test
    fun aPageBrowsedIsRecorded() {
        assertEquals(listOf("http://example.com/"), browse(DefaultBrowserActivity::class.java, listOf("http://example.com/")))
    }

    @Test
    fun aPageBrowsedInIncognitoIsNotRecorded() {
        // Waits as long as the recording test does, so an insert would have landed.
        assertEquals(emptyList<String>(), browse(IncognitoBrowserActivity::class.java, listOf("never")))
    }
}
