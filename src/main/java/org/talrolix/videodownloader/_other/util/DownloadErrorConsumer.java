/*
 * Handles a failed download. It logs the failure and pulls a short error text out of the exception
 * message. When the message contains an "error:" marker, it also records an analytics event and
 * passes an ErrorReportRunnable to re.e_2.c with the stored scope. It then reports the text to
 * onError if it is non-empty, marks the download complete in DLProgressViewModel with that text,
 * and calls onFinished with FALSE.
 */
package org.talrolix.videodownloader._other.util;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import dlprogress.DLProgressViewModel;
import timber.log.Timber;
import app.logging.LogMessages;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import ab.Analytics;

final class DownloadErrorConsumer implements xc.d_2 {

    final Context $context;
    final DLProgressViewModel $downloadManager;
    final boolean $enabledFlag;
    final String $newUrl;
    final re.h0_2 $scope;
    final String $title;
    final ge.l_2<String, vd.p> $onError;
    final ge.l_2<Boolean, vd.p> $onFinished;
    final String $detail;

    DownloadErrorConsumer(String newUrl, Context context, re.h0_2 scope,
                         ge.l_2<? super String, ?> onError, DLProgressViewModel downloadManager, String title,
                         ge.l_2<? super Boolean, ?> onFinished, boolean enabledFlag, String detail) {

        this.$newUrl = newUrl;
        this.$context = context;
        this.$scope = scope;
        this.$onError = (ge.l_2<String, vd.p>) onError;
        this.$downloadManager = downloadManager;
        this.$title = title;
        this.$onFinished = (ge.l_2<Boolean, vd.p>) onFinished;
        this.$enabledFlag = enabledFlag;
        this.$detail = detail;
    }

    @Override
    public final void accept(Object throwable) {
        Throwable e = (Throwable) throwable;
        Intrinsics.checkNotNullParameter(e, "e");

        Timber.e(LogMessages.taggedBuilder(Timber.Forest, "Utils", "startDownload, download failed. newUrl: ")
                .append(this.$newUrl).append(" e: ").append(e.getMessage()).toString());

        // Stays empty when the exception has no message. In that case onError is skipped and
        // updateComplete gets an empty string.
        String killerErrorMsg = "";
        String msg = e.getMessage();
        int i;
        if (msg != null) {
            String msgForCheck2 = e.getMessage();
            if (msgForCheck2 != null) {
                // The search ignores case, so "Error:" and "ERROR:" also match. The value i is
                // where the kept text starts.
                i = StringsKt.indexOf(msgForCheck2, "error:", 0, true);
            } else {
                i = -1;
            }
            if (i >= 0) {
                String msgForCheck3 = e.getMessage();
                Intrinsics.checkNotNull(msgForCheck3);
                int k = StringsKt.indexOf(msgForCheck3, "please report", 0, true);
                String sysLang = "";
                // The language of the first configured locale goes into the error report. Any
                // exception here leaves it as an empty string instead of stopping the handler.
                try {
                    Configuration config = this.$context.getResources().getConfiguration();
                    sysLang = config.getLocales().get(0).getLanguage();
                } catch (Exception ignored) {
                }
                // Keep the text from "error:" up to "please report", if that follows it
                if (k >= 0 && k > i) {
                    // Example: for "x ERROR: bad format. Please report this", the kept text is
                    // "ERROR: bad format. ". When no "please report" follows the marker,
                    // everything from the marker to the end is kept.
                    String msgForCheck4 = e.getMessage();
                    Intrinsics.checkNotNull(msgForCheck4);
                    killerErrorMsg = msgForCheck4.substring(i, k);
                } else {
                    String msgForCheck4 = e.getMessage();
                    Intrinsics.checkNotNull(msgForCheck4);
                    killerErrorMsg = msgForCheck4.substring(i);
                }

                Bundle bundle = new Bundle();
                // Both values are cut to their first 95 characters. The Err value gets a "1 " or
                // "0 " prefix from enabledFlag, for example "1 ERROR: bad format. ".
                bundle.putString("Url", StringsKt.take(this.$newUrl, 95));
                bundle.putString("Err", (this.$enabledFlag ? "1" : "0") + " " + StringsKt.take(killerErrorMsg, 95));
                Analytics.getInstance().logEvent(bundle, "Browser_Download_Fail");

                // The analytics event and the report happen only on this branch, that is, only
                // when the message contains the marker.
                ErrorReportRunnable errorRunnable = new ErrorReportRunnable(this.$enabledFlag, sysLang, killerErrorMsg, this.$detail, this.$newUrl, null);
                re.e_2.c(this.$scope, null, 0, errorRunnable, 3);
            } else {
                String msgForCheck = e.getMessage();
                Intrinsics.checkNotNull(msgForCheck);
                // Without the marker, the whole message is used as it is, and no analytics event
                // or report is made.
                killerErrorMsg = msgForCheck;
            }
        }

        Timber.tag("Utils");
        Timber.d("startDownload errorMsg: " + killerErrorMsg);

        // The callbacks run in a fixed order: onError (only for non-empty text), then the progress
        // update, then onFinished with FALSE.
        if (killerErrorMsg.length() > 0) {
            this.$onError.s(killerErrorMsg);
        }

        DLProgressViewModel dlProgressVM = this.$downloadManager;
        // Gets false, true and the extracted text. This call is made whether or not a message was
        // found.
        dlProgressVM.updateComplete(this.$title, false, true, killerErrorMsg);
        this.$onFinished.s(Boolean.FALSE);
    }
}
