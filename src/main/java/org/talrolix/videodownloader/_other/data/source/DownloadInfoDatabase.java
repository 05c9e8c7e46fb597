/*
 * Abstract database extending s_2 that declares one accessor each for the download-info and
 * domain-info DAOs.
 */
package org.talrolix.videodownloader._other.data.source;

import domain.db.DomainInfoDao;

import app.download.DownloadInfoDao;

import z3.s_2;

public abstract class DownloadInfoDatabase extends s_2 {
    public abstract DownloadInfoDao getDownloadInfoDao();

    public abstract DomainInfoDao getDomainInfoDao();
}
