// Stand-in for the obfuscated name of androidx.room.EntityUpsertionAdapter: hands on to it.
package q1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import d4.f_2;

import z3.j_2;

public final class l0_2 {
    final EntityUpsertionAdapter<Object> real;

    public l0_2(final j_2 insertionAdapter, final j_2 updateAdapter) {
        this.real = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<Object>(insertionAdapter.database) {
            @Override
            protected String createQuery() {
                return insertionAdapter.c();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                insertionAdapter.e(new f_2(statement), entity);
            }
        }, new EntityDeletionOrUpdateAdapter<Object>(updateAdapter.database) {
            @Override
            protected String createQuery() {
                return updateAdapter.c();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                updateAdapter.e(new f_2(statement), entity);
            }
        });
    }

    /** upsert */
    public void i(Object entity) {
        real.upsert(entity);
    }
}
