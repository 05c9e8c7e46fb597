// Stand-in for the obfuscated name of com.google.android.exoplayer2.PlaybackException: hands on to it.
package j6;

import com.google.android.exoplayer2.PlaybackException;

/**
 * Unlike PlaybackException, this holder is not a Throwable.
 */
public final class v1_2 {
    public final PlaybackException real;

    public v1_2(PlaybackException real) {
        this.real = real;
    }
}
