/*
 * Hands every item of the home screen's menu to the activity's static onMenuItemClickWithFeedback.
 */
package browserlogic;

import android.view.MenuItem;
import android.widget.PopupMenu;

import org.talrolix.videodownloader.browser.BrowserActivity;

/**
 * Items of the home screen's menu.
 */
public final class SubMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    private final BrowserActivity activity;

    public SubMenuItemClickListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        BrowserActivity.onMenuItemClickWithFeedback(this.activity, item);
        // Always returns true, so every item counts as handled.
        return true;
    }
}
