/*
 * Chooses one of two ways to fill a WebView. A set URL is loaded directly with the given headers,
 * and a blank one passes the view and headers on to the TabsController.
 */
package app.elvaren;

import android.app.Activity;
import android.webkit.WebView;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens a URL in a new tab, or the home page when the URL is blank.
 */
public class PermissionInitializer implements TabInitializer {
    private final String url;
    private final TabsController homePageInitializer;

    public PermissionInitializer(final String url, final Activity activity, final TabsController homePageInitializer) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.homePageInitializer = homePageInitializer;
    }

    @Override
    public final void initialize(final WebView webView, final Map<String, String> headers) {
        // trim() makes a whitespace-only URL such as "  " count as blank, so it also opens the
        // home page instead of being loaded.
        if (this.url.trim().isEmpty()) {
            this.homePageInitializer.initialize(webView, headers);
        } else {
            webView.loadUrl(this.url, headers);
        }
    }

    public interface Factory {
        PermissionInitializer create(String url);
    }
}
