// Stand-in for the obfuscated name of androidx.room.RoomOpenHelper: hands on to it.
package z3;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class t_2 extends RoomOpenHelper {
    public t_2(h_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(configuration.real, delegate, identityHash, legacyHash);
    }

    /**
     * RoomOpenHelper.Delegate: a createAllTables, b dropAllTables, c onCreate, d onOpen,
     * e onPreMigrate, f onPostMigrate, g onValidateSchema.
     */
    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        public abstract void a(e4.c_2 db);

        public abstract void b(e4.c_2 db);

        public abstract void c(e4.c_2 db);

        public abstract void d(e4.c_2 db);

        public abstract void e();

        public abstract void f(e4.c_2 db);

        public abstract b_2 g(e4.c_2 db);

        @Override
        public final void createAllTables(SupportSQLiteDatabase db) {
            a(new e4.c_2(db));
        }

        @Override
        public final void dropAllTables(SupportSQLiteDatabase db) {
            b(new e4.c_2(db));
        }

        @Override
        public final void onCreate(SupportSQLiteDatabase db) {
            c(new e4.c_2(db));
        }

        @Override
        public final void onOpen(SupportSQLiteDatabase db) {
            d(new e4.c_2(db));
        }

        @Override
        public final void onPreMigrate(SupportSQLiteDatabase db) {
            // The database that Room passes to onPreMigrate is dropped here, so e() receives
            // nothing, while every other callback in this class wraps its database in a new
            // e4.c_2.
            e();
        }

        @Override
        public final void onPostMigrate(SupportSQLiteDatabase db) {
            f(new e4.c_2(db));
        }

        @Override
        public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(new e4.c_2(db));
        }
    }

    /** RoomOpenHelper.ValidationResult, message first. */
    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(String expectedFoundMsg, boolean isValid) {
            super(isValid, expectedFoundMsg);
        }
    }
}
