// Stand-in for the obfuscated name of androidx.room.DatabaseConfiguration: hands on to it.
package z3;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class h_2 {
    public final DatabaseConfiguration real;
    /** context */
    public final Context a;
    /** name */
    public final String b;
    /** sqliteOpenHelperFactory */
    public final d4.c_2.Factory c;

    public h_2(DatabaseConfiguration real) {
        this.real = real;
        this.a = real.context;
        this.b = real.name;
        this.c = new d4.c_2.Factory(real.sqliteOpenHelperFactory);
    }
}
