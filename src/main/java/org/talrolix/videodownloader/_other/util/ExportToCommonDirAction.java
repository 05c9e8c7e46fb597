/*
 * Finishes an export once a target Uri, or null, is known. It first measures the local file. On a
 * non-null Uri it deletes the local copy, records the Uri with DLProgressViewModel and logs
 * success. On a null Uri it logs a failure keyed by failKey. In both cases it then records the
 * file info, including the current D value of urlRef.
 */
package org.talrolix.videodownloader._other.util;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;

import dlprogress.DLProgressViewModel;
import dlprogress.DownloadInfoKt;
import timber.log.Timber;
import kotlin.text.StringsKt;
import ab.Analytics;

final class ExportToCommonDirAction extends he.n_2 implements ge.l_2 {

    final String $failKey;
    final String $filePath;
    final String $fileName;
    final DLProgressViewModel $downloadManager;
    final Context $context;
    final he.c0_2<String> $urlRef;
    final String $sourceUrl;

    ExportToCommonDirAction(String filePath, DLProgressViewModel downloadManager,
                           Context context, String fileName, he.c0_2<String> urlRef,
                           String sourceUrl, String failKey) {
        super(1);
        this.$filePath = filePath;
        this.$downloadManager = downloadManager;
        this.$context = context;
        this.$fileName = fileName;
        this.$urlRef = urlRef;
        this.$sourceUrl = sourceUrl;
        this.$failKey = failKey;
    }

    @Override
    public final Object s(Object uriObj) {
        Uri uri = (Uri) uriObj;
        // The size is measured before deleteFile runs. A missing file gives 0, so measuring after
        // the deletion would report 0 for an exported file.
        long fileSize = 0L;
        File localFile = new File($filePath);
        if (localFile.exists()) {
            fileSize = localFile.length();
        }
        Timber.tag("Utils");
        Timber.d("doExportToCommonDir realFinalPath fileSize: " + fileSize);

        // With a null Uri the local file is kept, and its path still goes to updateFileInfo.
        if (uri != null) {
            DownloadInfoKt.deleteFile($filePath);
            $downloadManager.updateFileUri($context, uri, $fileName);
            Analytics.getInstance().logEvent(null, "Browser_Export_Success");
        } else {
            Bundle failBundle = new Bundle();
            // Only the first 95 characters of failKey are sent.
            failBundle.putString("Url", StringsKt.take($failKey, 95));
            Analytics.getInstance().logEvent(failBundle, "Browser_Export_Fail");
        }

        Timber.tag("Utils");
        // The duration is always logged as 0 here.
        Timber.d("doExportToCommonDir fileSize: " + fileSize + " duration: " + 0L);

        // The last parameter gets what its default gives: a callback that does nothing
        $downloadManager.updateFileInfo($fileName, $filePath, $urlRef.D, $sourceUrl,
                fileSize, ignored -> kotlin.Unit.INSTANCE);
        return vd.p.a;
    }
}
