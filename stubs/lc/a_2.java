// Stand-in for the obfuscated name of youtubedl-android's FFmpeg: hands on to the stand-in FFmpeg.
package lc;

import android.content.Context;

import com.yausername.ffmpeg.FFmpeg;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    /** init */
    public final void a(Context context) throws mc.e_2 {
        FFmpeg.getInstance().init(context);
    }
}
