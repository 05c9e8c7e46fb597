/*
 * One listener serves both the find bar's close button and the bookmark list button, chosen by
 * kind.
 */
package browserlogic;

import android.view.View;

import org.talrolix.videodownloader.browser.BrowserActivity;

/**
 * Kind 0 closes the find bar; kind 1 opens the bookmark drawer.
 */
public final class FindCloseOrBookmarkListClickListener implements View.OnClickListener {
    private final BrowserActivity activity;
    private final int kind;

    public FindCloseOrBookmarkListClickListener(BrowserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Every kind but 0 calls alignTabDrawer on the activity, not on the presenter.
        if (this.kind == 0) {
            this.activity.getPresenter().onFindDismiss();
        } else {
            this.activity.alignTabDrawer();
        }
    }
}
