/*
 * Turns a freshly loaded host list into the work that refreshes the hosts repository and builds a
 * bloom filter from that same list. It logs the count and pairs a clear of the repository with an
 * insert of the list. It then wraps the filter build in a Callable and attaches HostsSaveConsumer
 * so the source identity is recorded.
 */
package adblock;

import cd.b_2;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import hosts.HostsDataSource;
import kotlin.jvm.internal.Intrinsics;

final class HostsLoadMapper<T, R> implements xc.f_2 {
    final AdBlockManager owner;

    HostsLoadMapper(AdBlockManager owner, HostsDataSource host) {
        this.owner = owner;
        this.host = host;
    }

    final HostsDataSource host;

    @Override
    public final Object apply(Object o) {
        List hosts = (List) o;
        Intrinsics.checkNotNullParameter(hosts, "it");
        AdBlockManager manager = owner;

        AdBlockManager.getLogger(manager).log(
                "BloomFilterAdBlocker",
                "Loaded " + hosts.size() + " hosts"
        );

        cd.e_2 clearHosts =
                AdBlockManager.getHostsRepository(manager).removeAllHosts();
        b_2 insertHosts =
                AdBlockManager.getHostsRepository(manager).addHosts(hosts);

        clearHosts.getClass();

        Objects.requireNonNull(insertHosts, "next is null");
        cd.a_2 combined =
                new cd.a_2(clearHosts, insertHosts);

        // The lambda captures the same hosts list that is inserted, so the filter and the
        // repository are built from one list.
        Callable callable =
                () -> AdBlockManager.createBloomFilter(manager, hosts);

        hd.k_2 source =
                new hd.k_2<>(callable);
        hd.d_2 mapped =
                new hd.d_2<>(source, combined);

        HostsSaveConsumer saveConsumer =
                new HostsSaveConsumer<>(manager, host);

        return new hd.e_2<>(mapped, saveConsumer);
    }
}
