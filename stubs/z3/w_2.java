// Stand-in for the obfuscated name of androidx.room.SharedSQLiteStatement: hands on to it.
package z3;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import d4.f_2;

public abstract class w_2 extends SharedSQLiteStatement {
    public w_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery */
    public abstract String c();

    @Override
    protected final String createQuery() {
        return c();
    }

    /** acquire */
    public f_2 b() {
        return new f_2(acquire());
    }

    /** release */
    public void d(f_2 statement) {
        release(statement.real);
    }
}
