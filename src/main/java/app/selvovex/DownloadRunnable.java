/*
 * A Runnable that deletes the local file of one download when run; UriPickHandler starts it on a
 * new thread after an export.
 */
package app.selvovex;

import dlprogress.DownloadInfoKt;
import app.download.DownloadInfo;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadRunnable implements Runnable {
    public final DownloadInfo downloadInfo;

    public DownloadRunnable(DownloadInfo downloadInfo) {
        this.downloadInfo = downloadInfo;
    }

    @Override
    public final void run() {
        DownloadInfo downloadInfo = this.downloadInfo;
        // Throws if downloadInfo was null at construction.
        Intrinsics.checkNotNullParameter(downloadInfo, "$downloadInfo");
        DownloadInfoKt.deleteFile(downloadInfo.getLocalUrl());
    }
}
