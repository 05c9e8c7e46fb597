/*
 * Finishes a completed download. It works out the file's real path and extension from the text
 * returned by youtubeDLResponse.a(), logs the result, sends a success event, and passes the file
 * to DownloadUtils.doExportToCommonDir with an ExportToCommonDirAction built from the same values.
 * The completion bookkeeping runs after the export call, whether or not that call throws. It marks
 * processId complete, moves the active and total counters, and passes false to onDownloading. When
 * the text names no merged file, the D values of finalPath and extension are used instead.
 */
package org.talrolix.videodownloader._other.util;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import dlprogress.DLProgressViewModel;
import timber.log.Timber;
import app.logging.LogMessages;
import kotlin.text.StringsKt;
import ab.Analytics;

public final class DownloadCompleteTask implements Runnable {
    public final mc.h_2 youtubeDLResponse;
    public final he.c0_2 finalPath;
    public final he.c0_2 extension;
    public final String url;
    public final Context context;
    public final he.c0_2 fileNameWithOutExt;
    public final ge.l_2 onMessage;
    public final DLProgressViewModel dlProgressViewModule;
    public final String processId;
    public final ge.l_2 onDownloading;

    public DownloadCompleteTask(mc.h_2 youtubeDLResponse, he.c0_2 finalPath, he.c0_2 extension, String url,
            Context context, he.c0_2 fileNameWithOutExt, ge.l_2 onMessage, DLProgressViewModel dlProgressViewModule,
            String processId, ge.l_2 onDownloading) {
        this.youtubeDLResponse = youtubeDLResponse;
        this.finalPath = finalPath;
        this.extension = extension;
        this.url = url;
        this.context = context;
        this.fileNameWithOutExt = fileNameWithOutExt;
        this.onMessage = onMessage;
        this.dlProgressViewModule = dlProgressViewModule;
        this.processId = processId;
        this.onDownloading = onDownloading;
    }

    @Override
    public final void run() {
        // get the final name of the file from the youtube dl output. It might be different from our parsed url
        qe.e_2 matchResult = new qe.i_2("Merging formats into \"(.*(\\..*))\"").b(0, youtubeDLResponse.a());
        List<String> groupValues;
        if (matchResult != null) {
            groupValues = matchResult.a();
        } else {
            groupValues = null;
        }
        String realFinalPath;
        // A short list or any other failure while reading index 1 falls back to finalPath.D, the
        // same as a null group or no match.
        try {
            if (groupValues != null) {
                realFinalPath = groupValues.get(1);
                if (realFinalPath == null) {
                    realFinalPath = (String) finalPath.D;
                }
            } else {
                realFinalPath = (String) finalPath.D;
            }
        } catch (Exception e) {
            realFinalPath = (String) finalPath.D;
        }
        String realFinalExtension;
        try {
            // The assignment inside the condition keeps group 2 when it is present, so an
            // extension taken from the match carries its leading dot.
            if (groupValues == null || (realFinalExtension = groupValues.get(2)) == null) {
                realFinalExtension = (String) extension.D;
            }
        } catch (Exception e) {
            realFinalExtension = (String) extension.D;
        }
        Timber.d(androidx.datastore.preferences.protobuf.e_2.d(LogMessages.taggedBuilder(Timber.Forest, "Utils",
                "startDownload, download successful. youtubeDLResponse.out: ").append(youtubeDLResponse.a())
                .append(" newUrl: ").append(url).append(" realFinalPath: "), realFinalPath,
                " realFinalExtension: ", realFinalExtension));
        Bundle bundle = new Bundle();
        // Only the first 95 characters of the URL are sent; a shorter URL is sent whole.
        bundle.putString("Url", StringsKt.take(url, 95));
        Analytics.getInstance().logEvent(bundle, "Browser_Download_Success");
        try {
            DownloadUtils.doExportToCommonDir(context, (String) fileNameWithOutExt.D, realFinalExtension,
                    realFinalPath, onMessage, new ExportToCommonDirAction(realFinalPath, dlProgressViewModule, context,
                            processId, fileNameWithOutExt, realFinalExtension, url));
        } catch (Exception e) {
            Timber.e(bc.e_2.c(e,
                    LogMessages.taggedBuilder(Timber.Forest, "Utils", "startDownload, export to common dir failed. finalPath: ")
                    .append((String) finalPath.D).append(" newUrl: ").append(url).append(" e: ")));
            // The message is cut to 95 characters, the URL is appended, and the result is cut to
            // 95 again. A 95-character message therefore leaves no room for the URL, and a null
            // message sends only the start of the URL.
            String message = e.getMessage();
            String err = (message != null ? StringsKt.take(message, 95) : "").concat(url);
            Bundle errBundle = new Bundle();
            errBundle.putString("Err", StringsKt.take(err, 95));
            Analytics.getInstance().logEvent(errBundle, "Browser_Export_Fail");
        }
        dlProgressViewModule.updateComplete(processId, true, false, "");
        dlProgressViewModule.setActiveCount(dlProgressViewModule.getActiveCount() + 1);
        // The guard keeps the total from going below zero: at 0 it stays 0, while the active count
        // still rises.
        if (dlProgressViewModule.getTotalCount() > 0) {
            dlProgressViewModule.setTotalCount(dlProgressViewModule.getTotalCount() - 1);
        }
        onDownloading.s(Boolean.FALSE);
    }
}
