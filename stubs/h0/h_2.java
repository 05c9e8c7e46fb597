// Stand-in for the obfuscated name of the icon getter Icons.Filled.Home: hands on to it.
package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated Icons.Filled.Home icon getter. Returns the real ImageVector: decompiled code never names that type. */
public final class h_2 {
    private h_2() {}
    /** Icons.Filled.Home */
    public static ImageVector a() {
        return androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE);
    }
}
