/*
 * Wraps an OkHttp HttpUrl; parse is the checked way in from text.
 */
package http;

import okhttp3.HttpUrl;

/**
 * The address of a file on a remote server.
 */
public final class RemoteUrl {
    public final HttpUrl url;

    public RemoteUrl(HttpUrl url) {
        this.url = url;
    }

    /**
     * Null when the text is not an http or https address.
     */
    public static RemoteUrl parse(String text) {
        HttpUrl url = HttpUrl.parse(text);
        return url == null ? null : new RemoteUrl(url);
    }

    @Override
    public String toString() {
        return this.url.toString();
    }
}
