/*
 * Chooses between the forward button and the main menu by kind.
 */
package browserlogic;

import android.view.View;

import org.talrolix.videodownloader.browser.BrowserActivity;

/**
 * Kind 1 shows the main menu; kind 0 goes forward.
 */
public final class MenuOrForwardClickListener implements View.OnClickListener {
    private final BrowserActivity activity;
    private final int kind;

    public MenuOrForwardClickListener(BrowserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Every kind other than 0 shows the menu through the activity's static showMenuPopup
        // rather than through the presenter.
        if (this.kind == 0) {
            this.activity.getPresenter().onForwardClick();
        } else {
            BrowserActivity.showMenuPopup(this.activity);
        }
    }
}
