/*
 * Runs the shared browser screen in normal, non-incognito mode, with the regular home icon as its
 * home button image.
 */
package org.talrolix.videodownloader;

import org.talrolix.videodownloader.browser.BrowserActivity;

public final class DefaultBrowserActivity extends BrowserActivity {
    @Override
    public final boolean isIncognito() {
        return false;
    }

    @Override
    public final int getHomeImageResource() {
        return R.drawable.ic_action_home;
    }
}
