// Stand-in for the obfuscated name of youtubedl-android's YoutubeDL: hands on to the stand-in YoutubeDL.
package mc;

import android.content.Context;

import com.yausername.youtubedl_android.YoutubeDL;
import com.yausername.youtubedl_android.mapper.VideoInfo;

import java.util.Map;

import downloader.CommandLine;
import kotlin.jvm.functions.Function5;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {}

    /** init */
    public final void f(Context context) throws e_2 {
        YoutubeDL.getInstance().init(context);
    }

    /** execute(request, processId, callback) */
    public static h_2 c(g_2 request, String processId, Function5 callback) throws InterruptedException, a_2, e_2 {
        // A request that is not a downloader.CommandLine fails here with ClassCastException, while
        // the library's execute takes any YoutubeDLRequest.
        return YoutubeDL.getInstance().execute((CommandLine) request, processId, callback);
    }

    /** getInfo(url, referer, requestHeaders) */
    public static VideoInfo d(String url, String referer, Map<String, String> requestHeaders) throws InterruptedException, a_2, e_2 {
        return YoutubeDL.getInstance().getInfo(url, referer, requestHeaders);
    }

    /** destroyProcessById */
    public static boolean b(String processId) {
        return YoutubeDL.getInstance().destroyProcessById(processId);
    }

    /** updateYoutubeDL(context, updateChannel) */
    public final c_2 k(Context context, b_2 updateChannel) {
        return c_2.valueOf(YoutubeDL.getInstance().updateYoutubeDL(context, updateChannel.real).name());
    }

    /** YoutubeDL.CanceledException, joined to the app's name for it; the stand-in's CanceledException extends it. */
    public static class a_2 extends downloader.Downloader.DownloaderException {
    }

    /** YoutubeDL.UpdateChannel (a holder of the stand-in's channel). */
    public abstract static class b_2 {
        public final YoutubeDL.UpdateChannel real;

        b_2(YoutubeDL.UpdateChannel real) {
            this.real = real;
        }

        /** UpdateChannel.NIGHTLY */
        public static final class a_2 extends b_2 {
            public static final a_2 b = new a_2();

            private a_2() {
                super(YoutubeDL.UpdateChannel.NIGHTLY);
            }
        }

        /** UpdateChannel.STABLE */
        public static final class b_3 extends b_2 {
            public static final b_3 b = new b_3();

            private b_3() {
                super(YoutubeDL.UpdateChannel.STABLE);
            }
        }
    }

    /** YoutubeDL.UpdateStatus (mirror) */
    public enum c_2 {
        DONE, ALREADY_UP_TO_DATE
    }
}
