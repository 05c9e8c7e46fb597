// Stand-in for the obfuscated name of androidx.room.util.TableInfo: hands on to it.
package b4;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class a_2 {
    final TableInfo real;

    a_2(TableInfo real) {
        this.real = real;
    }

    public a_2(String name, Map<String, a_3> columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, a_3> e : columns.entrySet()) {
            realColumns.put(e.getKey(), e.getValue().real);
        }
        this.real = new TableInfo(name, realColumns, foreignKeys, indices);
    }

    /** TableInfo.read */
    public static a_2 read(androidx.sqlite.db.SupportSQLiteDatabase db, String tableName) {
        return new a_2(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && real.equals(((a_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** TableInfo.Column, with primaryKeyPosition and createdFrom first and notNull last. */
    public static final class a_3 {
        final TableInfo.Column real;

        public a_3(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue,
                boolean notNull) {
            this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }
}
