// Stand-in for the obfuscated name of the icon getter Icons.Filled.Menu: hands on to it.
package i0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated Icons.Filled.Menu icon getter. Returns the real ImageVector: decompiled code never names that type. */
public final class j_2 {
    private j_2() {}
    /** Icons.Filled.Menu */
    public static ImageVector a() {
        return androidx.compose.material.icons.filled.MenuKt.getMenu(Icons.Filled.INSTANCE);
    }
}
