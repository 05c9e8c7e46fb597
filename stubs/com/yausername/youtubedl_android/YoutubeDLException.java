// Stand-in for youtubedl-android's YoutubeDLException: the stand-in's error, under the obfuscated name the app catches (mc.e_2).
package com.yausername.youtubedl_android;

public class YoutubeDLException extends mc.e_2 {
    public YoutubeDLException(String message) {
        super(message);
    }

    public YoutubeDLException(String message, Exception cause) {
        super(message, cause);
    }
}
