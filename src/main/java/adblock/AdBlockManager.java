/*
 * Matches hosts against the ad-block hosts list. The constructor starts one RxJava chain that
 * turns the hosts data source into a filter through BloomFilterLoader on ioExecutor and lets
 * FilterReadyPredicate drop it. The chain then hands the outcome to FilterLoadedCallback, the
 * logger or LoadFailureToastAction on scheduler. matches reads the filter from bloomFilterHolder,
 * which the static accessors give to other classes of the package along with the other fields.
 */
package adblock;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import adblockdb.AdBlockDatabase;
import adblockdb.AdBlockSettings;
import bloomfilter.BloomFilter;
import filters.AdBlockerLoader;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import logging.AppLogger;
import reactive.IoExecutor;

/**
 * Blocks the hosts of the hosts list: a bloom filter answers first, the hosts table confirms.
 * The filter is loaded (or built) in the background when the manager is made; until then no host
 * is blocked.
 */
public final class AdBlockManager implements HostMatcher {
    private static final String TAG = "BloomFilterAdBlocker";
    /**
     * Single file name under getFilesDir() for both loadStoredBloomFilter and createBloomFilter,
     * so a filter saved by one is the file the other reads on a later start.
     */
    private static final String BLOOM_FILTER_FILE = "bloom_filter";

    private final AppLogger logger;
    private final AdBlockerLoader hostsDataSourceProvider;
    private final AdBlockDatabase hostsRepository;
    private final AdBlockSettings hostsRepositoryInfo;
    private final Application application;
    private final AtomicReference<BloomFilter> bloomFilterHolder = new AtomicReference<>();

    public AdBlockManager(AppLogger logger, AdBlockerLoader hostsDataSourceProvider, AdBlockDatabase hostsRepository,
                          AdBlockSettings hostsRepositoryInfo, Application application, IoExecutor ioExecutor,
                          IoExecutor scheduler) {
        this.logger = logger;
        this.hostsDataSourceProvider = hostsDataSourceProvider;
        this.hostsRepository = hostsRepository;
        this.hostsRepositoryInfo = hostsRepositoryInfo;
        this.application = application;
        FilterLoadedCallback onLoaded = new FilterLoadedCallback(this);
        LoadFailureToastAction onFailure = new LoadFailureToastAction(this);
        // Single.just takes the data source at once on the constructing thread; only flatMapMaybe
        // and the later steps run on ioExecutor.
        Maybe<BloomFilter> filter = Single.just(hostsDataSourceProvider.getHostsDataSource())
                .flatMapMaybe((Function) new BloomFilterLoader(this));
        filter = filter.filter((Predicate) new FilterReadyPredicate(this));
        // A Maybe ends one of three ways: a filter goes to onLoaded, an error is only logged, and
        // an empty result (nothing loaded or the predicate rejects the filter) runs onFailure; all
        // three run on scheduler.
        filter.subscribeOn(ioExecutor)
                .observeOn(scheduler)
                .subscribe(onLoaded::s, error -> logger.logError(TAG, "Unable to load bloom filter", error), onFailure::H);
    }

    /**
     * Takes a host name or a whole URL; a leading "www." is not part of the match.
     */
    @Override
    public final boolean matches(String host) {
        // A null filter means loading has not finished or gave nothing, so every host passes.
        BloomFilter filter = this.bloomFilterHolder.get();
        if (filter == null || host == null) {
            return false;
        }
        String name = host.contains("://") ? Uri.parse(host).getHost() : host;
        if (name == null) {
            return false;
        }
        name = name.toLowerCase(Locale.ROOT);
        if (name.startsWith("www.")) {
            name = name.substring(4);
        }
        // The filter check runs first, so the database is queried only for possible matches, and
        // the table turns the filter's false positives into a false answer.
        return filter.mightContain(name) && this.hostsRepository.containsHost(name);
    }

    static AdBlockerLoader getHostsDataSourceProvider(AdBlockManager manager) {
        return manager.hostsDataSourceProvider;
    }

    static AdBlockDatabase getHostsRepository(AdBlockManager manager) {
        return manager.hostsRepository;
    }

    static AdBlockSettings getHostsRepositoryInfo(AdBlockManager manager) {
        return manager.hostsRepositoryInfo;
    }

    static AppLogger getLogger(AdBlockManager manager) {
        return manager.logger;
    }

    static Application getApplication(AdBlockManager manager) {
        return manager.application;
    }

    static AtomicReference<BloomFilter> getBloomFilterHolder(AdBlockManager manager) {
        return manager.bloomFilterHolder;
    }

    /**
     * Null (so the stored-filter path is empty) when there is no readable stored filter.
     */
    static BloomFilter loadStoredBloomFilter(AdBlockManager manager) {
        File file = new File(manager.application.getFilesDir(), BLOOM_FILTER_FILE);
        if (!file.exists()) {
            return null;
        }
        BloomFilter filter = manager.hostsDataSourceProvider.createBloomFilter(file);
        try {
            // A file that exists but cannot be read is logged, then handled exactly like a missing
            // one.
            filter.load();
        } catch (IOException e) {
            manager.logger.logError(TAG, "Unable to read the stored bloom filter", e);
            return null;
        }
        return filter;
    }

    /**
     * build runs before save, so the file holds the filled filter; an IOException reaches the
     * caller and no filter is returned.
     */
    static BloomFilter createBloomFilter(AdBlockManager manager, List<String> hosts) throws IOException {
        BloomFilter filter = manager.hostsDataSourceProvider.createBloomFilter(
                new File(manager.application.getFilesDir(), BLOOM_FILTER_FILE));
        filter.build(hosts);
        filter.save();
        return filter;
    }
}
