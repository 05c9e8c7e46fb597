/*
 * Stores browsing history in the SQLite table "history" through SQLiteOpenHelper and serves it as
 * th.HistoryRepository. insertVisit, deleteByUrl and clearAll each wrap their write in a cd.d_2;
 * recentEntries wraps its query in an hd.k_2. Each call opens the helper's database itself, so no
 * state is held between calls beyond the helper.
 */
package history;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import app.data.HistoryEntry;

/**
 * The history store: one SQLite table with one row per visited address, holding its last title
 * and the time of its last visit.
 */
public class HistoryDatabase extends SQLiteOpenHelper implements th.HistoryRepository {
    /**
     * Any change to this number runs onUpgrade on existing installs, which drops all stored
     * history.
     */
    private static final int VERSION = 1;
    private static final String TABLE = "history";

    public HistoryDatabase(Application application) {
        super(application, "historyManager", null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // url is UNIQUE, so one address has at most one row; insertVisit relies on this.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY, url TEXT NOT NULL UNIQUE,"
                + " title TEXT, time INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No migration: the table is dropped and rebuilt empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    @Override
    public tc.a_2 insertVisit(String title, String url) {
        return new cd.d_2(() -> {
            ContentValues values = new ContentValues();
            values.put("title", title);
            // Milliseconds since the epoch; recentEntries orders by it.
            values.put("time", System.currentTimeMillis());
            SQLiteDatabase db = getWritableDatabase();
            // The update comes first: when the address already has a row, its title and time are
            // replaced. Zero rows changed means the address is new, so url is added and a row
            // inserted. Visiting "a" twice inserts once, then moves its time forward.
            if (db.update(TABLE, values, "url = ?", new String[]{url}) == 0) {
                values.put("url", url);
                db.insert(TABLE, null, values);
            }
        });
    }

    @Override
    public tc.a_2 deleteByUrl(String url) {
        // Matches the address exactly; matching no row is not an error.
        return new cd.d_2(() -> getWritableDatabase().delete(TABLE, "url = ?", new String[]{url}));
    }

    @Override
    public tc.a_2 clearAll() {
        // A null where clause deletes every row.
        return new cd.d_2(() -> getWritableDatabase().delete(TABLE, null, null));
    }

    @Override
    public tc.p<List<HistoryEntry>> recentEntries() {
        return new hd.k_2<>(() -> {
            List<HistoryEntry> entries = new ArrayList<>();
            // Newest visit first, with equal times broken by the higher id, and at most 100 rows.
            try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"id", "url", "title"}, null, null,
                    null, null, "time DESC, id DESC", "100")) {
                while (cursor.moveToNext()) {
                    // Column indexes follow the projection order (id, url, title); title may be
                    // null.
                    entries.add(new HistoryEntry(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
                }
            }
            return entries;
        });
    }
}
