// Stand-in for the obfuscated name of androidx.room.InvalidationTracker: hands on to it.
package z3;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class m_2 extends InvalidationTracker {
    public m_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
