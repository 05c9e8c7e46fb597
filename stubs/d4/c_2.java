// Stand-in for the obfuscated name of androidx.sqlite.db.SupportSQLiteOpenHelper: hands on to it.
package d4;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Unlike SupportSQLiteOpenHelper, this class declares none of its methods, such as
 * getWritableDatabase or close; callers reach them only through real.
 */
public final class c_2 {
    public final SupportSQLiteOpenHelper real;

    public c_2(SupportSQLiteOpenHelper real) {
        this.real = real;
    }

    /** SupportSQLiteOpenHelper.Factory: b is create. */
    public static final class Factory {
        final SupportSQLiteOpenHelper.Factory real;

        public Factory(SupportSQLiteOpenHelper.Factory real) {
            this.real = real;
        }

        public c_2 b(b_2 configuration) {
            return new c_2(real.create(configuration.real));
        }
    }

    /** SupportSQLiteOpenHelper.Configuration. */
    public static final class b_2 {
        final SupportSQLiteOpenHelper.Configuration real;

        b_2(SupportSQLiteOpenHelper.Configuration real) {
            this.real = real;
        }

        /** Configuration.Builder: c name, b callback, a build. */
        public static final class a_2 {
            final SupportSQLiteOpenHelper.Configuration.Builder real;

            public a_2(Context context) {
                this.real = SupportSQLiteOpenHelper.Configuration.builder(context);
            }

            public a_2 c(String name) {
                real.name(name);
                return this;
            }

            public a_2 b(SupportSQLiteOpenHelper.Callback callback) {
                real.callback(callback);
                return this;
            }

            public b_2 a() {
                return new b_2(real.build());
            }
        }
    }
}
