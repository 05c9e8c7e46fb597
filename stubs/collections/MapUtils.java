// Stand-in for the obfuscated name of kotlin.collections.MapsKt: hands on to it.
package collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {}

    /** emptyMap */
    public static <K, V> Map<K, V> empty() { return kotlin.collections.MapsKt.emptyMap(); }

    /** mapCapacity */
    public static int capacityFor(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
