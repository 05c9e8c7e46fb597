// Stand-in for the obfuscated name of androidx.compose.material.icons.filled.SettingsKt: hands on to it.
package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class f0_2 {
    private f0_2() {}
    /** Icons.Filled.Settings */
    public static ImageVector a() {
        return androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }
}
