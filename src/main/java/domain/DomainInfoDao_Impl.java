/*
 * Gives DomainInfoDaoImpl the name the database expects, without adding behaviour.
 */
package domain;

import androidx.room.RoomDatabase;

import domain.db.DomainInfoDaoImpl;

/**
 * The name DownloadInfoDatabase_Impl gives DomainInfoDaoImpl.
 */
public final class DomainInfoDao_Impl extends DomainInfoDaoImpl {
    public DomainInfoDao_Impl(RoomDatabase database) {
        super(database);
    }
}
