// Stand-in for the obfuscated name of com.google.android.exoplayer2.MediaMetadata: hands on to it.
package j6;

import com.google.android.exoplayer2.MediaMetadata;

public final class l1_2 {
    public final MediaMetadata real;
    /** displayTitle */
    public final CharSequence H;

    public l1_2(MediaMetadata real) {
        this.real = real;
        this.H = real.displayTitle;
    }
}
