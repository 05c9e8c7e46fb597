/*
 * Builds a GET request for the URL whose Accept-Charset is the given encoding and whose
 * Cache-Control comes from the policy, so OkHttp may answer it from its cache.
 */
package app.injection;

import http.CachePolicy;
import okhttp3.Request;
import storage.TabStorage;

/**
 * Makes requests that may be answered from the cache within the policy's age.
 */
final class CachingTabStorage implements TabStorage {
    private final CachePolicy cachePolicy;

    CachingTabStorage(CachePolicy cachePolicy) {
        this.cachePolicy = cachePolicy;
    }

    @Override
    public Request createSuggestionsRequest(String url, String encoding) {
        return new Request.Builder().url(url)
                .header("Accept-Charset", encoding)
                .cacheControl(this.cachePolicy.cacheControl)
                .build();
    }
}
