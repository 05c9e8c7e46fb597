// Stand-in for the obfuscated name of com.google.android.exoplayer2.MediaItem: hands on to it.
package j6;

import com.google.android.exoplayer2.MediaItem;

public final class h1_2 {
    public final MediaItem real;
    /** mediaId */
    public final String D;

    public h1_2(MediaItem real) {
        this.real = real;
        this.D = real.mediaId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h1_2 && real.equals(((h1_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
