// Stand-in for the obfuscated name of the icon getter Icons.Filled.FullscreenExit: hands on to it.
package i0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated Icons.Filled.FullscreenExit icon getter. Returns the real ImageVector: decompiled code never names that type. */
public final class d_2 {
    private d_2() {}
    /** Icons.Filled.FullscreenExit */
    public static ImageVector a() {
        return androidx.compose.material.icons.filled.FullscreenExitKt.getFullscreenExit(Icons.Filled.INSTANCE);
    }
}
