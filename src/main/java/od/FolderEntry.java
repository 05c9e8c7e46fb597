/*
 * An immutable pair of a bookmark folder and a value that yields the list of its bookmark items;
 * the constructor sets both once and the getters return them as given.
 */
package od;

import database.Bookmark;

import java.util.List;

/**
 * A folder and the query for the bookmarks saved in it.
 */
public final class FolderEntry {
    private final Bookmark.Folder folder;
    private final tc.Single<List<Bookmark.BookmarkItem>> bookmarks;

    public FolderEntry(Bookmark.Folder folder, tc.Single<List<Bookmark.BookmarkItem>> bookmarks) {
        this.folder = folder;
        this.bookmarks = bookmarks;
    }

    public final Bookmark.Folder getFolder() {
        return this.folder;
    }

    public final tc.Single<List<Bookmark.BookmarkItem>> getBookmarks() {
        return this.bookmarks;
    }
}
