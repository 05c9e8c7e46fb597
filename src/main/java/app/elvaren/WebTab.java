package app.elvaren;

import android.os.Bundle;
import android.webkit.WebView;

import java.util.Map;

/**
 * A tab around one WebView; its id is the WebView's id.
 */
public final class WebTab implements Tab {
    private final WebView webView;

    public WebTab(final TabInitializer tabInitializer, final WebView webView, final Map<String, String> headers, final TabFactory webViewClient, final HomeController webChromeClient, final String userAgent) {
        this.webView = webView;
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
        webView.getSettings().setUserAgentString(userAgent);
        tabInitializer.initialize(webView, headers);
    }

    @Override
    public final int getId() {
        return this.webView.getId();
    }

    @Override
    public final String getUrl() {
        final String url = this.webView.getUrl();
        return url == null ? "" : url;
    }

    @Override
    public final Bundle freeze() {
        final Bundle bundle = new Bundle(WebTab.class.getClassLoader());
        this.webView.saveState(bundle);
        return bundle;
    }

    @Override
    public final void destroy() {
        this.webView.stopLoading();
        this.webView.destroy();
    }
}
