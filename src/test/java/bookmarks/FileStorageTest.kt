/*
 * Checks the file-backed bookmark repository through its public calls: count, seeding, adding
 * without duplicates, lookup and deletion by URL, and the folder list. seedDefaults repeats the
 * start-up seeding, reading one JSON object per line of a raw resource into BookmarkItems. The
 * seeding test runs it twice, the second time through a fresh FileStorage, to show that both
 * instances share stored data and the seed is not doubled.
 */
package bookmarks

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import database.Bookmark
import database.Bookmark.Folder as Folders
import io.reactivex.Single
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.talrolix.videodownloader.R
import org.talrolix.videodownloader.ZeroCountPredicate

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FileStorageTest {
    private val application: Application = ApplicationProvider.getApplicationContext()
    /**
     * Each test gets a new store over the application's files; a second FileStorage over the same
     * application sees the same data.
     */
    private val store: BookmarkRepository = FileStorage(application)

    /** BrowserApp's start, in its words (Folders is Bookmark.Folder): the default set goes only into an empty store. */
    private fun seedDefaults(store: BookmarkRepository) {
        // When filter drops the count, the Maybe is empty and flatMapCompletable completes without
        // adding anything; blockingAwait makes the seeding finish before the next line.
        Single.fromCallable(store::count).filter(ZeroCountPredicate).flatMapCompletable {
            // Each line must be a complete JSON object with url, title, order and folder, or
            // JSONObject throws.
            val lines = application.resources.openRawResource(R.raw.default_bookmarks).bufferedReader().readLines()
            store.addBookmarkList(lines.map { JSONObject(it) }.map {
                Bookmark.BookmarkItem(it.getString("url"), it.getString("title"), it.getInt("order"),
                    Folders.fromName(it.getString("folder")))
            })
        }.blockingAwait()
    }

    @Test
    fun defaultSetIsSeededOnceIntoAnEmptyStore() {
        assertEquals(0L, store.count())
        seedDefaults(store)
        // Four is the number of entries the raw resource gives.
        assertEquals(4L, store.count())
        // The second instance finds four bookmarks already stored, so nothing is added and the
        // count stays at 4.
        seedDefaults(FileStorage(application))
        assertEquals(4L, store.count())
        val youtube = store.findBookmarkForUrl("https://www.youtube.com/").blockingGet()
        assertEquals("YouTube", youtube.title)
        assertEquals(Bookmark.Folder.Type.ROOT, youtube.folder)
    }

    @Test
    fun pageIsAddedOnceAndRemovedByUrl() {
        val page = Bookmark.BookmarkItem("https://example.com/a", "A", 0, Bookmark.Folder.Type.ROOT)
        // true on the first add, false when the same page is offered again, and the count shows
        // only one was kept.
        assertTrue(store.addBookmarkIfNotExists(page).blockingGet())
        assertFalse(store.addBookmarkIfNotExists(page).blockingGet())
        assertEquals(1L, store.count())
        assertEquals("A", store.findBookmarkForUrl("https://example.com/a").blockingGet().title)
        assertTrue(store.deleteBookmark(page).blockingGet())
        // After deletion the lookup's Maybe completes empty, so blockingGet gives null.
        assertNull(store.findBookmarkForUrl("https://example.com/a").blockingGet())
    }

    @Test
    fun namedFoldersAreListedOnceEach() {
        store.addBookmarkList(listOf(
            Bookmark.BookmarkItem("https://a.example/", "a", 0, Bookmark.Folder.fromName("Video")),
            Bookmark.BookmarkItem("https://b.example/", "b", 1, Bookmark.Folder.fromName("News")),
            Bookmark.BookmarkItem("https://c.example/", "c", 2, Bookmark.Folder.fromName("Video")),
            Bookmark.BookmarkItem("https://d.example/", "d", 3, Bookmark.Folder.Type.ROOT)
        )).blockingAwait()
        // Each folder name appears once though "Video" is used twice, News comes before Video
        // against the input order, and the root item adds no entry.
        assertEquals(listOf(Bookmark.Folder.Subfolder("News"), Bookmark.Folder.Subfolder("Video")),
            store.folders.blockingGet())
    }
}
