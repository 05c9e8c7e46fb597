/*
 * Passes the click to onHomeClick, which loads the home page into the current WebView and marks
 * the page as no longer shown.
 */
package browserlogic;

import android.view.View;

import org.talrolix.videodownloader.browser.BrowserActivity;

/**
 * Opens the home page in the current tab.
 */
public final class HomeClickListener implements View.OnClickListener {
    private final BrowserActivity activity;

    public HomeClickListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.getPresenter().onHomeClick();
    }
}
