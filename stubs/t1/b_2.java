// Stand-in for the obfuscated name of androidx.compose.ui.res.ColorResources_androidKt: hands on to it.
package t1;

import bridge.Bridge;

public final class b_2 {
    private b_2() {}

    /** colorResource(id); R8 dropped the $changed argument, re-added as 0. */
    public static long a(int id, androidx.compose.runtime.a_2 composer) {
        return bridge.Material3Kt.colorRes(id, Bridge.composer(composer), 0);
    }
}
