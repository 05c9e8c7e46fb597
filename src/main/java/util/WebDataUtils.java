/*
 * clear acts on the process-wide WebStorage singleton, so every origin's storage is removed for
 * all of the app's WebViews at once.
 */
package util;

import android.content.Context;
import android.webkit.WebStorage;

/**
 * Web data the settings' clear-history row removes besides the history itself: the pages' web
 * storage (local storage, databases, app caches).
 */
public final class WebDataUtils {
    private WebDataUtils() {}

    public static void clear(Context context) {
        WebStorage.getInstance().deleteAllData();
    }
}
