/*
 * Predicate that decides whether a previously stored bloom filter still matches the hosts
 * repository for a given data source.
 */
package adblock;

import java.io.FileNotFoundException;

import bloomfilter.BloomFilter;
import hosts.HostsDataSource;
import kotlin.jvm.internal.Intrinsics;

final class HostsFilter<T> implements xc.g_2 {
    final AdBlockManager owner;
    final HostsDataSource host;
    final boolean fallback;

    HostsFilter(AdBlockManager owner, HostsDataSource host, boolean fallback) {
        this.owner = owner;
        this.host = host;
        this.fallback = fallback;
    }

    // Keeps the stored filter only when it was built from this data source
    @Override
    public final boolean test(Object o) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter((BloomFilter) o, "it");
        AdBlockManager manager = owner;
        // All three must hold: the recorded identity equals this source's identity, the repository
        // has hosts, and fallback is false. For example, a true fallback rejects the filter even
        // when the identities match.
        return Intrinsics.areEqual(AdBlockManager.getHostsRepositoryInfo(manager).getCurrentIdentity(), host.getIdentity())
                && AdBlockManager.getHostsRepository(manager).hasHosts() && !fallback;
    }
}
