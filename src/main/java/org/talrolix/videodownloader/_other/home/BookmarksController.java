/*
 * Builds the bookmark lists for the home grid and the drawer from the bookmark repository, and
 * holds a Compose state flag that tells the grid when the drawer's list changed. getBookmarks
 * wraps a folder's repository query in a FolderEntry, runs it through FolderBookmarksMapper and
 * then BookmarkPairMapper, and wraps the result in tc.Single. The static getRepository and
 * mapBookmark give package code access to the repository and to the per-bookmark mapping.
 */
package org.talrolix.videodownloader._other.home;

import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import bookmarks.BookmarkRepository;

import database.Bookmark;

import java.util.List;

import od.FolderEntry;

import reactive.IoExecutor;

/**
 * The bookmark lists of the home grid and the drawer. A folder lists its bookmarks in their order;
 * the top level lists its bookmarks and then the folders.
 */
public final class BookmarksController {
    private final Application application;
    private final BookmarkRepository repository;
    private final app.uri.BookmarkRepository icons;
    private final IoExecutor databaseScheduler;
    private final IoExecutor mainScheduler;
    /**
     * Set when the drawer's list changed; a state, so the home grid's effect sees it and reloads.
     */
    private final MutableState<Boolean> updated =
            SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public BookmarksController(Application application, BookmarkRepository repository,
            app.uri.BookmarkRepository icons, IoExecutor databaseScheduler, IoExecutor mainScheduler) {
        this.application = application;
        this.repository = repository;
        this.icons = icons;
        this.databaseScheduler = databaseScheduler;
        this.mainScheduler = mainScheduler;
    }

    /**
     * The top level's list.
     */
    public final tc.Single<List<Bookmark>> getBookmarks() {
        // The top level goes through the same pipeline as any folder, keyed by the ROOT folder
        // type.
        return getBookmarks(Bookmark.Folder.Type.ROOT);
    }

    public final tc.Single<List<Bookmark>> getBookmarks(Bookmark.Folder folder) {
        // getBookmarksFromFolder is called right away, but the two flatMap steps only run, in
        // order, when the returned Single is subscribed.
        FolderEntry entry = new FolderEntry(folder, tc.Single.of(this.repository.getBookmarksFromFolder(folder)));
        return tc.Single.of(io.reactivex.Single.just(entry).flatMap(new FolderBookmarksMapper(this))
                .flatMap(BookmarkPairMapper.instance));
    }

    public final boolean isUpdated() {
        return this.updated.getValue();
    }

    public final void setUpdated(boolean value) {
        this.updated.setValue(value);
    }

    /**
     * The drawer's list was handed a new list.
     */
    public final void notifyChanged(boolean changed) {
        setUpdated(changed);
    }

    static BookmarkRepository getRepository(BookmarksController controller) {
        return controller.repository;
    }

    /**
     * The lists show the bookmarks themselves.
     */
    static Bookmark mapBookmark(BookmarksController controller, Bookmark bookmark) {
        // Returns its argument unchanged and never reads the controller parameter.
        return bookmark;
    }
}
