/*
 * Hands the search button's click to the activity's static onSearchRefreshClick, the same call
 * that NewTabOrSearchForwardClickListener makes for kinds other than 0.
 */
package browserlogic;

import android.view.View;

import org.talrolix.videodownloader.browser.BrowserActivity;

/**
 * Loads what was typed in the home search bar.
 */
public final class SearchActionClickListener implements View.OnClickListener {
    private final BrowserActivity activity;

    public SearchActionClickListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BrowserActivity.onSearchRefreshClick(this.activity);
    }
}
