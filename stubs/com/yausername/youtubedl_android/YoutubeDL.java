// Stand-in for youtubedl-android's YoutubeDL (its bundled Python can't run here): hands each request on to Debian's yt-dlp executable with the same arguments.
package com.yausername.youtubedl_android;

import android.content.Context;

import com.yausername.youtubedl_android.mapper.VideoInfo;
import com.yausername.youtubedl_android.mapper.VideoInfoParser;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import downloader.CommandLine;
import downloader.OutputCollector;
import downloader.ProgressReader;
import kotlin.jvm.functions.Function5;

public final class YoutubeDL {
    private static final YoutubeDL INSTANCE = new YoutubeDL();
    private static final String YT_DLP = "/usr/bin/yt-dlp";

    private final Map<String, Process> idProcessMap = new ConcurrentHashMap<>();

    public static YoutubeDL getInstance() {
        return INSTANCE;
    }

    public void init(Context context) throws YoutubeDLException {
        if (!new File(YT_DLP).canExecute()) {
            throw new YoutubeDLException("failed to initialize: " + YT_DLP + " not found");
        }
    }

    /**
     * Runs yt-dlp with the request's arguments. Progress lines of stdout reach the callback
     * (file size, percent, speed, eta, line); a non-zero exit throws YoutubeDLException with
     * stderr, or CanceledException when destroyProcessById stopped it.
     */
    public YoutubeDLResponse execute(CommandLine request, String processId,
                                     Function5<? super String, ? super Float, ? super String, ? super Long, ? super String, ?> callback)
            throws YoutubeDLException, InterruptedException, CanceledException {
        if (processId != null && idProcessMap.containsKey(processId)) {
            throw new YoutubeDLException("Process ID already exists");
        }
        // as the library does: no cache unless the request names a cache folder
        if (request.getCacheDir() == null) {
            request.addFlag("--no-cache-dir");
        }
        List<String> command = new ArrayList<>();
        command.add(YT_DLP);
        command.addAll(request.toArgs());
        Process process;
        try {
            process = new ProcessBuilder(command).start();
        } catch (IOException e) {
            throw new YoutubeDLException("failed to start process", e);
        }
        if (processId != null) {
            idProcessMap.put(processId, process);
        }
        StringBuffer outBuffer = new StringBuffer();
        StringBuffer errBuffer = new StringBuffer();
        ProgressReader stdOut = new ProgressReader(outBuffer, process.getInputStream(),
                callback == null ? null : ge.s_2.of(callback));
        OutputCollector stdErr = new OutputCollector(errBuffer, process.getErrorStream());
        int exitCode;
        try {
            stdOut.join();
            stdErr.join();
            exitCode = process.waitFor();
        } catch (InterruptedException e) {
            process.destroy();
            if (processId != null) {
                idProcessMap.remove(processId);
            }
            throw e;
        }
        if (exitCode > 0) {
            if (processId != null && !idProcessMap.containsKey(processId)) {
                throw new CanceledException();
            }
            if (processId != null) {
                idProcessMap.remove(processId);
            }
            throw new YoutubeDLException(errBuffer.toString());
        }
        if (processId != null) {
            idProcessMap.remove(processId);
        }
        return new YoutubeDLResponse(outBuffer.toString());
    }

    /** The app's form of getInfo: --dump-json with the page as referer and the page's request headers. */
    public VideoInfo getInfo(String url, String referer, Map<String, String> requestHeaders)
            throws YoutubeDLException, InterruptedException, CanceledException {
        YoutubeDLRequest request = new YoutubeDLRequest(url);
        request.addOption("--dump-json");
        if (referer != null && !referer.isEmpty()) {
            request.addOption("--referer", referer);
        }
        for (Map.Entry<String, String> header : requestHeaders.entrySet()) {
            request.addOption("--add-header", header.getKey() + ":" + header.getValue());
        }
        YoutubeDLResponse response = execute(request, null, null);
        try {
            return VideoInfoParser.parse(response.a());
        } catch (Exception e) {
            throw new YoutubeDLException("Unable to parse video information", e);
        }
    }

    /** Whether a process runs under this id (the app's DownloadTaskManager asks). */
    public boolean isRunning(String processId) {
        return idProcessMap.containsKey(processId);
    }

    public boolean destroyProcessById(String processId) {
        Process process = idProcessMap.remove(processId);
        if (process == null) {
            return false;
        }
        process.destroy();
        return true;
    }

    /** No network here: the installed yt-dlp is the one there is. */
    public UpdateStatus updateYoutubeDL(Context context, UpdateChannel updateChannel) {
        return UpdateStatus.ALREADY_UP_TO_DATE;
    }

    public static class CanceledException extends mc.d_2.a_2 {
    }

    public enum UpdateChannel {
        STABLE, NIGHTLY
    }

    public enum UpdateStatus {
        DONE, ALREADY_UP_TO_DATE
    }
}
