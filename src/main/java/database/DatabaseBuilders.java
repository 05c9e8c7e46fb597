/*
 * Wraps Room.databaseBuilder so callers get a builder for the given database class and file name.
 */
package database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Opens the app's Room databases.
 */
public final class DatabaseBuilders {
    /**
     * Private, because the class only holds a static method.
     */
    private DatabaseBuilders() {}

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass,
            String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
