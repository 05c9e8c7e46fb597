/*
 * One listener serves both the refresh button and the find bar's next button, chosen by kind.
 */
package browserlogic;

import android.view.View;

import org.talrolix.videodownloader.browser.BrowserActivity;

/**
 * Kind 0 is the address bar's refresh button; kind 1 moves to the next match of the find bar.
 */
public final class RefreshOrFindNextClickListener implements View.OnClickListener {
    private final BrowserActivity activity;
    private final int kind;

    public RefreshOrFindNextClickListener(BrowserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            this.activity.getPresenter().onRefreshClick();
        } else {
            // Every kind but 0 asks the WebView for the next match forward; when there is no web
            // tab, nothing happens.
            this.activity.getPresenter().onFindNext();
        }
    }
}
