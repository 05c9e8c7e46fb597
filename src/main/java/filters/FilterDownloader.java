/*
 * Fetches a hosts list over HTTP for one RemoteUrl. loadHosts builds a GET request, runs it
 * synchronously on the OkHttp client taken from httpClient.blockingGet(), and parses the body with
 * a FilterListProvider. Every outcome becomes a HostsResult, and getIdentity gives the URL text so
 * filters built from the list can be matched to it.
 */
package filters;

import android.app.Application;

import java.io.BufferedReader;
import java.io.IOException;

import filterlists.FilterListProvider;
import hosts.HostsDataSource;
import hosts.HostsResult;
import htmlvideo.UserPreferences;
import http.HttpResponse;
import http.RemoteUrl;
import logging.AppLogger;
import okhttp3.Request;
import okhttp3.Response;
import reactive.NetworkHttpClient;

/**
 * A hosts list downloaded from a remote server. A failed download is a {@link HostsResult.Failure}.
 */
public final class FilterDownloader implements HostsDataSource {

    /**
     * Lets AdBlockerLoader make a downloader for whatever URL the preference holds.
     */
    public interface Factory {
        FilterDownloader create(RemoteUrl url);
    }

    private final RemoteUrl remoteUrl;
    private final NetworkHttpClient<HttpResponse> httpClient;
    private final AppLogger logger;

    public FilterDownloader(RemoteUrl remoteUrl, NetworkHttpClient<HttpResponse> httpClient, AppLogger logger,
                            UserPreferences userPreferences, Application application) {
        this.remoteUrl = remoteUrl;
        this.httpClient = httpClient;
        this.logger = logger;
    }

    @Override
    public final tc.p loadHosts() {
        return new hd.k_2<HostsResult>(() -> {
            Request request = new Request.Builder().url(this.remoteUrl.url).build();
            try (Response response = this.httpClient.blockingGet().client.newCall(request).execute()) {
                // isSuccessful covers only 2xx codes; a 404, say, becomes a Failure whose message
                // names the code and the URL.
                if (!response.isSuccessful()) {
                    return new HostsResult.Failure(new IOException("HTTP " + response.code() + " for " + this.remoteUrl));
                }
                // The reader over the body is closed here, and the response by the outer try.
                try (BufferedReader reader = new BufferedReader(response.body().charStream())) {
                    return new HostsResult.Success(new FilterListProvider(this.logger).parse(reader));
                }
            } catch (IOException e) {
                // Network and read errors, including ones thrown while parsing, become a Failure
                // instead of escaping the callable.
                return new HostsResult.Failure(e);
            }
        });
    }

    @Override
    public final String getIdentity() {
        // Two downloaders for the same address report the same identity.
        return this.remoteUrl.toString();
    }
}
