// Stand-in for the obfuscated name of the icon getter Icons.AutoMirrored.Filled.ArrowBack: hands on to it.
package i0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated Icons.AutoMirrored.Filled.ArrowBack icon getter. Returns the real ImageVector: decompiled code never names that type. */
public final class b_2 {
    private b_2() {}
    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static ImageVector a() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
