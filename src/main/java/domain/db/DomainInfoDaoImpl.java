/*
 * Implements DomainInfoDao on a Room database by running each call's SQL through CoroutinesRoom.
 * Reads build DomainInfo objects column by column from a cursor. Writes run inside an explicit
 * transaction. The constructor prepares the insert, update and delete statement objects that every
 * later call reuses. getDomainInfos returns a Flow that Room re-queries when the DomainInfo table
 * changes, while deleteAll, insertAll and count2 each run once and resume the given continuation
 * with their result.
 */
package domain.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.download.DomainInfo;

import e0.d1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public class DomainInfoDaoImpl implements DomainInfoDao {
    private final RoomDatabase database;
    private final EntityUpsertionAdapter<DomainInfo> upsertAdapter;
    private final SharedSQLiteStatement deleteStatement;
    public DomainInfoDaoImpl(RoomDatabase database) {
        this.database = database;
        // The upsert adapter pairs the INSERT and UPDATE statements: Room's EntityUpsertionAdapter
        // tries the insert for each entity and, on a unique-constraint conflict, runs the update,
        // whose WHERE clause matches on mainDomain.
        this.upsertAdapter = new EntityUpsertionAdapter<>(new InsertDomainInfoStatement(database), new UpdateDomainInfoStatement(database));
        this.deleteStatement = new DeleteAllStatement(database);
    }

    @Override
    public Flow<List<DomainInfo>> getDomainInfos() {
        // The query has no bound arguments (count 0). It is pooled by Room and must be released,
        // but the Flow may run it many times, so it is not released after a single run here.
        final RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.acquire("SELECT * FROM DomainInfo", 0);
        // With inTransaction false, createFlow watches the DomainInfo table name, and each
        // invalidation of that table re-invokes call() and emits a fresh list.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"DomainInfo"}, new Callable<List<DomainInfo>>() {
            @Override
            public List<DomainInfo> call() {
                final Cursor _cursor = d1_2.z(database, sqliteQuery);
                // The finally block closes the cursor on every run, including when reading a
                // column throws partway through.
                try {
                    // Column positions are looked up once per run by name before the loop, so
                    // every row is read by position and stays correct whatever order SELECT *
                    // returns the columns in.
                    final int _cursorIndexOfMainDomain = n.a_2.s(_cursor, "mainDomain");
                    final int _cursorIndexOfIsSupportDl = n.a_2.s(_cursor, "isSupportDl");
                    final int _cursorIndexOfJudgeVideoUrlRegex = n.a_2.s(_cursor, "judgeVideoUrlRegex");
                    final int _cursorIndexOfParseRule = n.a_2.s(_cursor, "parseRule");
                    final int _cursorIndexOfNeedCopySubDomainList = n.a_2.s(_cursor, "needCopySubDomainList");
                    final int _cursorIndexOfIsNeedApp = n.a_2.s(_cursor, "isNeedApp");
                    final int _cursorIndexOfDlTips = n.a_2.s(_cursor, "dlTips");
                    final int _cursorIndexOfIsNeedChangeDomain = n.a_2.s(_cursor, "isNeedChangeDomain");
                    final int _cursorIndexOfShowDlTips = n.a_2.s(_cursor, "showDlTips");
                    final int _cursorIndexOfShouldOverrideUrlLoading = n.a_2.s(_cursor, "shouldOverrideUrlLoading");
                    final int _cursorIndexOfExternJson = n.a_2.s(_cursor, "externJson");
                    // Presizing to the row count avoids regrowing the list, and an empty table
                    // yields an empty list, never null.
                    final List<DomainInfo> _result = new ArrayList<DomainInfo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DomainInfo _item;
                        final String _tmpMainDomain;
                        // Text columns are nullable, so a SQL NULL becomes a Java null instead of
                        // being read with getString.
                        if (_cursor.isNull(_cursorIndexOfMainDomain)) {
                            _tmpMainDomain = null;
                        } else {
                            _tmpMainDomain = _cursor.getString(_cursorIndexOfMainDomain);
                        }
                        final boolean _tmpIsSupportDl;
                        final int _tmp;
                        // Booleans are stored as integers, and any nonzero value becomes true: 1
                        // gives true and 0 gives false.
                        _tmp = _cursor.getInt(_cursorIndexOfIsSupportDl);
                        _tmpIsSupportDl = _tmp != 0;
                        final String _tmpJudgeVideoUrlRegex;
                        if (_cursor.isNull(_cursorIndexOfJudgeVideoUrlRegex)) {
                            _tmpJudgeVideoUrlRegex = null;
                        } else {
                            _tmpJudgeVideoUrlRegex = _cursor.getString(_cursorIndexOfJudgeVideoUrlRegex);
                        }
                        final int _tmpParseRule;
                        // parseRule, like dlTips, is read as a plain int with no null check.
                        _tmpParseRule = _cursor.getInt(_cursorIndexOfParseRule);
                        final String _tmpNeedCopySubDomainList;
                        if (_cursor.isNull(_cursorIndexOfNeedCopySubDomainList)) {
                            _tmpNeedCopySubDomainList = null;
                        } else {
                            _tmpNeedCopySubDomainList = _cursor.getString(_cursorIndexOfNeedCopySubDomainList);
                        }
                        final boolean _tmpIsNeedApp;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNeedApp);
                        _tmpIsNeedApp = _tmp_1 != 0;
                        final int _tmpDlTips;
                        _tmpDlTips = _cursor.getInt(_cursorIndexOfDlTips);
                        final boolean _tmpIsNeedChangeDomain;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNeedChangeDomain);
                        _tmpIsNeedChangeDomain = _tmp_2 != 0;
                        final boolean _tmpShowDlTips;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfShowDlTips);
                        _tmpShowDlTips = _tmp_3 != 0;
                        final boolean _tmpShouldOverrideUrlLoading;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfShouldOverrideUrlLoading);
                        _tmpShouldOverrideUrlLoading = _tmp_4 != 0;
                        final String _tmpExternJson;
                        if (_cursor.isNull(_cursorIndexOfExternJson)) {
                            _tmpExternJson = null;
                        } else {
                            _tmpExternJson = _cursor.getString(_cursorIndexOfExternJson);
                        }
                        // Arguments are positional, so this order must match DomainInfo's
                        // constructor; a mismatch among the same-typed strings or booleans would
                        // compile but swap fields.
                        _item = new DomainInfo(_tmpMainDomain,_tmpIsSupportDl,_tmpJudgeVideoUrlRegex,_tmpParseRule,_tmpNeedCopySubDomainList,_tmpIsNeedApp,_tmpDlTips,_tmpIsNeedChangeDomain,_tmpShowDlTips,_tmpShouldOverrideUrlLoading,_tmpExternJson);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returning the pooled query here ties its release to the callable being garbage
            // collected, which happens only after the Flow can no longer re-run it.
            @Override
            protected void finalize() {
                sqliteQuery.release();
            }
        });
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> cont) {
        // Passing true for inTransaction routes the call through Room's transaction dispatcher,
        // and the explicit begin and end below make the single DELETE commit atomically.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // acquire reuses the one compiled DELETE when no other caller holds it and
                // otherwise compiles a new one. The release in finally hands it back.
                final SupportSQLiteStatement _stmt = deleteStatement.acquire();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    // Without this call, endTransaction rolls the DELETE back; an exception from
                    // executeUpdateDelete skips it, so a failed delete leaves the table unchanged.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // The transaction is closed before the statement is released, on success and
                    // on failure alike.
                    database.endTransaction();
                    deleteStatement.release(_stmt);
                }
            }
        }, cont);
    }

    @Override
    public Object insertAll(final List<DomainInfo> domainInfos,
                                  final Continuation<? super Unit> cont) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // The whole list is upserted in one transaction: if any entity throws, nothing
                    // is committed, and an empty list commits no changes.
                    upsertAdapter.upsert(domainInfos);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, cont);
    }

    @Override
    public Object count2(final Continuation<? super Integer> cont) {
        // The count column is aliased but read by position 0 below. Unlike the Flow query, this
        // statement runs once and is released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) count FROM DomainInfo", 0);
        final CancellationSignal _cancellationSignal2 = new CancellationSignal();
        // The CancellationSignal lets cancelling the calling coroutine cancel the running query,
        // and inTransaction false keeps this read off the transaction dispatcher.
        return CoroutinesRoom.execute(database, false, _cancellationSignal2, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = d1_2.z(database, _statement);
                try {
                    final Integer _result;
                    // COUNT(*) returns exactly one row, even for an empty table, where the value
                    // is 0. The null branches therefore only guard an empty cursor or a NULL
                    // value.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the pooled statement is released, so the query
                    // is returned only after its results are no longer read.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, cont);
    }

}
