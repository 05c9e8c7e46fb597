package app.elvaren;

import android.os.Bundle;
import android.webkit.WebView;

import java.util.Map;

/**
 * Initializer used by BundleToTabMapper for tabs rebuilt from saved Bundles.
 */
public class BundleTabInitializer implements TabInitializer{
    private final Bundle bundle;

    public BundleTabInitializer(final Bundle bundle) {
        he.m_2.f(bundle, "bundle");
        this.bundle = bundle;
    }

    @Override
    public final void initialize(final WebView webView, final Map<String, String> headers) {
        he.m_2.f(webView, "webView");
        he.m_2.f(headers, "headers");
        webView.restoreState(this.bundle);
    }
}
