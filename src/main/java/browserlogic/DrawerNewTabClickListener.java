/*
 * Sends the click to onNewTabClick, which opens a home page tab and selects it once the repository
 * has opened it.
 */
package browserlogic;

import android.view.View;

import org.talrolix.videodownloader.browser.BrowserActivity;

/**
 * The tab drawer's new tab button.
 */
public final class DrawerNewTabClickListener implements View.OnClickListener {
    private final BrowserActivity activity;

    public DrawerNewTabClickListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.getPresenter().onNewTabClick();
    }
}
