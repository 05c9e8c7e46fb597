package org.talrolix.videodownloader

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import history.HistoryDatabase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.talrolix.videodownloader.browser.BrowserActivity

@RunWith(RobolectricTestRunner::class)
class HistoryRecordingTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Opens a fresh database handle for each read and closes it in finally, even if the query
     * throws.
     */
    private fun visited(): List<String> {
        val database = HistoryDatabase(ApplicationProvider.getApplicationContext<Application>())
        try {
            return database.recentEntries().blockingGet().map { it.url }
        } finally {
            database.close()
        }
    }

    /** A browser's composition left running would keep later compose tests from getting idle. */
    private fun disposeCompositions(view: View) {
        if (view is AbstractComposeView) view.disposeComposition()
        if (view is ViewGroup) for (i in 0 until view.childCount) disposeCompositions(view.getChildAt(i))
    }

    /** Waits for the visits' insert on the database scheduler. */
    private fun recorded(expected: List<String>): List<String> {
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
    fun aPageBrowsedIsRecordedAndListedInTheHistoryRoute() {
        val browser = ActivityScenario.launch(DefaultBrowserActivity::class.java)
        browser.onActivity { activity ->
            val search = activity.findViewById<AutoCompleteTextView>(R.id.search)
            search.setText("example.com")
            search.onEditorAction(EditorInfo.IME_ACTION_GO)
        }
        assertEquals(listOf("http://example.com/"), recorded(listOf("http://example.com/")))

        // What the browser menu's history entry does.
        browser.onActivity { BrowserActivity.onMenuItemClick(it, RoboMenuItem(R.id.action_history)) }
        rule.onNodeWithText("http://example.com/").assertExists()
        browser.onActivity { disposeCompositions(it.window.decorView) }
        browser.close()
    }
}
