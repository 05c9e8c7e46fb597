// Stand-in for the obfuscated name of androidx.sqlite.db.SupportSQLiteDatabase: hands on to it.
package e4;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {
    public final SupportSQLiteDatabase real;

    public c_2(SupportSQLiteDatabase real) {
        this.real = real;
    }

    /** execSQL */
    public void q(String sql) {
        real.execSQL(sql);
    }
}
