/*
 * Implements the bookmark store over one SQLite table through SQLiteOpenHelper, which opens the
 * database on first use and calls onCreate or onUpgrade as MODE requires. Each Rx method wraps its
 * query in fromCallable or fromAction, so the work runs on the subscribing thread; count() runs on
 * the caller's thread. Rows become BookmarkItems through COLUMNS, and folders are stored only as a
 * name on each row, so a folder exists only while some row names it.
 */
package bookmarks;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import database.Bookmark;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * The bookmark store: one SQLite table, one row per bookmark. A bookmark's folder is kept by name,
 * the top level as "".
 */
public class FileStorage extends SQLiteOpenHelper implements BookmarkDao {
    /**
     * The database version.
     */
    public static final int MODE = 1;

    private static final String TABLE = "bookmark";
    /**
     * toItem reads these columns by index, so this order must match its indexes 0 to 3.
     */
    private static final String[] COLUMNS = {"url", "title", "position", "folder"};

    public FileStorage(Application application) {
        super(application, "bookmarkManager", null, MODE);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY, url TEXT NOT NULL,"
                + " title TEXT NOT NULL, folder TEXT NOT NULL, position INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops every bookmark and creates the table again, empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    @Override
    public long count() {
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE);
    }

    @Override
    public Completable addBookmarkList(List<Bookmark.BookmarkItem> items) {
        return Completable.fromAction(() -> {
            SQLiteDatabase db = getWritableDatabase();
            // The rows commit together when the loop ends, and none commit if it throws.
            db.beginTransaction();
            try {
                for (Bookmark.BookmarkItem item : items) {
                    db.insert(TABLE, null, toValues(item));
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        });
    }

    @Override
    public Single<Boolean> addBookmarkIfNotExists(Bookmark.BookmarkItem item) {
        return Single.fromCallable(() -> {
            // Answers false for a URL that is already stored; otherwise true only when insert
            // returned a row id rather than -1.
            if (find(item.getUrl()) != null) {
                return false;
            }
            return getWritableDatabase().insert(TABLE, null, toValues(item)) != -1;
        });
    }

    @Override
    public Single<Boolean> deleteBookmark(Bookmark.BookmarkItem item) {
        // Removes every row with the URL, including duplicates that addBookmarkList may have
        // added, and answers true when at least one row went.
        return Single.fromCallable(() ->
                getWritableDatabase().delete(TABLE, "url = ?", new String[]{item.getUrl()}) > 0);
    }

    @Override
    public Maybe<Bookmark.BookmarkItem> findBookmarkForUrl(String url) {
        // When find returns null, the Maybe completes empty instead of emitting.
        return Maybe.fromCallable(() -> find(url));
    }

    @Override
    public Single<List<Bookmark.BookmarkItem>> getBookmarksFromFolder(Bookmark.Folder folder) {
        return Single.fromCallable(() -> {
            List<Bookmark.BookmarkItem> items = new ArrayList<>();
            try (Cursor cursor = getReadableDatabase().query(TABLE, COLUMNS, "folder = ?",
                    new String[]{folder.getTitle()}, null, null, "position, id")) {
                while (cursor.moveToNext()) {
                    items.add(toItem(cursor));
                }
            }
            return items;
        });
    }

    @Override
    public Single<List<Bookmark.Folder>> getFolders() {
        return Single.fromCallable(() -> {
            List<Bookmark.Folder> folders = new ArrayList<>();
            // A distinct query returns each folder name once, sorted, and skips the top level's
            // name.
            try (Cursor cursor = getReadableDatabase().query(true, TABLE, new String[]{"folder"},
                    "folder != ?", new String[]{""}, null, null, "folder", null)) {
                while (cursor.moveToNext()) {
                    folders.add(Bookmark.Folder.fromName(cursor.getString(0)));
                }
            }
            return folders;
        });
    }

    private Bookmark.BookmarkItem find(String url) {
        try (Cursor cursor = getReadableDatabase().query(TABLE, COLUMNS, "url = ?", new String[]{url},
                null, null, null, "1")) {
            return cursor.moveToFirst() ? toItem(cursor) : null;
        }
    }

    private static Bookmark.BookmarkItem toItem(Cursor cursor) {
        return new Bookmark.BookmarkItem(cursor.getString(0), cursor.getString(1), cursor.getInt(2),
                Bookmark.Folder.fromName(cursor.getString(3)));
    }

    private static ContentValues toValues(Bookmark.BookmarkItem item) {
        ContentValues values = new ContentValues();
        values.put("url", item.getUrl());
        values.put("title", item.getTitle());
        // The folder is stored by its title, which toItem turns back into a folder with
        // Folder.fromName.
        values.put("folder", item.getFolder().getTitle());
        values.put("position", item.getOrder());
        return values;
    }
}
