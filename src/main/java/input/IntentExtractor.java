/*
 * Contract for reading a SearchIntent from an Intent, with a second name for the same call.
 */
package input;

import android.content.Intent;

import browser.SearchIntent;

/**
 * What the browser makes of an intent it is handed; null when it asks for nothing the browser
 * knows.
 */
public interface IntentExtractor {
    SearchIntent parseIntent(Intent intent);

    /**
     * Delegates unchanged, so implementing parseIntent covers both names.
     */
    default SearchIntent extractActionFromIntent(Intent intent) {
        return parseIntent(intent);
    }
}
