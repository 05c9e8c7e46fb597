// Stand-in for R8-outlined helpers filed under this obfuscated name: one step of a Kotlin data
// class hashCode over an int, (hash + Integer.hashCode(value)) * multiplier; the inlined Layout's update block.
package com.google.android.gms.internal.ads;

public final class e31 {
    private e31() {}

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * The inlined Layout `update` block (the four Updater.set calls, as sn1.c), returning the boxed
     * SkippableUpdater that the materializerOf lambda takes.
     */
    public static Object d(androidx.compose.runtime.a_2 updater, androidx.compose.runtime.a_2 c1, o1.b0_2 measurePolicy,
            androidx.compose.runtime.a_2 c3, i2.c_2 density, androidx.compose.runtime.a_2 c5, i2.n_2 layoutDirection,
            androidx.compose.runtime.a_2 c7, androidx.compose.ui.platform.h3_2 viewConfiguration, androidx.compose.runtime.a_2 c9) {
        sn1.c(updater, c1, measurePolicy, c3, density, c5, layoutDirection, c7, viewConfiguration, c9);
        return bridge.Updaters.skippable(bridge.Bridge.composer(c9));
    }

    /** The outlined concatenation of four strings. */
    public static String c(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
