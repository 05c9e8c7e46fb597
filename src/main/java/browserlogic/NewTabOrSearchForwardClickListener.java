/*
 * Chooses by kind between opening a new tab through the presenter and submitting the home search
 * bar through the activity.
 */
package browserlogic;

import android.view.View;

import org.talrolix.videodownloader.browser.BrowserActivity;

/**
 * Kind 0 opens a new tab; kind 1 loads what was typed in the home search bar.
 */
public final class NewTabOrSearchForwardClickListener implements View.OnClickListener {
    private final BrowserActivity activity;
    private final int kind;

    public NewTabOrSearchForwardClickListener(BrowserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 calls onNewTabClick; every other kind runs the activity's static
        // onSearchRefreshClick.
        if (this.kind == 0) {
            this.activity.getPresenter().onNewTabClick();
        } else {
            BrowserActivity.onSearchRefreshClick(this.activity);
        }
    }
}
