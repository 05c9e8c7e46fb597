// Stand-in for youtubedl-android's YoutubeDLRequest: the app's own copy of it (downloader.CommandLine) with the library's one-argument addOption.
package com.yausername.youtubedl_android;

import downloader.CommandLine;

public class YoutubeDLRequest extends CommandLine {
    public YoutubeDLRequest(String url) {
        super(url);
    }

    public final YoutubeDLRequest addOption(String option) {
        addFlag(option);
        return this;
    }
}
