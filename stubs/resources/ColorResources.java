// Stand-in for the obfuscated name of androidx.compose.ui.res.ColorResources_androidKt: hands on to it.
package resources;

import androidx.compose.runtime.Composer;

import bridge.Material3Kt;

public final class ColorResources {
    private ColorResources() {
    }

    /** colorResource(id) (Color lowered to long); R8 dropped the trailing changed, so 0 is passed. */
    public static long colorResource(int id, Composer composer) {
        return Material3Kt.colorRes(id, composer, 0);
    }
}
