/*
 * Implements reads and writes on the downloadInfo table. Each single-purpose write fills the
 * placeholders of one statement object built in the constructor. It then calls x() between
 * database.c() and database.v(), with database.f() and the statement's d() in a finally block, all
 * inside a lambda handed to g_2.c with the caller's $completion. Inserts go through an object
 * built from DownloadInfoInsertAdapter and DownloadInfoUpdateAdapter. The lookup by id passes a
 * per-call query to QueryDownloadInfoCallable, while observeDownloadInfos maps every row into
 * DownloadInfo objects through a Callable handed to g_2.a.
 */
package app.download;

import android.database.Cursor;
import android.os.CancellationSignal;

import e0.d1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import n.a_2;

import q1.l0_2;

import vd.p;

import z3.g_2;
import z3.s_2;
import z3.u_2;
import z3.w_2;

import d4.f_2;

import zd.d_2;

public class DownloadInfoDaoImpl implements DownloadInfoDao {
    /**
     * The one database shared by every statement, adapter and callable created here;
     * package-private, and this DAO is passed to UpdateTwoStringsCallable and
     * QueryDownloadInfoCallable in the same package.
     */
    final s_2 database;

    /**
     * Built from the insert adapter and the update adapter; insertDownloadInfo calls only its i()
     * method.
     */
    private final l0_2 upsertAdapter;

    /**
     * Holds UpdateProgressStatement, whose SQL sets downloadProgress, downloadFileSize and
     * downloadSpeed; it is used by updateDownloadSpeed, not by a method named for progress.
     */
    private final w_2 updateProgressStatement;

    /**
     * UpdateSizeStatement, used only by updateSizeAndDuration.
     */
    private final w_2 updateSizeStatement;

    /**
     * UpdateLocalStatement, used only by updateLocalPaths.
     */
    private final w_2 updateLocalStatement;

    /**
     * UpdatePauseStatement, which sets pause, speed and error together; used by
     * updateDownloadState.
     */
    private final w_2 updatePauseStatement;

    /**
     * UpdateLocalContentStatement, used only by updateLocalContentPaths.
     */
    private final w_2 updateLocalContentStatement;

    /**
     * UpdatePlayProgressStatement, used only by updatePlayProgress.
     */
    private final w_2 updatePlayProgressStatement;

    /**
     * UpdateFinishStatement, used only by updateDownloadFinish.
     */
    private final w_2 updateFinishStatement;

    /**
     * UpdatePlayErrorStatement, used only by updatePlayError.
     */
    private final w_2 updatePlayErrorStatement;

    /**
     * Package-private unlike the other statements; no method here runs it directly, and
     * updateThumbnailStatement hands this DAO to UpdateTwoStringsCallable instead.
     */
    final w_2 updateThumbnailStatement;

    /**
     * Used only by deleteById, the one delete with a placeholder.
     */
    private final w_2 deleteByIdStatement;

    /**
     * Passed to deleteWith by deleteAll.
     */
    private final w_2 deleteAllStatement;

    /**
     * Passed to deleteWith by deleteCompleted.
     */
    private final w_2 deleteCompletedStatement;

    /**
     * Every statement object is created once against __db, so each later call reuses the same
     * object and the same SQL text instead of building new ones.
     */
    public DownloadInfoDaoImpl(final s_2 __db) {
        this.database = __db;
        this.updateProgressStatement = new UpdateProgressStatement(__db);
        this.updateSizeStatement = new UpdateSizeStatement(__db);
        this.updateLocalStatement = new UpdateLocalStatement(__db);
        this.updatePauseStatement = new UpdatePauseStatement(__db);
        this.updateLocalContentStatement = new UpdateLocalContentStatement(__db);
        this.updatePlayProgressStatement = new UpdatePlayProgressStatement(__db);
        this.updateFinishStatement = new UpdateFinishStatement(__db);
        this.updatePlayErrorStatement = new UpdatePlayErrorStatement(__db);
        this.updateThumbnailStatement = new UpdateThumbnailStatement(__db);
        this.deleteByIdStatement = new DeleteByIdStatement(__db);
        this.deleteAllStatement = new DeleteAllStatement(__db);
        this.deleteCompletedStatement = new DeleteCompletedStatement(__db);
        // The insert adapter is the first argument and the update adapter the second.
        this.upsertAdapter = new l0_2(new DownloadInfoInsertAdapter(__db), new DownloadInfoUpdateAdapter(__db));
    }

    /**
     * Prepares no statement of its own: the whole entity goes to upsertAdapter.i() after c(), v()
     * follows only if i() returns normally, and f() runs in finally either way.
     */
    @Override
    public Object insertDownloadInfo(final DownloadInfo downloadInfo,
            final d_2<? super p> $completion) {
        return g_2.c(this.database, () -> {
            DownloadInfoDaoImpl.this.database.c();
            try {
                DownloadInfoDaoImpl.this.upsertAdapter.i(downloadInfo);
                DownloadInfoDaoImpl.this.database.v();
                return p.a;
            } finally {
                DownloadInfoDaoImpl.this.database.f();
            }
        }, $completion);
    }

    /**
     * Fills UpdatePauseStatement's four placeholders in SQL order; for example downloadPause=true,
     * downloadSpeed=null, downloadError=false, id="a" gives position 1 ← 1L, position 2 through
     * j0, position 3 ← 0L and position 4 ← "a".
     */
    @Override
    public Object updateDownloadState(final String id, final boolean downloadPause, final String downloadSpeed,
            final boolean downloadError, final d_2<? super p> $completion) {
        return g_2.c(this.database, () -> {
            f_2 _stmt = DownloadInfoDaoImpl.this.updatePauseStatement.b();
            int _argIndex = 1;
            // Booleans are written as 1 or 0, and observeDownloadInfos turns any nonzero value
            // back into true.
            _stmt.D((long) (downloadPause ? 1 : 0), _argIndex);
            _argIndex = 2;
            // A null string takes the j0 branch at its position instead of r, so r is never handed
            // null; every string argument in this class follows the same rule.
            if (downloadSpeed == null) {
                _stmt.j0(_argIndex);
            } else {
                _stmt.r(_argIndex, downloadSpeed);
            }
            _argIndex = 3;
            _stmt.D((long) (downloadError ? 1 : 0), _argIndex);
            _argIndex = 4;
            if (id == null) {
                _stmt.j0(_argIndex);
            } else {
                _stmt.r(_argIndex, id);
            }
            // c() is reached only after all four positions are set; x() then runs, and v() is
            // skipped if x() throws.
            DownloadInfoDaoImpl.this.database.c();
            try {
                _stmt.x();
                DownloadInfoDaoImpl.this.database.v();
                return p.a;
            } finally {
                // f() runs first and d(_stmt) second, both in finally, so the object taken from
                // b() above is always passed back through d() even when x() fails.
                DownloadInfoDaoImpl.this.database.f();
                DownloadInfoDaoImpl.this.updatePauseStatement.d(_stmt);
            }
        }, $completion);
    }

    /**
     * Writes three columns, not just speed: positions 1 to 3 follow UpdateProgressStatement's SET
     * list (downloadProgress, downloadFileSize, downloadSpeed), and position 4 is the WHERE id.
     */
    @Override
    public Object updateDownloadSpeed(final String id, final int downloadProgress, final String downloadFileSize,
            final String downloadSpeed, final d_2<? super p> $completion) {
        return g_2.c(this.database, () -> {
            f_2 _stmt = DownloadInfoDaoImpl.this.updateProgressStatement.b();
            int _argIndex = 1;
            // The int progress fills position 1 with no null branch, since a primitive cannot be
            // null.
            _stmt.D(downloadProgress, _argIndex);
            _argIndex = 2;
            if (downloadFileSize == null) {
                _stmt.j0(_argIndex);
            } else {
                _stmt.r(_argIndex, downloadFileSize);
            }
            _argIndex = 3;
            if (downloadSpeed == null) {
                _stmt.j0(_argIndex);
            } else {
                _stmt.r(_argIndex, downloadSpeed);
            }
            _argIndex = 4;
            if (id == null) {
                _stmt.j0(_argIndex);
            } else {
                _stmt.r(_argIndex, id);
            }
            DownloadInfoDaoImpl.this.database.c();
            try {
                _stmt.x();
                DownloadInfoDaoImpl.this.database.v();
                return p.a;
            } finally {
                DownloadInfoDaoImpl.this.database.f();
                DownloadInfoDaoImpl.this.updateProgressStatement.d(_stmt);
            }
        }, $completion);
    }

    /**
     * fileSize fills position 1 and duration position 2; both are primitives, so only id at
     * position 3 can take j0.
     */
    @Override
    public Object updateSizeAndDuration(final String id, final long fileSize, final long duration,
            final d_2<? super p> $completion) {
        return g_2.c(this.database, () -> {
            f_2 _stmt = DownloadInfoDaoImpl.this.updateSizeStatement.b();
            int _argIndex = 1;
            // For example fileSize=2048, duration=90, id="a" fills 2048, 90 and "a", matching
            // "fileSize=?, duration=? WHERE id = ?".
            _stmt.D(fileSize, _argIndex);
            _argIndex = 2;
            _stmt.D(duration, _argIndex);
            _argIndex = 3;
            if (id == null) {
                _stmt.j0(_argIndex);
            } else {
                _stmt.r(_argIndex, id);
            }
            DownloadInfoDaoImpl.this.database.c();
            try {
                _stmt.x();
                DownloadInfoDaoImpl.this.database.v();
                return p.a;
            } finally {
                DownloadInfoDaoImpl.this.database.f();
                DownloadInfoDaoImpl.this.updateSizeStatement.d(_stmt);
            }
        }, $completion);
    }

    /**
     * Five placeholders in UpdateLocalStatement order: localUrl, fileName and fileExtension, each
     * null-checked, then fileSize at 4 and id at 5.
     */
    @Override
    public Object updateLocalPaths(final String id, final String localUrl, final String fileName,
            final String fileExtension, final long fileSize, final d_2<? super p> $completion) {
        return g_2.c(this.database, () -> {
            f_2 _stmt = DownloadInfoDaoImpl.this.updateLocalStatement.b();
            int _argIndex = 1;
            if (localUrl == null) {
                _stmt.j0(_argIndex);
            } else {
                _stmt.r(_argIndex, localUrl);
            }
            _argIndex = 2;
            if (fileName == null) {
                _stmt.j0(_argIndex);
            } else {
                _stmt.r(_argIndex, fileName);
            }
            _argIndex = 3;
            if (fileExtension == null) {
                _stmt.j0(_argIndex);
            } else {
                _stmt.r(_argIndex, fileExtension);
            }
            _argIndex = 4;
            // fileSize is a primitive long, so this is the one position in the method with no null
            // branch.
            _stmt.D(fileSize, _argIndex);
            _argIndex = 5;
            if (id == null) {
                _stmt.j0(_argIndex);
            } else {
                _stmt.r(_argIndex, id);
            }
            DownloadInfoDaoImpl.this.database.c();
            try {
                _stmt.x();
                DownloadInfoDaoImpl.this.database.v();
                return p.a;
            } finally {
                DownloadInfoDaoImpl.this.database.f();
                DownloadInfoDaoImpl.this.updateLocalStatement.d(_stmt);
            }
        }, $completion);
    }

    /**
     * Fills localContentUrl at 1, localExternalStoragePath at 2 and id at 3; the SQL also assigns
     * localUrl a fixed literal with no placeholder, so callers cannot choose that value here.
     */
    @Override
    public Object updateLocalContentPaths(final String id, final String localContentUrl,
            final String localExternalStoragePath, final d_2<? super p> $completion) {
        return g_2.c(this.database, () -> {
            f_2 _stmt = DownloadInfoDaoImpl.this.updateLocalContentStatement.b();
            int _argIndex = 1;
            if (localContentUrl == null) {
                _stmt.j0(_argIndex);
            } else {
                _stmt.r(_argIndex, localContentUrl);
            }
            _argIndex = 2;
            if (localExternalStoragePath == null) {
                _stmt.j0(_argIndex);
            } else {
                _stmt.r(_argIndex, localExternalStoragePath);
            }
            _argIndex = 3;
            if (id == null) {
                _stmt.j0(_argIndex);
            } else {
                _stmt.r(_argIndex, id);
            }
            DownloadInfoDaoImpl.this.database.c();
            try {
                _stmt.x();
                DownloadInfoDaoImpl.this.database.v();
                return p.a;
            } finally {
                DownloadInfoDaoImpl.this.database.f();
                DownloadInfoDaoImpl.this.updateLocalContentStatement.d(_stmt);
            }
        }, $completion);
    }

    /**
     * playProgress fills position 1 and id position 2, matching UpdatePlayProgressStatement.
     */
    @Override
    public Object updatePlayProgress(final String id, final int playProgress,
            final d_2<? super p> $completion) {
        return g_2.c(this.database, () -> {
            f_2 _stmt = DownloadInfoDaoImpl.this.updatePlayProgressStatement.b();
            int _argIndex = 1;
            _stmt.D(playProgress, _argIndex);
            _argIndex = 2;
            if (id == null) {
                _stmt.j0(_argIndex);
            } else {
                _stmt.r(_argIndex, id);
            }
            DownloadInfoDaoImpl.this.database.c();
            try {
                _stmt.x();
                DownloadInfoDaoImpl.this.database.v();
                return p.a;
            } finally {
                DownloadInfoDaoImpl.this.database.f();
                DownloadInfoDaoImpl.this.updatePlayProgressStatement.d(_stmt);
            }
        }, $completion);
    }

    /**
     * Five placeholders in UpdateFinishStatement order; for example id="a", downloadProgress=100,
     * finishTime=5000, downloadComplete=true, downloadError=false fills 100, 5000, 1, 0 and "a".
     */
    @Override
    public Object updateDownloadFinish(final String id, final int downloadProgress, final long finishTime,
            final boolean downloadComplete, final boolean downloadError,
            final d_2<? super p> $completion) {
        return g_2.c(this.database, () -> {
            f_2 _stmt = DownloadInfoDaoImpl.this.updateFinishStatement.b();
            int _argIndex = 1;
            _stmt.D(downloadProgress, _argIndex);
            _argIndex = 2;
            _stmt.D(finishTime, _argIndex);
            _argIndex = 3;
            // downloadComplete is written as 1 for true, the value DeleteCompletedStatement's SQL
            // matches, so rows finished here with true become targets of deleteCompleted.
            _stmt.D((long) (downloadComplete ? 1 : 0), _argIndex);
            _argIndex = 4;
            _stmt.D((long) (downloadError ? 1 : 0), _argIndex);
            _argIndex = 5;
            if (id == null) {
                _stmt.j0(_argIndex);
            } else {
                _stmt.r(_argIndex, id);
            }
            DownloadInfoDaoImpl.this.database.c();
            try {
                _stmt.x();
                DownloadInfoDaoImpl.this.database.v();
                return p.a;
            } finally {
                DownloadInfoDaoImpl.this.database.f();
                DownloadInfoDaoImpl.this.updateFinishStatement.d(_stmt);
            }
        }, $completion);
    }

    /**
     * playError becomes 1 or 0 at position 1 and id fills position 2.
     */
    @Override
    public Object updatePlayError(final String id, final boolean playError,
            final d_2<? super p> $completion) {
        return g_2.c(this.database, () -> {
            f_2 _stmt = DownloadInfoDaoImpl.this.updatePlayErrorStatement.b();
            int _argIndex = 1;
            _stmt.D((long) (playError ? 1 : 0), _argIndex);
            _argIndex = 2;
            if (id == null) {
                _stmt.j0(_argIndex);
            } else {
                _stmt.r(_argIndex, id);
            }
            DownloadInfoDaoImpl.this.database.c();
            try {
                _stmt.x();
                DownloadInfoDaoImpl.this.database.v();
                return p.a;
            } finally {
                DownloadInfoDaoImpl.this.database.f();
                DownloadInfoDaoImpl.this.updatePlayErrorStatement.d(_stmt);
            }
        }, $completion);
    }

    /**
     * file and id are handed to UpdateTwoStringsCallable in that order. UpdateThumbnailStatement's
     * SQL has localThumbnailUrl before id.
     */
    @Override
    public Object updateThumbnailStatement(final String id, final String file,
            final be.c_2 $completion) {
        // Nothing is prepared here; building and running the statement is left to
        // UpdateTwoStringsCallable, which receives this DAO.
        return g_2.c(this.database, new UpdateTwoStringsCallable(this, file, id), $completion);
    }

    /**
     * Same shape as the updates, but the lambda returns the Integer from x() instead of p.a, and
     * only after v() has run; if x() throws, f() and d(_stmt) still run and nothing is returned.
     */
    @Override
    public Object deleteById(final String id, final d_2<? super Integer> $completion) {
        return g_2.c(this.database, () -> {
            f_2 _stmt = DownloadInfoDaoImpl.this.deleteByIdStatement.b();
            int _argIndex = 1;
            if (id == null) {
                _stmt.j0(_argIndex);
            } else {
                _stmt.r(_argIndex, id);
            }
            DownloadInfoDaoImpl.this.database.c();
            try {
                final Integer _result = _stmt.x();
                DownloadInfoDaoImpl.this.database.v();
                return _result;
            } finally {
                DownloadInfoDaoImpl.this.database.f();
                DownloadInfoDaoImpl.this.deleteByIdStatement.d(_stmt);
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(final d_2<? super Integer> $completion) {
        // Delegates to deleteWith inside the g_2.c lambda, so the helper runs only when that
        // lambda is called.
        return g_2.c(this.database, () -> deleteWith(DownloadInfoDaoImpl.this.deleteAllStatement), $completion);
    }

    @Override
    public Object deleteCompleted(final d_2<? super Integer> $completion) {
        // Same path as deleteAll; only the statement differs, and its SQL limits the delete to
        // rows with downloadComplete = 1.
        return g_2.c(this.database, () -> deleteWith(DownloadInfoDaoImpl.this.deleteCompletedStatement), $completion);
    }

    /**
     * Runs a delete without placeholders, as deleteById runs its own, and returns the row count.
     */
    private Integer deleteWith(w_2 statement) {
        // Nothing to fill: both statements passed here have no ? in their SQL, so x() can follow
        // b() directly after c().
        f_2 _stmt = statement.b();
        this.database.c();
        try {
            final Integer _result = _stmt.x();
            this.database.v();
            return _result;
        } finally {
            // Same order as the other writes: f() first, then d() with the object that b() gave,
            // even when x() throws.
            this.database.f();
            statement.d(_stmt);
        }
    }

    /**
     * Unlike the writes, builds a fresh u_2 query on every call from SQL written here, fills its
     * placeholder immediately, outside any lambda, and passes it with a new CancellationSignal to
     * g_2.b; turning the row into a result is left to QueryDownloadInfoCallable.
     */
    @Override
    public Object getDownloadInfoById(final String id,
            final be.c_2 $completion) {
        final String _sql = "SELECT * FROM downloadInfo WHERE id = ?";
        // The 1 matches the one ? in _sql, just as observeDownloadInfos passes 0 for a query with
        // none.
        final u_2 _statement = u_2.c(1, _sql);
        int _argIndex = 1;
        // Same null rule as the writes: a null id takes j0 instead of r.
        if (id == null) {
            _statement.j0(_argIndex);
        } else {
            _statement.r(_argIndex, id);
        }
        // A new CancellationSignal per call, so cancelling one lookup cannot cancel another.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return g_2.b(this.database, _cancellationSignal, new QueryDownloadInfoCallable(this, _statement), $completion);
    }

    /**
     * Touches no rows itself: the query object is made once here, and the mapping Callable is
     * handed to g_2.a with the table name "downloadInfo", so each call() reruns the same statement
     * and builds a new list.
     */
    @Override
    public ue.c_2<List<DownloadInfo>> observeDownloadInfos() {
        final String _sql = "SELECT * FROM downloadInfo";
        final u_2 _statement = u_2.c(0, _sql);
        return g_2.a(this.database, new String[] {"downloadInfo"}, new Callable<List<DownloadInfo>>() {
            // _statement is shared by every call() run, so its d() is placed in finalize rather
            // than after each query.
            @Override
            protected void finalize() {
                _statement.d();
            }

            @Override
            public List<DownloadInfo> call() {
                // Each call() opens a new cursor from the shared _statement; the finally below
                // closes it even when mapping throws.
                final Cursor _cursor = d1_2.z(database, _statement);
                try {
                    // Positions come from a_2.s with each column name, once per call rather than
                    // once per row, and the loop reads every column at the position found here.
                    final int _cursorIndexOfId = a_2.s(_cursor, "id");
                    final int _cursorIndexOfHomeUrl = a_2.s(_cursor, "homeUrl");
                    final int _cursorIndexOfStrFormatId = a_2.s(_cursor, "strFormatId");
                    final int _cursorIndexOfUrl = a_2.s(_cursor, "url");
                    final int _cursorIndexOfLocalUrl = a_2.s(_cursor, "localUrl");
                    final int _cursorIndexOfLocalExternalStoragePath = a_2.s(_cursor, "localExternalStoragePath");
                    final int _cursorIndexOfLocalContentUrl = a_2.s(_cursor, "localContentUrl");
                    final int _cursorIndexOfThumbnailUrl = a_2.s(_cursor, "thumbnailUrl");
                    final int _cursorIndexOfLocalThumbnailUrl = a_2.s(_cursor, "localThumbnailUrl");
                    final int _cursorIndexOfFileName = a_2.s(_cursor, "fileName");
                    final int _cursorIndexOfFileExtension = a_2.s(_cursor, "fileExtension");
                    final int _cursorIndexOfFileSize = a_2.s(_cursor, "fileSize");
                    final int _cursorIndexOfDuration = a_2.s(_cursor, "duration");
                    final int _cursorIndexOfDownloadFormatId = a_2.s(_cursor, "downloadFormatId");
                    final int _cursorIndexOfDownloadProcessId = a_2.s(_cursor, "downloadProcessId");
                    final int _cursorIndexOfDownloadProgress = a_2.s(_cursor, "downloadProgress");
                    final int _cursorIndexOfDownloadFileSize = a_2.s(_cursor, "downloadFileSize");
                    final int _cursorIndexOfDownloadSpeed = a_2.s(_cursor, "downloadSpeed");
                    final int _cursorIndexOfDownloadComplete = a_2.s(_cursor, "downloadComplete");
                    final int _cursorIndexOfDownloadError = a_2.s(_cursor, "downloadError");
                    final int _cursorIndexOfDownloadPause = a_2.s(_cursor, "downloadPause");
                    final int _cursorIndexOfDownloadTime = a_2.s(_cursor, "downloadTime");
                    final int _cursorIndexOfPlayProgress = a_2.s(_cursor, "playProgress");
                    final int _cursorIndexOfPlayError = a_2.s(_cursor, "playError");
                    final int _cursorIndexOfFinishTime = a_2.s(_cursor, "finishTime");
                    // Initial capacity equals the cursor's row count, so adding every row never
                    // grows the list.
                    final List<DownloadInfo> _result = new ArrayList<DownloadInfo>(_cursor.getCount());
                    // An empty table skips the loop and returns an empty list, never null.
                    while (_cursor.moveToNext()) {
                        final DownloadInfo _item;
                        final String _tmpId;
                        // Text columns are checked with isNull first, so a SQL NULL becomes Java
                        // null rather than going through getString.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpHomeUrl;
                        if (_cursor.isNull(_cursorIndexOfHomeUrl)) {
                            _tmpHomeUrl = null;
                        } else {
                            _tmpHomeUrl = _cursor.getString(_cursorIndexOfHomeUrl);
                        }
                        final String _tmpStrFormatId;
                        if (_cursor.isNull(_cursorIndexOfStrFormatId)) {
                            _tmpStrFormatId = null;
                        } else {
                            _tmpStrFormatId = _cursor.getString(_cursorIndexOfStrFormatId);
                        }
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final String _tmpLocalUrl;
                        if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
                            _tmpLocalUrl = null;
                        } else {
                            _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
                        }
                        final String _tmpLocalExternalStoragePath;
                        if (_cursor.isNull(_cursorIndexOfLocalExternalStoragePath)) {
                            _tmpLocalExternalStoragePath = null;
                        } else {
                            _tmpLocalExternalStoragePath = _cursor.getString(_cursorIndexOfLocalExternalStoragePath);
                        }
                        final String _tmpLocalContentUrl;
                        if (_cursor.isNull(_cursorIndexOfLocalContentUrl)) {
                            _tmpLocalContentUrl = null;
                        } else {
                            _tmpLocalContentUrl = _cursor.getString(_cursorIndexOfLocalContentUrl);
                        }
                        final String _tmpThumbnailUrl;
                        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                            _tmpThumbnailUrl = null;
                        } else {
                            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
                        }
                        final String _tmpLocalThumbnailUrl;
                        if (_cursor.isNull(_cursorIndexOfLocalThumbnailUrl)) {
                            _tmpLocalThumbnailUrl = null;
                        } else {
                            _tmpLocalThumbnailUrl = _cursor.getString(_cursorIndexOfLocalThumbnailUrl);
                        }
                        final String _tmpFileName;
                        if (_cursor.isNull(_cursorIndexOfFileName)) {
                            _tmpFileName = null;
                        } else {
                            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                        }
                        final String _tmpFileExtension;
                        if (_cursor.isNull(_cursorIndexOfFileExtension)) {
                            _tmpFileExtension = null;
                        } else {
                            _tmpFileExtension = _cursor.getString(_cursorIndexOfFileExtension);
                        }
                        final long _tmpFileSize;
                        // fileSize and duration go straight into primitive longs with no isNull
                        // check, unlike the text columns.
                        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
                        final long _tmpDuration;
                        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                        final String _tmpDownloadFormatId;
                        if (_cursor.isNull(_cursorIndexOfDownloadFormatId)) {
                            _tmpDownloadFormatId = null;
                        } else {
                            _tmpDownloadFormatId = _cursor.getString(_cursorIndexOfDownloadFormatId);
                        }
                        final String _tmpDownloadProcessId;
                        if (_cursor.isNull(_cursorIndexOfDownloadProcessId)) {
                            _tmpDownloadProcessId = null;
                        } else {
                            _tmpDownloadProcessId = _cursor.getString(_cursorIndexOfDownloadProcessId);
                        }
                        final int _tmpDownloadProgress;
                        _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
                        final String _tmpDownloadFileSize;
                        if (_cursor.isNull(_cursorIndexOfDownloadFileSize)) {
                            _tmpDownloadFileSize = null;
                        } else {
                            _tmpDownloadFileSize = _cursor.getString(_cursorIndexOfDownloadFileSize);
                        }
                        final String _tmpDownloadSpeed;
                        if (_cursor.isNull(_cursorIndexOfDownloadSpeed)) {
                            _tmpDownloadSpeed = null;
                        } else {
                            _tmpDownloadSpeed = _cursor.getString(_cursorIndexOfDownloadSpeed);
                        }
                        // Flags are stored as integers; any nonzero value reads as true, so the 1
                        // and 0 written by the adapters and updates come back as true and false,
                        // and a stored 2 would also read as true.
                        final boolean _tmpDownloadComplete;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfDownloadComplete);
                        _tmpDownloadComplete = _tmp != 0;
                        final boolean _tmpDownloadError;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfDownloadError);
                        _tmpDownloadError = _tmp_1 != 0;
                        final boolean _tmpDownloadPause;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfDownloadPause);
                        _tmpDownloadPause = _tmp_2 != 0;
                        final long _tmpDownloadTime;
                        _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
                        final int _tmpPlayProgress;
                        _tmpPlayProgress = _cursor.getInt(_cursorIndexOfPlayProgress);
                        final boolean _tmpPlayError;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfPlayError);
                        _tmpPlayError = _tmp_3 != 0;
                        final long _tmpFinishTime;
                        _tmpFinishTime = _cursor.getLong(_cursorIndexOfFinishTime);
                        // Positional: the 25 values follow the insert SQL's column order from id
                        // to finishTime, and swapping two String arguments would still compile
                        // while putting values in the wrong fields.
                        _item = new DownloadInfo(_tmpId,_tmpHomeUrl,_tmpStrFormatId,_tmpUrl,_tmpLocalUrl,_tmpLocalExternalStoragePath,_tmpLocalContentUrl,_tmpThumbnailUrl,_tmpLocalThumbnailUrl,_tmpFileName,_tmpFileExtension,_tmpFileSize,_tmpDuration,_tmpDownloadFormatId,_tmpDownloadProcessId,_tmpDownloadProgress,_tmpDownloadFileSize,_tmpDownloadSpeed,_tmpDownloadComplete,_tmpDownloadError,_tmpDownloadPause,_tmpDownloadTime,_tmpPlayProgress,_tmpPlayError,_tmpFinishTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so an exception during mapping does not leave the cursor
                    // open.
                    _cursor.close();
                }
            }
        });
    }
}
