/*
 * A WebView for the consent UI that posts JavaScript calls through a Handler and carries a
 * Settings bridge; ConsentWebViewClient reads the bridge and the loaded flag through the static
 * accessors.
 */
package app.consent;

import android.os.Handler;
import android.webkit.WebView;

public final class ConsentWebView extends WebView {

    public static final int UNSET = 0;

    private final Handler handler;

    private final Settings bridge;

    /**
     * Starts false, and the only code that changes it is setLoaded, which sets it to true; nothing
     * resets it.
     */
    private boolean loaded = false;

    public ConsentWebView(ConsentContext context, Handler handlerArg, Settings bridgeArg) {
        super(context);
        handler = handlerArg;
        bridge = bridgeArg;
    }

    /**
     * Posts the JavaScript call "callbackId(arg);" to the handler.
     */
    public void callJs(String callbackId, String arg) {
        StringBuilder scriptBuilder = new StringBuilder();
        // arg is inserted verbatim, so it must already be a valid JavaScript expression. For
        // example, callJs("cb", "'ok'") posts the script cb('ok');.
        scriptBuilder.append(callbackId).append("(").append(arg).append(");");
        final String script = scriptBuilder.toString();
        handler.post(new JsRunnable(this, script, 0));
    }

    static Settings getBridge(ConsentWebView view) {
        return view.bridge;
    }

    static void setLoaded(ConsentWebView view) {
        view.loaded = true;
    }

    static boolean isLoaded(ConsentWebView view) {
        return view.loaded;
    }
}
