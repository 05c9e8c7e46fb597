/*
 * Stores the blocked hosts in one SQLite table keyed by name, so a host appears at most once.
 * hasHosts and containsHost query at once on the calling thread. removeAllHosts and addHosts hand
 * their writes to the returned objects as lambdas.
 */
package adblockdb;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * The blocked hosts, one row each. The bloom filter answers first; this table confirms.
 */
public final class AdBlockDatabase extends SQLiteOpenHelper {
    private static final String TABLE_HOSTS = "hosts";
    private static final String KEY_NAME = "name";

    public AdBlockDatabase(Application application) {
        super(application, "hostsDatabase", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_HOSTS + " (" + KEY_NAME + " TEXT PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops every host, so the list must be added again afterwards.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_HOSTS);
        onCreate(db);
    }

    public final boolean hasHosts() {
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE_HOSTS) > 0;
    }

    public final boolean containsHost(String host) {
        try (Cursor cursor = getReadableDatabase().query(TABLE_HOSTS, new String[]{KEY_NAME},
                KEY_NAME + " = ?", new String[]{host}, null, null, null, "1")) {
            return cursor.moveToFirst();
        }
    }

    public final cd.e_2 removeAllHosts() {
        return new cd.e_2(() -> getWritableDatabase().delete(TABLE_HOSTS, null, null));
    }

    public final cd.b_2 addHosts(List<String> hosts) {
        return new cd.b_2(emitter -> {
            SQLiteDatabase db = getWritableDatabase();
            db.beginTransaction();
            try {
                ContentValues values = new ContentValues();
                for (String host : hosts) {
                    values.put(KEY_NAME, host);
                    // CONFLICT_IGNORE skips a host already present instead of failing the whole
                    // batch on the primary key.
                    db.insertWithOnConflict(TABLE_HOSTS, null, values, SQLiteDatabase.CONFLICT_IGNORE);
                }
                db.setTransactionSuccessful();
            } finally {
                // Without setTransactionSuccessful, for instance after an insert throws,
                // endTransaction rolls every insert back and onComplete is never reached.
                db.endTransaction();
            }
            emitter.onComplete();
        });
    }
}
