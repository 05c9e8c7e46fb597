/*
 * Hands every item of the main menu to the activity's static onMenuItemClick.
 */
package browserlogic;

import android.view.MenuItem;
import android.widget.PopupMenu;

import org.talrolix.videodownloader.browser.BrowserActivity;

/**
 * Items of the browser's main menu.
 */
public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    private final BrowserActivity activity;

    public MenuItemClickListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        BrowserActivity.onMenuItemClick(this.activity, item);
        // Always returns true, so the popup counts every item as handled, whatever the activity
        // did with it.
        return true;
    }
}
