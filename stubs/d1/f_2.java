// Stand-in for an R8 outline filed under this obfuscated name: the end of an inlined layout.
package d1;

import androidx.compose.runtime.a_2;

public final class f_2 {
    private f_2() {}

    public static void i(a_2 composer) {
        bridge.LayoutOutlines.end(composer);
    }
}
