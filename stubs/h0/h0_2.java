// Stand-in for the obfuscated name of the icon getter Icons.Filled.StayCurrentLandscape: hands on to it.
package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated Icons.Filled.StayCurrentLandscape icon getter. Returns the real ImageVector: decompiled code never names that type. */
public final class h0_2 {
    private h0_2() {}
    /** Icons.Filled.StayCurrentLandscape */
    public static ImageVector a() {
        return androidx.compose.material.icons.filled.StayCurrentLandscapeKt.getStayCurrentLandscape(Icons.Filled.INSTANCE);
    }
}
