/*
 * Callable that runs one downloader command. call() checks that the request, processId and
 * onCallback fields are non-null, then passes all three to Downloader.execute and returns its
 * result. Any InterruptedException, DownloaderException or CommandException from execute reaches
 * the caller, for example through a Future.
 */
package org.talrolix.videodownloader._other.util;

import kotlin.jvm.internal.Intrinsics;
import downloader.CommandException;
import downloader.CommandLine;
import downloader.Downloader;
import kotlin.jvm.functions.Function5;
import java.util.concurrent.Callable;

public final class ProcessCallable implements Callable {
    public final CommandLine request;
    public final String processId;
    public final Function5 onCallback;

    public ProcessCallable(CommandLine request, String processId, Function5 onCallback) {
        this.request = request;
        this.processId = processId;
        this.onCallback = onCallback;
    }

    @Override
    public final Object call() throws InterruptedException, Downloader.DownloaderException, CommandException {
        CommandLine request = this.request;
        // Each null check throws before execute is reached, so a missing field fails here and not
        // inside the downloader.
        Intrinsics.checkNotNullParameter(request, "$request");
        String processId = this.processId;
        Intrinsics.checkNotNullParameter(processId, "$processId");
        Function5 onCallback = this.onCallback;
        Intrinsics.checkNotNullParameter(onCallback, "$onCallback");
        Downloader downloader = Downloader.INSTANCE;
        // The INSTANCE read on the previous line is unused: execute is called statically with the
        // stored request, processId and callback.
        return Downloader.execute(request, processId, onCallback);
    }
}
