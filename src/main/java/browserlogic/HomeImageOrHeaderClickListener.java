/*
 * One listener serves both the home image and the tab drawer's header, chosen by the kind given at
 * construction.
 */
package browserlogic;

import android.view.View;

import org.talrolix.videodownloader.browser.BrowserActivity;

/**
 * Kind 0 is the home image; kind 1 the tab drawer's header, which closes the drawer.
 */
public final class HomeImageOrHeaderClickListener implements View.OnClickListener {
    private final BrowserActivity activity;
    private final int kind;

    public HomeImageOrHeaderClickListener(BrowserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            // The home image goes to a static method on the activity rather than to the presenter.
            BrowserActivity.onHomeImageClick(this.activity);
        } else {
            this.activity.closeTabDrawer();
        }
    }
}
