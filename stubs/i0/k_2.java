// Stand-in for the obfuscated name of the icon getter Icons.Filled.ScreenLockRotation: hands on to it.
package i0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated Icons.Filled.ScreenLockRotation icon getter. Returns the real ImageVector: decompiled code never names that type. */
public final class k_2 {
    private k_2() {}
    /** Icons.Filled.ScreenLockRotation */
    public static ImageVector a() {
        return androidx.compose.material.icons.filled.ScreenLockRotationKt.getScreenLockRotation(Icons.Filled.INSTANCE);
    }
}
