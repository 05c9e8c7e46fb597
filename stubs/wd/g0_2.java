// Stand-in for the obfuscated name of kotlin.collections.MapsKt: hands on to it.
package wd;

import kotlin.Pair;

import java.util.Map;

public final class g0_2 {
    private g0_2() {}

    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> h(vd.h_2<? extends K, ? extends V>... pairs) {
        Pair<K, V>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = (Pair<K, V>) pairs[i].real;
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
