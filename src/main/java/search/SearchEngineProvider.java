/*
 * Turns the stored searchChoice into a search engine object. provideSearchEngine, the method the
 * interface asks for, only calls getDefault, which reads the preference and builds the matching
 * engine class. Nothing is cached, so each call follows the current setting and returns a new
 * engine. The constructor only stores what it is given.
 */
package search;

import android.app.Application;

import htmlvideo.UserPreferences;
import http.HttpResponse;
import logging.AppLogger;
import reactive.NetworkHttpClient;
import search.engines.EighthSearchEngine;
import search.engines.EleventhSearchEngine;
import search.engines.FifthSearchEngine;
import search.engines.FirstSearchEngine;
import search.engines.FourthSearchEngine;
import search.engines.NinthSearchEngine;
import search.engines.SecondSearchEngine;
import search.engines.SeventhSearchEngine;
import search.engines.SixthSearchEngine;
import search.engines.TenthSearchEngine;
import search.engines.ThirdSearchEngine;
import search.engines.TwelfthSearchEngine;
import searchengine.BaseSearchEngine;
import storage.TabStorage;

/**
 * The search engine the user chose. No suggestion source of the code goes online, so the HTTP
 * client and request factory it is given stay unused.
 */
public final class SearchEngineProvider implements mi.SearchEngineProvider {
    /**
     * Read afresh on every getDefault call, never cached here.
     */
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

    /**
     * The engine of the stored searchChoice index; an index out of range gives the default one.
     */
    public BaseSearchEngine getDefault() {
        // Indexes 0 and 2 to 11 map to First and Third to Twelfth. Index 1 has no case and falls
        // to default with any out-of-range value, so 1, 12 and -1 all give SecondSearchEngine.
        switch (userPreferences.getSearchChoice()) {
            case 0:
                return new FirstSearchEngine();
            case 2:
                return new ThirdSearchEngine();
            case 3:
                return new FourthSearchEngine();
            case 4:
                return new FifthSearchEngine();
            case 5:
                return new SixthSearchEngine();
            case 6:
                return new SeventhSearchEngine();
            case 7:
                return new EighthSearchEngine();
            case 8:
                return new NinthSearchEngine();
            case 9:
                return new TenthSearchEngine();
            case 10:
                return new EleventhSearchEngine();
            case 11:
                return new TwelfthSearchEngine();
            default:
                return new SecondSearchEngine();
        }
    }

    @Override
    public BaseSearchEngine provideSearchEngine() {
        // A new engine per call, so a changed choice shows up on the next request.
        return getDefault();
    }
}
