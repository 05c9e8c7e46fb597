/*
 * Reads the hosts list bundled in the app's assets. loadHosts opens hosts.txt as UTF-8 text, hands
 * the reader to a FilterListProvider got from the injected provider, and wraps the parsed hosts in
 * a HostsResult. getIdentity names that fixed asset.
 */
package filters;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import filterlists.FilterListProvider;
import hosts.HostsDataSource;
import hosts.HostsResult;
import inject.Provider;
import logging.AppLogger;

/**
 * The hosts list shipped in the app's assets.
 */
public final class AssetFilter implements HostsDataSource {
    private static final String HOSTS_FILE = "hosts.txt";

    private final AssetManager assets;
    private final Provider<FilterListProvider> filterListProvider;
    private final AppLogger logger;

    public AssetFilter(AssetManager assets, Provider<FilterListProvider> filterListProvider, AppLogger logger) {
        this.assets = assets;
        this.filterListProvider = filterListProvider;
        this.logger = logger;
    }

    @Override
    public final tc.p loadHosts() {
        return new hd.k_2<HostsResult>(() -> {
            // try-with-resources closes the reader, and with it the asset stream, on success and
            // on failure alike.
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(this.assets.open(HOSTS_FILE), StandardCharsets.UTF_8))) {
                return new HostsResult.Success(this.filterListProvider.get().parse(reader));
            } catch (IOException e) {
                // A missing asset or a read error during parsing is logged and returned as a
                // Failure instead of being thrown.
                this.logger.logError("AssetFilter", "Unable to read " + HOSTS_FILE, e);
                return new HostsResult.Failure(e);
            }
        });
    }

    @Override
    public final String getIdentity() {
        // A fixed identity, so every instance names the same source.
        return "asset:" + HOSTS_FILE;
    }
}
