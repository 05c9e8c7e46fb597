// Stand-in for youtubedl-android's YoutubeDL under the name the app's own copy of the library gives it (downloader.Downloader, beside CommandLine): hands on to the stand-in YoutubeDL.
package downloader;

import android.content.Context;

import com.yausername.youtubedl_android.YoutubeDL;
import com.yausername.youtubedl_android.YoutubeDLResponse;

import kotlin.jvm.functions.Function5;

public final class Downloader {
    public static final Downloader INSTANCE = new Downloader();
    public static final Downloader instance = INSTANCE;

    private Downloader() {}

    public static YoutubeDLResponse execute(CommandLine request, String processId, Function5 callback)
            throws InterruptedException, DownloaderException, CommandException {
        return YoutubeDL.getInstance().execute(request, processId, callback);
    }

    /** updateYoutubeDL(context, channel) */
    public final void setChannel(Context context, Channel channel) {
        YoutubeDL.getInstance().updateYoutubeDL(context, YoutubeDL.UpdateChannel.valueOf(channel.name()));
    }

    /** YoutubeDL.CanceledException; the obfuscated name (mc.d_2.a_2) extends it. */
    public static class DownloaderException extends Exception {
    }

    /** YoutubeDL.UpdateChannel (mirror) */
    public enum Channel {
        STABLE, NIGHTLY
    }
}
