/*
 * Builds a new OkHttp client on each call, with a disk cache in the app's cache folder under
 * filter_cache, and wraps it in HttpResponse.
 */
package app.injection;

import android.app.Application;

import java.io.File;
import java.util.concurrent.Callable;

import http.HttpResponse;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Builds the HTTP client of the filter list downloads, with a disk cache.
 */
final class CacheHttpClientSupplier implements Callable<HttpResponse> {
    private final Application application;
    private final AppModule appModule;

    CacheHttpClientSupplier(Application application, AppModule appModule) {
        this.application = application;
        this.appModule = appModule;
    }

    @Override
    public HttpResponse call() {
        File cacheDir = new File(this.application.getCacheDir(), "filter_cache");
        // 5L * 1024 * 1024 is 5,242,880 bytes, the cache's size limit; the L suffix keeps the
        // product a long.
        return new HttpResponse(new OkHttpClient.Builder()
                .cache(new Cache(cacheDir, 5L * 1024 * 1024))
                .build());
    }
}
