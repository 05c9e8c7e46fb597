/*
 * Chooses the source of the ad block hosts list from the user's preference and builds bloom
 * filters over files through injected factories. getHostsDataSource reads the hosts URL on each
 * call, so a changed preference takes effect the next time a source is asked for.
 */
package filters;

import java.io.File;

import hosts.HostsDataSource;
import htmlvideo.UserPreferences;
import http.RemoteUrl;

/**
 * Picks where the hosts list comes from (the assets, or the URL set in the preferences) and makes
 * the bloom filters built from it.
 */
public final class AdBlockerLoader {
    private final UserPreferences userPreferences;
    private final AssetFilter assetFilter;
    private final BloomFilter.Factory bloomFilterFactory;
    private final FilterDownloader.Factory filterDownloaderFactory;

    public AdBlockerLoader(UserPreferences userPreferences, AssetFilter assetFilter,
                           BloomFilter.Factory bloomFilterFactory, FilterDownloader.Factory filterDownloaderFactory) {
        this.userPreferences = userPreferences;
        this.assetFilter = assetFilter;
        this.bloomFilterFactory = bloomFilterFactory;
        this.filterDownloaderFactory = filterDownloaderFactory;
    }

    public final HostsDataSource getHostsDataSource() {
        String url = this.userPreferences.getAdBlockHostsUrl();
        RemoteUrl remoteUrl = url == null ? null : RemoteUrl.parse(url);
        return remoteUrl == null ? this.assetFilter : this.filterDownloaderFactory.create(remoteUrl);
    }

    public final BloomFilter createBloomFilter(File file) {
        // Delegates to the injected factory; nothing is cached here.
        return this.bloomFilterFactory.create(file);
    }
}
