/*
 * Every way a tab gets its first content implements this, and WebTab calls it once while it is
 * being built.
 */
package app.elvaren;

import android.webkit.WebView;

import java.util.Map;

/**
 * Fills a new tab's WebView: loads a page, restores saved state or hands the view on.
 */
public interface TabInitializer {
    void initialize(WebView webView, Map<String, String> headers);
}
