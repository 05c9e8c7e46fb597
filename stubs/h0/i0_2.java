// Stand-in for the obfuscated name of the icon getter Icons.Filled.StayCurrentPortrait: hands on to it.
package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated Icons.Filled.StayCurrentPortrait icon getter. Returns the real ImageVector: decompiled code never names that type. */
public final class i0_2 {
    private i0_2() {}
    /** Icons.Filled.StayCurrentPortrait */
    public static ImageVector a() {
        return androidx.compose.material.icons.filled.StayCurrentPortraitKt.getStayCurrentPortrait(Icons.Filled.INSTANCE);
    }
}
