// Stand-in for the obfuscated name of Room's entity adapters (EntityInsertionAdapter when kind is 1,
// EntityDeletionOrUpdateAdapter when 0): q1.l0_2 hands them on to the real ones.
package z3;

import androidx.room.RoomDatabase;

import d4.f_2;

public abstract class j_2 {
    public final RoomDatabase database;

    public j_2(RoomDatabase database, int kind) {
        this.database = database;
    }

    /** createQuery */
    public abstract String c();

    /** bind */
    public abstract void e(f_2 statement, Object entity);
}
