/*
 * Receives a finished bloom filter, stores it in the manager's bloom filter holder, then logs
 * completion under the BloomFilterAdBlocker tag and returns p.a.
 */
package adblock;

import bloomfilter.BloomFilter;
import vd.p;
import kotlin.jvm.internal.Intrinsics;

final class FilterLoadedCallback extends he.n_2 implements ge.l_2 {
    final AdBlockManager owner;

    FilterLoadedCallback(AdBlockManager owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object s(Object o) {
        BloomFilter filter = (BloomFilter) o;
        Intrinsics.checkNotNullParameter(filter, "it");
        AdBlockManager manager = owner;
        // The filter is set before logging, so the message only follows a stored filter.
        AdBlockManager.getBloomFilterHolder(manager).set(filter);
        AdBlockManager.getLogger(manager).log(
                "BloomFilterAdBlocker",
                "Finished loading bloom filter"
        );
        return p.a;
    }
}
