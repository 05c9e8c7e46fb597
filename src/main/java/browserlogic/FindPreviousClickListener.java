/*
 * Passes the click to onFindPrevious, which moves to the match before the current one in the
 * current tab's WebView and does nothing when there is no web tab.
 */
package browserlogic;

import android.view.View;

import org.talrolix.videodownloader.browser.BrowserActivity;

/**
 * Moves to the previous match of the find bar.
 */
public final class FindPreviousClickListener implements View.OnClickListener {
    private final BrowserActivity activity;

    public FindPreviousClickListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.getPresenter().onFindPrevious();
    }
}
