/*
 * Declares the asynchronous bookmark store. Each Rx result does its read or write only when
 * subscribed, and callers pick the thread with subscribeOn. count() alone answers at once on the
 * calling thread.
 */
package bookmarks;

import database.Bookmark;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

/**
 * The saved bookmarks and their folders.
 */
public interface BookmarkRepository {
    /**
     * How many bookmarks are saved; read at start to see whether the default set is still to be
     * written.
     */
    long count();

    /**
     * Unlike addBookmarkIfNotExists, FileStorage inserts these without looking for an existing
     * URL, all inside one transaction.
     */
    Completable addBookmarkList(List<Bookmark.BookmarkItem> items);

    /**
     * Emits false, and saves nothing, when a bookmark for the same URL is already saved.
     */
    Single<Boolean> addBookmarkIfNotExists(Bookmark.BookmarkItem item);

    /**
     * Removes the bookmarks of the item's URL; emits whether one was there.
     */
    Single<Boolean> deleteBookmark(Bookmark.BookmarkItem item);

    /**
     * Completes empty when no bookmark is saved for the URL.
     */
    Maybe<Bookmark.BookmarkItem> findBookmarkForUrl(String url);

    /**
     * The bookmarks saved in the folder, in their order.
     */
    Single<List<Bookmark.BookmarkItem>> getBookmarksFromFolder(Bookmark.Folder folder);

    /**
     * The named folders, by name; the top level is not among them.
     */
    Single<List<Bookmark.Folder>> getFolders();
}
