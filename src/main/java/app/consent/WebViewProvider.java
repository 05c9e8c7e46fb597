/*
 * Creates a new ConsentWebView on every get call, from the context supplier, the main-thread
 * handler and the settings produced by the SettingsProvider.
 */
package app.consent;

import android.os.Handler;
import util.Checks;

public final class WebViewProvider implements Provider {

    private final Supplier context;

    private final Supplier settingsProvider;

    public WebViewProvider(Supplier context, SettingsProvider settingsProvider) {
        this.context = context;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public ConsentWebView get() {
        // The context supplier must yield a ConsentContext, or this cast throws.
        ConsentContext webViewContext = (ConsentContext) context.get();
        Handler handler = MainThread.handler;
        // The static MainThread.handler is checked before the view is constructed with it.
        Checks.checkNotNull(handler);
        return new ConsentWebView(
                webViewContext,
                handler,
                ((SettingsProvider) settingsProvider).get());
    }
}
