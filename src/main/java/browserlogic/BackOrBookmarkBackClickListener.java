/*
 * Routes one click handler to one of two presenter calls, chosen by the kind fixed at
 * construction.
 */
package browserlogic;

import android.view.View;

import org.talrolix.videodownloader.browser.BrowserActivity;

/**
 * Kind 0 goes back in the current tab; kind 1 goes up from a bookmark folder.
 */
public final class BackOrBookmarkBackClickListener implements View.OnClickListener {
    private final BrowserActivity activity;
    private final int kind;

    public BackOrBookmarkBackClickListener(BrowserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Every kind other than 0, not just 1, takes the bookmark folder branch.
        if (this.kind == 0) {
            this.activity.getPresenter().onBackClick();
        } else {
            this.activity.getPresenter().onBookmarkMenuBack();
        }
    }
}
