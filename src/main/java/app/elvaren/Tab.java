/*
 * Abstracts a tab for the repository; WebTab backs it with a WebView whose view id is the tab id.
 */
package app.elvaren;

import android.os.Bundle;

/**
 * One open tab as the repository keeps it.
 */
public interface Tab {
    int getId();

    String getUrl();

    /**
     * The tab's state, for reopening it once it is closed.
     */
    Bundle freeze();

    void destroy();
}
