// Stand-in for an R8 outline filed under this obfuscated name: the start of an inlined Box (group, box measure
// policy, group) and `new StringBuilder(s)`.
package c2;

import androidx.compose.runtime.a_2;

public final class g_2 {
    private g_2() {}

    public static o1.b0_2 g(a_2 composer, int key1, boolean propagateMinConstraints, a_2 composer2, int key2) {
        return bridge.LayoutOutlines.box(composer, key1, propagateMinConstraints, composer2, key2);
    }

    public static StringBuilder f(String s) {
        return new StringBuilder(s);
    }
}
