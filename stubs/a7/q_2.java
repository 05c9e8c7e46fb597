// Stand-in for an R8 outline filed under this obfuscated name: the start of an inlined Row (group, row measure
// policy, group).
package a7;

import androidx.compose.runtime.a_2;

public final class q_2 {
    private q_2() {}

    /** The Layout update block (sn1.c) with the two composer arguments this outline adds around it. */
    public static a_2 c(a_2 c0, a_2 c1, a_2 c2, o1.b0_2 measurePolicy, a_2 c4, i2.c_2 density, a_2 c6,
            i2.n_2 layoutDirection, a_2 c8, androidx.compose.ui.platform.h3_2 viewConfiguration, a_2 c10, a_2 c11) {
        com.google.android.gms.internal.ads.sn1.c(c0, c1, measurePolicy, c4, density, c6, layoutDirection, c8,
                viewConfiguration, c10);
        return c11;
    }

    public static o1.b0_2 d(a_2 composer, int key1, x0.b_2.b_3 verticalAlignment, a_2 composer2, int key2) {
        return bridge.LayoutOutlines.row(composer, key1, verticalAlignment, composer2, key2);
    }
}
