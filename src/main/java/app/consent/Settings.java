/*
 * Only logs: messages at debug level and load errors at warning level, both under the tag
 * "ConsentForm"; nothing else is done with them.
 */
package app.consent;

import android.util.Log;

/**
 * The consent form's bridge to the SDK: the page's consent:// messages and its load errors come
 * here.
 */
public final class Settings {

    private static final String TAG = "ConsentForm";

    /**
     * The consent:// message the page sent by loading it.
     */
    void handleUrl(String url) {
        Log.d(TAG, "message: " + url);
    }

    void handleError(String description, int errorCode, String failingUrl) {
        Log.w(TAG, "load error " + errorCode + " (" + description + ") at " + failingUrl);
    }
}
