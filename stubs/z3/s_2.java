// Stand-in for the obfuscated name of androidx.room.RoomDatabase: hands on to it.
package z3;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class s_2 extends RoomDatabase {
    /** mDatabase, as the generated onOpen assigns it. */
    public e4.c_2 a;
    /** mCallbacks, each as a b_2. */
    public List g;

    /** createInvalidationTracker */
    protected abstract m_2 d();

    /** createOpenHelper */
    protected abstract d4.c_2 e(h_2 config);

    /** getAutoMigrations */
    public List g(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    /** getRequiredAutoMigrationSpecs */
    public Set m() {
        return super.getRequiredAutoMigrationSpecs();
    }

    /** getRequiredTypeConverters */
    protected Map<Class<?>, List<Class<?>>> n() {
        return super.getRequiredTypeConverters();
    }

    /** internalInitInvalidationTracker; the generated onOpen sets a (mDatabase) just before. */
    public void s(e4.c_2 db) {
        mDatabase = db.real;
        internalInitInvalidationTracker(db.real);
    }

    /** beginTransaction */
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public void v() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public void f() {
        endTransaction();
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        List callbacks = new ArrayList();
        if (config.callbacks != null) {
            for (RoomDatabase.Callback callback : config.callbacks) {
                callbacks.add(new b_2(callback));
            }
        }
        g = callbacks;
        return e(new h_2(config)).real;
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return g(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return m();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return n();
    }

    /** The app never clears all tables at once; its generated code for it was dropped. */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }

    /** RoomDatabase.Callback: a(db) is onOpen. */
    public static class b_2 {
        final RoomDatabase.Callback real;

        public b_2(RoomDatabase.Callback real) {
            this.real = real;
        }

        public void a(e4.c_2 db) {
            real.onOpen(db.real);
        }
    }
}
