/*
 * Chooses by kind between the presenter's onHomeClick and the home screen's menu popup.
 */
package browserlogic;

import android.view.View;

import org.talrolix.videodownloader.browser.BrowserActivity;

/**
 * Kind 1 shows the home screen's menu; kind 0 opens the home page.
 */
public final class SubMenuOrHomeClickListener implements View.OnClickListener {
    private final BrowserActivity activity;
    private final int kind;

    public SubMenuOrHomeClickListener(BrowserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 goes home; every other kind, not just 1, opens the menu through the activity's
        // static showSubMenuPopup.
        if (this.kind == 0) {
            this.activity.getPresenter().onHomeClick();
        } else {
            BrowserActivity.showSubMenuPopup(this.activity);
        }
    }
}
