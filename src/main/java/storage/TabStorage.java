/*
 * One factory method: an address and an encoding go in, an OkHttp Request comes out.
 */
package storage;

import okhttp3.Request;

/**
 * Makes the requests the app's network parts send.
 */
public interface TabStorage {
    Request createSuggestionsRequest(String url, String encoding);
}
