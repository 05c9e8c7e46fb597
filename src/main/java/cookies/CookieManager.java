package cookies;

import android.app.Application;

/**
 * The app-wide store the downloads page and the tabs data read.
 */
public final class CookieManager implements DownloadManager2 {
    private final Application application;

    public CookieManager(Application application) {
        this.application = application;
    }
}
