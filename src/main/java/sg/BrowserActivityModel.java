/*
 * Screens drive the presenter through these two calls without depending on its class.
 */
package sg;

/**
 * The browser's presenter as the screens see it; browsermodel.BrowserActivityModel is the presenter.
 */
public interface BrowserActivityModel {
    void loadUrl(String url);

    /** The folder a download from url is saved in. */
    String resolveDownloadDir(String url);
}
