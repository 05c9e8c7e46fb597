// Stand-in for an R8 outline filed under this obfuscated name: the start of an inlined Row (group, row measure
// policy, group).
package ac;

import androidx.compose.runtime.a_2;

public final class c_2 {
    private c_2() {}

    public static o1.b0_2 e(a_2 composer, int key1, x0.b_2.b_3 verticalAlignment, a_2 composer2, int key2) {
        return bridge.LayoutOutlines.row(composer, key1, verticalAlignment, composer2, key2);
    }
}
