/*
 * Builds a new OkHttp client on each call, with no cache, and wraps it in HttpResponse.
 */
package app.injection;

import android.app.Application;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import http.HttpResponse;
import okhttp3.OkHttpClient;

/**
 * Builds the HTTP client of the search suggestions.
 */
final class HttpClientSupplier implements Callable<HttpResponse> {
    private final Application application;
    private final AppModule appModule;

    HttpClientSupplier(Application application, AppModule appModule) {
        this.application = application;
        this.appModule = appModule;
    }

    @Override
    public HttpResponse call() {
        // Connecting and reading each give up after 10 seconds, so a stalled suggestion request
        // fails with a timeout instead of hanging.
        return new HttpResponse(new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build());
    }
}
