// Stand-in for the obfuscated name of androidx.room.RoomSQLiteQuery: hands on to it.
package z3;

import androidx.room.RoomSQLiteQuery;

public final class u_2 {
    public final RoomSQLiteQuery real;

    u_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    /** acquire, argument count first */
    public static u_2 c(int argumentCount, String query) {
        return new u_2(RoomSQLiteQuery.acquire(query, argumentCount));
    }

    /** bindNull */
    public void j0(int index) {
        real.bindNull(index);
    }

    /** bindString */
    public void r(int index, String value) {
        real.bindString(index, value);
    }

    /** release */
    public void d() {
        real.release();
    }
}
