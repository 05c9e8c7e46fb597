/*
 * Carries one OkHttpClient in a public final field for callers to share.
 */
package http;

import okhttp3.OkHttpClient;

/**
 * The HTTP client the app's network parts share.
 */
public final class HttpResponse {
    public final OkHttpClient client;

    public HttpResponse(OkHttpClient client) {
        this.client = client;
    }
}
