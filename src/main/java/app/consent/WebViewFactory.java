/*
 * Its constructor takes a network supplier, bridge holder and preferences supplier, keeping none.
 */
package app.consent;

/**
 * Factory of the consent form's web view; the stand-in serves no form, so it holds nothing.
 */
final class WebViewFactory {

    WebViewFactory(Supplier networkProvider, BridgeHolder bridgeHolder, Supplier prefsProvider) {
    }
}
