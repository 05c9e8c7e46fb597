// Stand-in for an R8-outlined helper filed under this obfuscated name: the opening of an inlined Row
// (its replaceable group, the row measure policy with Arrangement.Start, the Layout group).
package a7;

public final class q_2 {
    private q_2() {
    }

    public static o1.b0_2 d(androidx.compose.runtime.a_2 composer, int rowKey, x0.b_2.b_3 verticalAlignment,
            androidx.compose.runtime.a_2 layoutComposer, int layoutKey) {
        composer.e(rowKey);
        o1.b0_2 measurePolicy = x.m1_2.a(x.e_2.d(), verticalAlignment, layoutComposer);
        layoutComposer.e(layoutKey);
        return measurePolicy;
    }
}
