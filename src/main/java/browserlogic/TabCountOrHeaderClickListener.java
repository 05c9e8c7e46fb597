/*
 * One listener serves both the tab count, which opens the tab drawer, and the drawer's header,
 * which closes it; both calls go straight to the activity.
 */
package browserlogic;

import android.view.View;

import org.talrolix.videodownloader.browser.BrowserActivity;

/**
 * Kind 0 is the tab count, which opens the tab drawer; kind 1 the header, which closes it.
 */
public final class TabCountOrHeaderClickListener implements View.OnClickListener {
    private final BrowserActivity activity;
    private final int kind;

    public TabCountOrHeaderClickListener(BrowserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Every kind other than 0 closes the drawer.
        if (this.kind == 0) {
            this.activity.openTabDrawer();
        } else {
            this.activity.closeTabDrawer();
        }
    }
}
