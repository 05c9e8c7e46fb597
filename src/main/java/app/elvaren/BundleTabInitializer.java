/*
 * Sets up a tab's WebView from a Bundle held since construction: initialize hands that Bundle to
 * WebView.restoreState so the view gets back its saved state.
 */
package app.elvaren;

import android.os.Bundle;
import android.webkit.WebView;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class BundleTabInitializer implements TabInitializer{
    private final Bundle bundle;

    public BundleTabInitializer(final Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        this.bundle = bundle;
    }

    @Override
    public final void initialize(final WebView webView, final Map<String, String> headers) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(headers, "headers");
        webView.restoreState(this.bundle);
    }
}
