// Stand-in for youtubedl-android's FFmpeg (its bundled binary can't run here): yt-dlp finds Debian's ffmpeg on the PATH; init checks it is there.
package com.yausername.ffmpeg;

import android.content.Context;

import com.yausername.youtubedl_android.YoutubeDLException;

import java.io.File;

public final class FFmpeg {
    private static final FFmpeg INSTANCE = new FFmpeg();

    public static FFmpeg getInstance() {
        return INSTANCE;
    }

    public void init(Context context) throws YoutubeDLException {
        // Context unused; the library's init unpacks its bundled ffmpeg.
        if (!new File("/usr/bin/ffmpeg").canExecute()) {
            throw new YoutubeDLException("failed to initialize: /usr/bin/ffmpeg not found");
        }
    }
}
