// Stand-in for the obfuscated name of AdMob's AdSize: a banner's width and height in dp.
package h8;

import android.content.Context;

public final class e_2 {
    private final int width;
    private final int height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width): the standard 50dp banner height. */
    public static e_2 a(Context context, int width) {
        // The context is ignored; the real call sizes the height to the device.
        return new e_2(width, 50);
    }

    /** getWidth */
    public int d() {
        return width;
    }

    /** getHeight */
    public int b() {
        return height;
    }
}
