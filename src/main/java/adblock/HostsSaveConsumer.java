/*
 * After a bloom filter is produced, records this data source's identity as the repository's
 * current identity, which HostsFilter later compares against to decide whether a stored filter can
 * be reused.
 */
package adblock;

import java.io.FileNotFoundException;

import bloomfilter.BloomFilter;
import hosts.HostsDataSource;
import kotlin.jvm.internal.Intrinsics;

final class HostsSaveConsumer<T> implements xc.d_2 {
    final AdBlockManager owner;
    final HostsDataSource host;

    HostsSaveConsumer(AdBlockManager owner, HostsDataSource host) {
        this.owner = owner;
        this.host = host;
    }

    @Override
    public final void accept(Object o) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter((BloomFilter) o, "it");
        AdBlockManager.getHostsRepositoryInfo(owner).setCurrentIdentity(host.getIdentity());
    }
}
