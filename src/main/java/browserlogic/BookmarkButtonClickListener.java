/*
 * Forwards the star button's click to the presenter's onStarClick, which tries to add the page's
 * bookmark and deletes it when one already exists.
 */
package browserlogic;

import android.view.View;

import org.talrolix.videodownloader.browser.BrowserActivity;

/**
 * Adds or removes the bookmark of the current page.
 */
public final class BookmarkButtonClickListener implements View.OnClickListener {
    private final BrowserActivity activity;

    public BookmarkButtonClickListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.getPresenter().onStarClick();
    }
}
