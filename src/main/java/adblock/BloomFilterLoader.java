/*
 * For a given hosts data source, assembles the work that yields a bloom filter for ad blocking. A
 * DispatchingCallable of kind 0 reads the stored filter, and HostsFilter decides whether that
 * filter may be kept. Separately, the manager's provider loads hosts, LoadResultMapper turns the
 * result into a host list, and HostsLoadMapper refills the repository and builds a new filter.
 * Both chains go into the returned object.
 */
package adblock;

import ed.r_2;

import hosts.HostsDataSource;

import tc.p;
import kotlin.jvm.internal.Intrinsics;

final class BloomFilterLoader<T, R> implements xc.f_2 {
    final AdBlockManager owner;
    /**
     * The constructor fixes this to false before it is handed to HostsFilter, where true would
     * make the stored filter be rejected.
     */
    final boolean fallback;

    BloomFilterLoader(AdBlockManager owner) {
        this.owner = owner;
        this.fallback = false;
    }

    // Uses the stored filter when it is still valid, otherwise loads the hosts and rebuilds it
    @Override
    public final Object apply(Object o) {
        HostsDataSource host = (HostsDataSource) o;
        Intrinsics.checkNotNullParameter(host, "hostsDataSource");
        AdBlockManager manager = owner;
        boolean fallback = this.fallback;

        manager.getClass();

        DispatchingCallable callable =
                new DispatchingCallable(manager, 0);

        ed.i_2 fromCallable =
                new ed.i_2<>(callable);

        HostsFilter filter =
                new HostsFilter<>(manager, host, fallback);

        ed.e_2 filtered =
                new ed.e_2<>(fromCallable, filter);

        p downloader =
                AdBlockManager.getHostsDataSourceProvider(manager).getHostsDataSource().loadHosts();

        LoadResultMapper load =
                new LoadResultMapper<>(manager);

        downloader.getClass();
        hd.j_2 loaded =
                new hd.j_2<>(downloader, load);

        HostsLoadMapper loaded2 =
                new HostsLoadMapper<>(manager, host);

        ed.h_2 loadedHandler =
                new ed.h_2<>(loaded, loaded2);

        return new r_2<>(filtered, loadedHandler);
    }
}
