// Stand-in for the obfuscated name of androidx.sqlite.db.SupportSQLiteStatement: hands on to it.
package d4;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class f_2 {
    public final SupportSQLiteStatement real;

    public f_2(SupportSQLiteStatement real) {
        this.real = real;
    }

    /** bindLong, value first. */
    public void D(long value, int index) {
        real.bindLong(index, value);
    }

    /** bindNull */
    public void j0(int index) {
        real.bindNull(index);
    }

    /** bindString */
    public void r(int index, String value) {
        real.bindString(index, value);
    }

    /** executeUpdateDelete */
    public int x() {
        return real.executeUpdateDelete();
    }
}
