/*
 * Tests a bloom filter by asking the manager's hosts repository whether it holds any hosts; the
 * filter itself is only null-checked, never inspected.
 */
package adblock;

import bloomfilter.BloomFilter;
import kotlin.jvm.internal.Intrinsics;

final class FilterReadyPredicate<T> implements xc.g_2 {
    final AdBlockManager owner;

    FilterReadyPredicate(AdBlockManager owner) {
        this.owner = owner;
    }

    @Override
    public final boolean test(Object o) {
        Intrinsics.checkNotNullParameter((BloomFilter) o, "it");
        AdBlockManager manager = owner;
        return AdBlockManager.getHostsRepository(manager).hasHosts();
    }
}
