/*
 * Hands the long press to onNewTabLongClick, which opens a tab only when tabsPresenter finds a
 * clipboard URL.
 */
package browserlogic;

import android.view.View;

import org.talrolix.videodownloader.browser.BrowserActivity;

/**
 * A long press on a new tab button opens a tab from the clipboard's link.
 */
public final class DrawerNewTabLongClickListener implements View.OnLongClickListener {
    private final BrowserActivity activity;

    public DrawerNewTabLongClickListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        this.activity.getPresenter().onNewTabLongClick();
        // Returning true consumes the press, so no click follows it.
        return true;
    }
}
