/*
 * Handles a successful download response. It logs the response output together with the URL, then
 * starts a new thread that runs a DownloadCompleteTask. That task receives the response and every
 * value captured at construction, unchanged, including the holders, the callbacks and the
 * DLProgressViewModel. No further work happens here, so accept returns as soon as the thread has
 * started.
 */
package org.talrolix.videodownloader._other.util;

import android.content.Context;

import dlprogress.DLProgressViewModel;
import timber.log.Timber;
import app.logging.LogMessages;
import kotlin.jvm.internal.Intrinsics;

final class DownloadSuccessConsumer implements xc.d_2 {

    final String $newUrl;
    final he.c0_2<String> $resultRef;
    final he.c0_2<String> $titleRef;
    final Context $context;
    final he.c0_2<String> $pathRef;
    final ge.l_2<String, vd.p> $onProgress;
    final DLProgressViewModel $downloadManager;
    final String $fileName;
    final ge.l_2<Boolean, vd.p> $onFinished;

    DownloadSuccessConsumer(String newUrl, he.c0_2<String> resultRef, he.c0_2<String> titleRef,
                           Context context, he.c0_2<String> pathRef, ge.l_2<? super String, ?> onProgress,
                           DLProgressViewModel downloadManager, String fileName,
                           ge.l_2<? super Boolean, ?> onFinished) {
        this.$newUrl = newUrl;
        this.$resultRef = resultRef;
        this.$titleRef = titleRef;
        this.$context = context;
        this.$pathRef = pathRef;
        this.$onProgress = (ge.l_2<String, vd.p>) onProgress;
        this.$downloadManager = downloadManager;
        this.$fileName = fileName;
        this.$onFinished = (ge.l_2<Boolean, vd.p>) onFinished;
    }

    @Override
    public final void accept(Object response) {
        // A response that is not an mc.h_2 fails this cast with ClassCastException, and a null
        // response fails the check on the next line.
        mc.h_2 youtubeDLResponse = (mc.h_2) response;
        Intrinsics.checkNotNullParameter(youtubeDLResponse, "youtubeDLResponse");

        Timber.d(LogMessages.taggedBuilder(Timber.Forest, "Utils",
                "startDownload, download successful. youtubeDLResponse.out: ")
                .append(youtubeDLResponse.a())
                .append(" newUrl: ").append(this.$newUrl).toString());

        DownloadCompleteTask task = new DownloadCompleteTask(
                youtubeDLResponse,
                this.$resultRef,
                this.$titleRef,
                this.$newUrl,
                this.$context,
                this.$pathRef,
                this.$onProgress,
                this.$downloadManager,
                this.$fileName,
                this.$onFinished
        );
        (new Thread(task)).start();
    }
}
