package app.consent;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient for the consent view.
 */
final class ConsentWebViewClient extends WebViewClient {

    final ConsentWebView owner;

    ConsentWebViewClient(ConsentWebView ownerArg) {
        owner = ownerArg;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        // onLoadResource only observes the load and cannot cancel it, so the bridge sees the URL
        // while loading continues.
        if (url != null && url.startsWith("consent://")) {
            ConsentWebView.getBridge(owner).handleUrl(url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Only the first finished page changes the flag; later finishes find it already set and do
        // nothing.
        if (!ConsentWebView.isLoaded(owner)) {
            ConsentWebView.setLoaded(owner);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        ConsentWebView.getBridge(owner).handleError(description, errorCode, failingUrl);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null && url.startsWith("consent://")) {
            ConsentWebView.getBridge(owner).handleUrl(url);
            return true;
        }
        return false;
    }

    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String uri = request.getUrl().toString();
        if (uri != null && uri.startsWith("consent://")) {
            ConsentWebView.getBridge(owner).handleUrl(uri);
            return true;
        }
        return false;
    }
}
