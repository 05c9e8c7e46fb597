// Stand-in for youtubedl-android's YoutubeDLResponse: what a yt-dlp run wrote to stdout.
package com.yausername.youtubedl_android;

public class YoutubeDLResponse implements mc.h_2 {
    private final String out;

    /**
     * Only stdout is kept; the library's response also holds the command, exit code, stderr and
     * elapsed time.
     */
    public YoutubeDLResponse(String out) {
        this.out = out;
    }

    /** getOut */
    @Override
    public String a() { return out; }
}
