// Stand-in for the obfuscated name of the icon getter Icons.Filled.Fullscreen: hands on to it.
package i0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated Icons.Filled.Fullscreen icon getter. Returns the real ImageVector: decompiled code never names that type. */
public final class e_2 {
    private e_2() {}
    /** Icons.Filled.Fullscreen */
    public static ImageVector a() {
        return androidx.compose.material.icons.filled.FullscreenKt.getFullscreen(Icons.Filled.INSTANCE);
    }
}
