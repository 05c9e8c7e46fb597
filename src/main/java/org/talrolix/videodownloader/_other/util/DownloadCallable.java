/*
 * Wraps a command object and a five-argument progress function as a Callable, so the work can be
 * submitted to an executor and run when call() is invoked.
 */
package org.talrolix.videodownloader._other.util;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadCallable implements Callable {
    public DownloadCallable(mc.g_2 commandLine, Function5 function5) {
        this.request = commandLine;
        this.callback = function5;
    }

    @Override
    public final Object call() throws InterruptedException, mc.d_2.a_2, mc.e_2 {
        mc.g_2 commandLine = this.request;
        Function5 function5 = this.callback;
        // Both fields are checked for null here, at call time, because the constructor stores them
        // without checking.
        Intrinsics.checkNotNullParameter(commandLine, "$request");
        Intrinsics.checkNotNullParameter(function5, "$onCallback");
        mc.d_2 youtubeDl = mc.d_2.a;
        // The fixed id "MyMainDownload" is the same id that DownloadProgressCallback writes in its
        // log line. Whatever mc.d_2.c returns or throws becomes the result of call().
        return mc.d_2.c(commandLine, "MyMainDownload", function5);
    }

    public final mc.g_2 request;
    public final Function5 callback;
}
