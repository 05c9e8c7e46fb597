/*
 * Writes three bookmarks into FileStorage, then reads them through BookmarksController. Every Rx
 * step runs on a trampoline scheduler, which keeps it on the calling thread so blockingGet returns
 * at once. The top level must list root bookmarks by position, then the Video folder, and the
 * folder must hold only its own bookmark.
 */
package org.talrolix.videodownloader._other.home

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import bookmarks.FileStorage
import database.Bookmark
import io.reactivex.schedulers.Schedulers
import logging.DebugLogger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import reactive.IoExecutor

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BookmarksControllerTest {
    private val application: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun topLevelListsItsBookmarksThenFoldersAndAFolderOnlyItsOwn() {
        val store = FileStorage(application)
        val root = Bookmark.Folder.Type.ROOT
        // b is added before a but has position 1 against a's 0, so the expected a, b order shows
        // the root follows position, not insertion.
        store.addBookmarkList(listOf(
            Bookmark.BookmarkItem("https://b.example/", "b", 1, root),
            Bookmark.BookmarkItem("https://v.example/", "v", 0, Bookmark.Folder.fromName("Video")),
            Bookmark.BookmarkItem("https://a.example/", "a", 0, root)
        )).blockingAwait()
        // Trampoline runs each task on the calling thread, so no work is left pending when the
        // asserts run.
        val scheduler = IoExecutor(Schedulers.trampoline())
        val controller = BookmarksController(application, store,
            app.uri.BookmarkRepository(application, DebugLogger()), scheduler, scheduler)

        // The folder shows as an entry named by its title, after the root bookmarks.
        assertEquals(listOf("a", "b", "Video"), controller.bookmarks.blockingGet().map { it.title })
        assertEquals(listOf("v"),
            controller.getBookmarks(Bookmark.Folder.Subfolder("Video")).blockingGet().map { it.title })
    }
}
