// Stand-in for youtubedl-android's Aria2c (its bundled binary can't run here): yt-dlp finds Debian's aria2c on the PATH; init checks it is there.
package com.yausername.aria2c;

import android.content.Context;

import com.yausername.youtubedl_android.YoutubeDLException;

import java.io.File;

public final class Aria2c {
    private static final Aria2c INSTANCE = new Aria2c();

    public static Aria2c getInstance() {
        return INSTANCE;
    }

    public void init(Context context) throws YoutubeDLException {
        // Context unused; the library's init unpacks its bundled aria2c.
        if (!new File("/usr/bin/aria2c").canExecute()) {
            throw new YoutubeDLException("failed to initialize: /usr/bin/aria2c not found");
        }
    }
}
