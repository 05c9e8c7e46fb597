/*
 * Checks HistoryViewModel against a real history database filled through DatabaseHistorySaver on a
 * trampoline scheduler, so each save finishes before the next line. Lists are read from
 * viewModel.history as url and title pairs. After loadRecentHistory, deleteEntry and clearHistory,
 * the tests assert on that state with no further load.
 */
package app.feedback

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.history.storage.DatabaseHistorySaver
import app.history.storage.NoOpHistorySaver
import history.HistoryDatabase
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reactive.IoExecutor

@RunWith(RobolectricTestRunner::class)
class HistoryViewModelTest {
    private val database = HistoryDatabase(ApplicationProvider.getApplicationContext<Application>())
    private val saver = DatabaseHistorySaver(database, IoExecutor(Schedulers.trampoline()))
    private val viewModel = HistoryViewModel(database)

    @After
    fun close() = database.close()

    private fun listed() = viewModel.history.value.map { it.url to it.title }

    @Test
    fun visitsAreListedNewestFirstAndPrivateVisitsAreNotRecorded() {
        saver.saveVisit("https://a.test/", "A")
        saver.saveVisit("https://b.test/", "B")
        // The no-op saver writes nothing, so this visit must not show up.
        NoOpHistorySaver.INSTANCE.saveVisit("https://private.test/", "P")

        viewModel.loadRecentHistory()

        assertEquals(listOf("https://b.test/" to "B", "https://a.test/" to "A"), listed())
    }

    @Test
    fun revisitingAPageKeepsOneEntryWithTheNewTitleOnTop() {
        saver.saveVisit("https://a.test/", "A")
        // The 5 ms pauses keep the three visits apart in time, so newest-first order does not
        // hinge on equal timestamps.
        Thread.sleep(5)
        saver.saveVisit("https://b.test/", "B")
        Thread.sleep(5)
        saver.saveVisit("https://a.test/", "A again")

        viewModel.loadRecentHistory()

        // A revisit leaves one entry, now on top with the newer title.
        assertEquals(listOf("https://a.test/" to "A again", "https://b.test/" to "B"), listed())
    }

    @Test
    fun deletingAnEntryAndClearingAllReloadTheList() {
        saver.saveVisit("https://a.test/", "A")
        saver.saveVisit("https://b.test/", "B")

        // Deleting refreshes the list by itself; no load call comes between.
        viewModel.deleteEntry("https://a.test/")
        assertEquals(listOf("https://b.test/" to "B"), listed())

        viewModel.clearHistory()
        assertEquals(emptyList<Pair<String, String>>(), listed())
    }
}
