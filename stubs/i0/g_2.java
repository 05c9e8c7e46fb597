// Stand-in for the obfuscated name of the icon getter Icons.Filled.ScreenRotation: hands on to it.
package i0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated Icons.Filled.ScreenRotation icon getter. Returns the real ImageVector: decompiled code never names that type. */
public final class g_2 {
    private g_2() {}
    /** Icons.Filled.ScreenRotation */
    public static ImageVector a() {
        return androidx.compose.material.icons.filled.ScreenRotationKt.getScreenRotation(Icons.Filled.INSTANCE);
    }
}
