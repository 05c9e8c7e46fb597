// Stand-in for an R8 outline filed under this obfuscated name: the start of an inlined Box (group, box measure
// policy, group).
package androidx.appcompat.app;

import androidx.compose.runtime.a_2;

public final class q_2 {
    private q_2() {}

    public static o1.b0_2 d(a_2 composer, int key1, boolean propagateMinConstraints, a_2 composer2, int key2) {
        return bridge.LayoutOutlines.box(composer, key1, propagateMinConstraints, composer2, key2);
    }
}
