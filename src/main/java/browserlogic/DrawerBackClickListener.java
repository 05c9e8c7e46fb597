/*
 * Sends the tab drawer's back button to onBackClick, which goes back when the current WebView can
 * and then updates the screen.
 */
package browserlogic;

import android.view.View;

import org.talrolix.videodownloader.browser.BrowserActivity;

/**
 * The tab drawer's back button.
 */
public final class DrawerBackClickListener implements View.OnClickListener {
    private final BrowserActivity activity;

    public DrawerBackClickListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.getPresenter().onBackClick();
    }
}
