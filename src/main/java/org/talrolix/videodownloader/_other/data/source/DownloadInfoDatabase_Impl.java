/*
 * Concrete DownloadInfoDatabase that defines two tables, downloadInfo and DomainInfo. Method e
 * builds an anonymous callback whose steps create the tables, drop them, run on open and compare
 * the stored schema with expected column maps. It wraps the callback with two hash strings in a
 * t_2 and passes it through a config builder to config.c. The two DAO getters each create one
 * implementation lazily and share it through a volatile field with double-checked locking. The
 * remaining overrides return no a4.a_2 entries, a fresh empty set, and an empty list for each DAO
 * interface.
 */
package org.talrolix.videodownloader._other.data.source;

import android.content.Context;

import androidx.activity.r_2;

import domain.db.DomainInfoDao;
import domain.DomainInfoDao_Impl;

import app.download.DownloadInfoDao;
import download.DownloadInfoDao_Impl;

import e0.d1_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import z3.h_2;
import z3.m_2;
import z3.s_2;
import z3.t_2;

public final class DownloadInfoDatabase_Impl extends DownloadInfoDatabase {
    /**
     * Null until getDomainInfoDao first runs, then holds the one instance; volatile lets the
     * unsynchronized first check in the getter see a fully published value.
     */
    private volatile DomainInfoDao_Impl _domainInfoDao;
    /**
     * Same lazy-once pattern as the field above, filled by getDownloadInfoDao.
     */
    private volatile DownloadInfoDao_Impl _downloadInfoDao;

    /**
     * Passes empty shadow-table and view maps along with the names of both tables this database
     * defines; any added table would need its name here as well.
     */
    @Override
    protected final m_2 d() {
        HashMap _shadowTablesMap = new HashMap<>(0);
        HashMap _viewTables = new HashMap<>(0);
        return new m_2(this, _shadowTablesMap, _viewTables, "downloadInfo", "DomainInfo");
    }

    /**
     * Result comes from config.c after the open callback, context and config.b are passed through
     * the builder; the callback below holds all table-level SQL and the schema check.
     */
    @Override
    protected final d4.c_2 e(h_2 config) {
        t_2 _openCallback = new t_2(config, new t_2.a_2(1) {
            // Creates both tables, then a master table holding a single row with id 42. The IF NOT
            // EXISTS clauses keep an existing table untouched even if its columns differ. INSERT
            // OR REPLACE makes repeated runs overwrite that one row rather than add another.
            @Override
            public final void a(e4.c_2 db) {
                // Column names, types and the primary key here must agree with the expected column
                // map built in g, because g compares that map against what the database actually
                // holds after this SQL ran.
                db.q("CREATE TABLE IF NOT EXISTS `downloadInfo` (`id` TEXT NOT NULL, `homeUrl` TEXT NOT NULL, `strFormatId` TEXT NOT NULL, `url` TEXT NOT NULL, `localUrl` TEXT NOT NULL, `localExternalStoragePath` TEXT NOT NULL, `localContentUrl` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `localThumbnailUrl` TEXT NOT NULL, `fileName` TEXT NOT NULL, `fileExtension` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `downloadFormatId` TEXT NOT NULL, `downloadProcessId` TEXT NOT NULL, `downloadProgress` INTEGER NOT NULL, `downloadFileSize` TEXT NOT NULL, `downloadSpeed` TEXT NOT NULL, `downloadComplete` INTEGER NOT NULL, `downloadError` INTEGER NOT NULL, `downloadPause` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `playProgress` INTEGER NOT NULL, `playError` INTEGER NOT NULL, `finishTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.q("CREATE TABLE IF NOT EXISTS `DomainInfo` (`mainDomain` TEXT NOT NULL, `isSupportDl` INTEGER NOT NULL, `judgeVideoUrlRegex` TEXT NOT NULL, `parseRule` INTEGER NOT NULL, `needCopySubDomainList` TEXT NOT NULL, `isNeedApp` INTEGER NOT NULL, `dlTips` INTEGER NOT NULL, `isNeedChangeDomain` INTEGER NOT NULL, `showDlTips` INTEGER NOT NULL, `shouldOverrideUrlLoading` INTEGER NOT NULL, `externJson` TEXT NOT NULL, PRIMARY KEY(`mainDomain`))");
                db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash text written here is the same string passed first to the t_2
                // constructor at the end of this callback; changing one without the other makes
                // them disagree.
                db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '066045e4bebd5eb4ddc881b6a294b724')");
            }

            // Drops both tables, then walks field g when it is non-null, casting each entry to
            // s_2.b_2 without calling anything on it.
            @Override
            public final void b(e4.c_2 db) {
                db.q("DROP TABLE IF EXISTS `downloadInfo`");
                db.q("DROP TABLE IF EXISTS `DomainInfo`");
                DownloadInfoDatabase_Impl impl = DownloadInfoDatabase_Impl.this;
                if (impl.g != null) {
                    int size = impl.g.size();
                    for (int i = 0; i < size; i++) {
                        // Only checks each callback for null.
                        ((s_2.b_2) impl.g.get(i)).getClass();
                    }
                }
            }

            // Touches no table; only walks field g when it is non-null, in the same way as b.
            @Override
            public final void c(e4.c_2 db) {
                DownloadInfoDatabase_Impl impl = DownloadInfoDatabase_Impl.this;
                if (impl.g != null) {
                    int size = impl.g.size();
                    for (int i = 0; i < size; i++) {
                        // Only checks each callback for null.
                        ((s_2.b_2) impl.g.get(i)).getClass();
                    }
                }
            }

            // Order matters: field a is set to db and s(db) runs before each entry of g gets
            // a(db), so anything those entries reach through field a already sees this db.
            @Override
            public final void d(e4.c_2 db) {
                DownloadInfoDatabase_Impl impl = DownloadInfoDatabase_Impl.this;
                impl.a = db;
                impl.s(db);
                if (impl.g != null) {
                    int size = impl.g.size();
                    for (int i = 0; i < size; i++) {
                        ((s_2.b_2) impl.g.get(i)).a(db);
                    }
                }
            }

            // Left empty, so this step does nothing for this database.
            @Override
            public final void e() {}

            // Delegates entirely to d1_2.u with the database.
            @Override
            public final void f(e4.c_2 db) {
                d1_2.u(db);
            }

            // Builds the expected description of each table and compares it by equals with the one
            // r_2.r reads from db. downloadInfo is checked first; a mismatch returns right away
            // with a message holding both descriptions and false, so DomainInfo is then not
            // checked. Only when both match does it return a null message with true.
            @Override
            public final t_2.b_2 g(e4.c_2 db) {
                HashMap _columnsDownloadInfo = new HashMap<>(25);
                // The first argument is 1 only for the column named in PRIMARY KEY (id here,
                // mainDomain in the second table) and 0 for every other column.
                _columnsDownloadInfo.put("id", new b4.a_2.a_3(1, 1, "id", "TEXT", null, true));
                _columnsDownloadInfo.put("homeUrl", new b4.a_2.a_3(0, 1, "homeUrl", "TEXT", null, true));
                _columnsDownloadInfo.put("strFormatId", new b4.a_2.a_3(0, 1, "strFormatId", "TEXT", null, true));
                _columnsDownloadInfo.put("url", new b4.a_2.a_3(0, 1, "url", "TEXT", null, true));
                _columnsDownloadInfo.put("localUrl", new b4.a_2.a_3(0, 1, "localUrl", "TEXT", null, true));
                _columnsDownloadInfo.put("localExternalStoragePath",
                        new b4.a_2.a_3(0, 1, "localExternalStoragePath", "TEXT", null, true));
                _columnsDownloadInfo.put("localContentUrl", new b4.a_2.a_3(0, 1, "localContentUrl", "TEXT", null, true));
                _columnsDownloadInfo.put("thumbnailUrl", new b4.a_2.a_3(0, 1, "thumbnailUrl", "TEXT", null, true));
                _columnsDownloadInfo.put("localThumbnailUrl", new b4.a_2.a_3(0, 1, "localThumbnailUrl", "TEXT", null, true));
                _columnsDownloadInfo.put("fileName", new b4.a_2.a_3(0, 1, "fileName", "TEXT", null, true));
                _columnsDownloadInfo.put("fileExtension", new b4.a_2.a_3(0, 1, "fileExtension", "TEXT", null, true));
                _columnsDownloadInfo.put("fileSize", new b4.a_2.a_3(0, 1, "fileSize", "INTEGER", null, true));
                _columnsDownloadInfo.put("duration", new b4.a_2.a_3(0, 1, "duration", "INTEGER", null, true));
                _columnsDownloadInfo.put("downloadFormatId", new b4.a_2.a_3(0, 1, "downloadFormatId", "TEXT", null, true));
                _columnsDownloadInfo.put("downloadProcessId", new b4.a_2.a_3(0, 1, "downloadProcessId", "TEXT", null, true));
                _columnsDownloadInfo.put("downloadProgress", new b4.a_2.a_3(0, 1, "downloadProgress", "INTEGER", null, true));
                _columnsDownloadInfo.put("downloadFileSize", new b4.a_2.a_3(0, 1, "downloadFileSize", "TEXT", null, true));
                _columnsDownloadInfo.put("downloadSpeed", new b4.a_2.a_3(0, 1, "downloadSpeed", "TEXT", null, true));
                _columnsDownloadInfo.put("downloadComplete", new b4.a_2.a_3(0, 1, "downloadComplete", "INTEGER", null, true));
                _columnsDownloadInfo.put("downloadError", new b4.a_2.a_3(0, 1, "downloadError", "INTEGER", null, true));
                _columnsDownloadInfo.put("downloadPause", new b4.a_2.a_3(0, 1, "downloadPause", "INTEGER", null, true));
                _columnsDownloadInfo.put("downloadTime", new b4.a_2.a_3(0, 1, "downloadTime", "INTEGER", null, true));
                _columnsDownloadInfo.put("playProgress", new b4.a_2.a_3(0, 1, "playProgress", "INTEGER", null, true));
                _columnsDownloadInfo.put("playError", new b4.a_2.a_3(0, 1, "playError", "INTEGER", null, true));
                _columnsDownloadInfo.put("finishTime", new b4.a_2.a_3(0, 1, "finishTime", "INTEGER", null, true));
                // Neither table declares foreign keys or indices, so both sets stay empty; adding
                // one in the CREATE TABLE SQL without adding it here would break the equals check.
                HashSet _foreignKeysDownloadInfo = new HashSet<>(0);
                HashSet _indicesDownloadInfo = new HashSet<>(0);
                b4.a_2 _infoDownloadInfo = new b4.a_2("downloadInfo", _columnsDownloadInfo, _foreignKeysDownloadInfo,
                        _indicesDownloadInfo);
                b4.a_2 _existingDownloadInfo = r_2.r(db, "downloadInfo");
                // Any difference in column name, type, key flag or the empty sets makes equals
                // false, and the message lists the expected description before the found one.
                if (!_infoDownloadInfo.equals(_existingDownloadInfo)) {
                    return new t_2.b_2("downloadInfo(org.talrolix.videodownloader._other.data.source.DownloadInfo).\n Expected:\n"
                            + _infoDownloadInfo + "\n Found:\n" + _existingDownloadInfo, false);
                }
                HashMap _columnsDomainInfo = new HashMap<>(11);
                _columnsDomainInfo.put("mainDomain", new b4.a_2.a_3(1, 1, "mainDomain", "TEXT", null, true));
                _columnsDomainInfo.put("isSupportDl", new b4.a_2.a_3(0, 1, "isSupportDl", "INTEGER", null, true));
                _columnsDomainInfo.put("judgeVideoUrlRegex", new b4.a_2.a_3(0, 1, "judgeVideoUrlRegex", "TEXT", null, true));
                _columnsDomainInfo.put("parseRule", new b4.a_2.a_3(0, 1, "parseRule", "INTEGER", null, true));
                _columnsDomainInfo.put("needCopySubDomainList", new b4.a_2.a_3(0, 1, "needCopySubDomainList", "TEXT", null, true));
                _columnsDomainInfo.put("isNeedApp", new b4.a_2.a_3(0, 1, "isNeedApp", "INTEGER", null, true));
                _columnsDomainInfo.put("dlTips", new b4.a_2.a_3(0, 1, "dlTips", "INTEGER", null, true));
                _columnsDomainInfo.put("isNeedChangeDomain", new b4.a_2.a_3(0, 1, "isNeedChangeDomain", "INTEGER", null, true));
                _columnsDomainInfo.put("showDlTips", new b4.a_2.a_3(0, 1, "showDlTips", "INTEGER", null, true));
                _columnsDomainInfo.put("shouldOverrideUrlLoading",
                        new b4.a_2.a_3(0, 1, "shouldOverrideUrlLoading", "INTEGER", null, true));
                _columnsDomainInfo.put("externJson", new b4.a_2.a_3(0, 1, "externJson", "TEXT", null, true));
                HashSet _foreignKeysDomainInfo = new HashSet<>(0);
                HashSet _indicesDomainInfo = new HashSet<>(0);
                b4.a_2 _infoDomainInfo = new b4.a_2("DomainInfo", _columnsDomainInfo, _foreignKeysDomainInfo,
                        _indicesDomainInfo);
                b4.a_2 _existingDomainInfo = r_2.r(db, "DomainInfo");
                if (!_infoDomainInfo.equals(_existingDomainInfo)) {
                    return new t_2.b_2("DomainInfo(org.talrolix.videodownloader._other.data.source.DomainInfo).\n Expected:\n"
                            + _infoDomainInfo + "\n Found:\n" + _existingDomainInfo, false);
                }
                // Reached only when both tables matched.
                return new t_2.b_2(null, true);
            }
        }, "066045e4bebd5eb4ddc881b6a294b724", "86680d8e1071fb7a191a6cb84ffea0db");
        // The builder gets config.a as its context, config.b through c and the open callback
        // through b; a() then builds the object that config.c.b turns into the return value.
        Context context = config.a;
        d4.c_2.b_2.a_2 _sqliteConfigBuilder = new d4.c_2.b_2.a_2(context);
        _sqliteConfigBuilder.c(config.b);
        _sqliteConfigBuilder.b(_openCallback);
        d4.c_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
        return config.c.b(_sqliteConfig);
    }

    /**
     * Ignores its argument and returns an empty list built from a zero-length a4.a_2 array.
     */
    @Override
    public final List g(LinkedHashMap autoMigrationSpecs) {
        return Arrays.asList(new a4.a_2[0]);
    }

    /**
     * Returns a new empty set on every call.
     */
    @Override
    public final Set<Class<Object>> m() {
        return new HashSet<>();
    }

    /**
     * Maps each of the two DAO interfaces to an empty list; a new HashMap is built on every call.
     */
    @Override
    protected final Map<Class<?>, List<Class<?>>> n() {
        HashMap _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(DomainInfoDao.class, Collections.emptyList());
        _typeConvertersMap.put(DownloadInfoDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * A fast path without locking returns the existing instance; otherwise the lock is taken and
     * null is checked again, so two threads racing here still create only one
     * DownloadInfoDao_Impl.
     */
    @Override
    public final DownloadInfoDao getDownloadInfoDao() {
        if (_downloadInfoDao != null) {
            return _downloadInfoDao;
        }
        synchronized (this) {
            if (_downloadInfoDao == null) {
                _downloadInfoDao = new DownloadInfoDao_Impl(this);
            }
            return _downloadInfoDao;
        }
    }

    /**
     * Same double-checked creation as getDownloadInfoDao, for the domain DAO.
     */
    @Override
    public final DomainInfoDao getDomainInfoDao() {
        if (_domainInfoDao != null) {
            return _domainInfoDao;
        }
        synchronized (this) {
            if (_domainInfoDao == null) {
                _domainInfoDao = new DomainInfoDao_Impl(this);
            }
            return _domainInfoDao;
        }
    }
}
