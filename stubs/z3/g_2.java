// Stand-in for the obfuscated name of androidx.room.CoroutinesRoom: hands on to it.
package z3;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class g_2 {
    private g_2() {}

    /** createFlow, outside a transaction */
    public static <R> ue.c_2<R> a(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        return ue.c_2.of(CoroutinesRoom.createFlow(db, false, tableNames, callable));
    }

    /** execute a query with a cancellation signal, outside a transaction */
    public static Object b(RoomDatabase db, CancellationSignal signal, Callable callable, zd.d_2 continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    /** execute a write, in a transaction as Room runs its write methods */
    public static Object c(RoomDatabase db, Callable callable, zd.d_2 continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }
}
