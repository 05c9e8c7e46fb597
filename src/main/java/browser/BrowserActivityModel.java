/*
 * Gathers into one interface the presenter methods that the download and history screens call,
 * with openWebsite defined as a plain loadUrl of the page the download came from.
 */
package browser;

/**
 * The browser's presenter as the download and history screens see it (the history screen also
 * under its sg and app.browser names); browsermodel.BrowserActivityModel is the presenter.
 */
public interface BrowserActivityModel extends sg.BrowserActivityModel, app.browser.BrowserActivityModel {
    /** Opens the page a download came from in the browser. */
    default void openWebsite(String url) {
        loadUrl(url);
    }

    /** The request headers the page's browser would send for url, handed on to yt-dlp. */
    java.util.Map<String, String> requestOptions(String url);
}
