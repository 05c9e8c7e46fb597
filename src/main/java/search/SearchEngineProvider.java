package search;

import android.app.Application;

import htmlvideo.UserPreferences;
import http.HttpResponse;
import logging.AppLogger;
import reactive.NetworkHttpClient;
import storage.TabStorage;

/**
 * The search engine the user chose, and its suggestions.
 */
public final class SearchEngineProvider {
    private final UserPreferences userPreferences;
    private final NetworkHttpClient<HttpResponse> httpClient;
    private final TabStorage requestFactory;
    private final Application application;
    private final AppLogger logger;

    public SearchEngineProvider(UserPreferences userPreferences, NetworkHttpClient<HttpResponse> httpClient, TabStorage requestFactory, Application application, AppLogger logger) {
        this.userPreferences = userPreferences;
        this.httpClient = httpClient;
        this.requestFactory = requestFactory;
        this.application = application;
        this.logger = logger;
    }
}
