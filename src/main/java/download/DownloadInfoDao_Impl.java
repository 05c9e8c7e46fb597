/*
 * Gives DownloadInfoDaoImpl the name the database expects, without adding behaviour.
 */
package download;

import app.download.DownloadInfoDaoImpl;

import z3.s_2;

/**
 * The name DownloadInfoDatabase_Impl gives DownloadInfoDaoImpl.
 */
public final class DownloadInfoDao_Impl extends DownloadInfoDaoImpl {
    public DownloadInfoDao_Impl(s_2 database) {
        super(database);
    }
}
