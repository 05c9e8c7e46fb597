// Stand-in for the obfuscated name of androidx.core.graphics.BlendModeColorFilterCompat: hands on to it.
package androidx.core.graphics;

import android.graphics.ColorFilter;

public final class a_2 {
    private a_2() {}

    /** createBlendModeColorFilterCompat(color, SRC_IN) */
    public static ColorFilter a(int color) {
        return BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_IN);
    }
}
