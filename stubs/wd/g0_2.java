// Stand-in for the obfuscated name of kotlin.collections.MapsKt: hands on to it.
package wd;

import java.util.Map;

public final class g0_2 {
    private g0_2() {}

    /** emptyMap */
    public static <K, V> Map<K, V> d() { return kotlin.collections.MapsKt.emptyMap(); }
}
