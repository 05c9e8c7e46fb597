/*
 * Supplies Room with a shared, reusable statement that removes every row from the DomainInfo table
 * in one execution.
 */
package domain.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class DeleteAllStatement extends SharedSQLiteStatement {
    DeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        final String _query = "DELETE FROM DomainInfo";
        return _query;
    }
}
