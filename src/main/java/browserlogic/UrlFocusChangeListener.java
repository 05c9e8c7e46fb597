/*
 * Forwards the address bar's focus changes to the activity's static onUrlFocusChange, both when
 * focus is gained and when it is lost.
 */
package browserlogic;

import android.view.View;

import org.talrolix.videodownloader.browser.BrowserActivity;

/**
 * The address bar gains or loses focus.
 */
public final class UrlFocusChangeListener implements View.OnFocusChangeListener {
    private final BrowserActivity activity;

    public UrlFocusChangeListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        BrowserActivity.onUrlFocusChange(this.activity, hasFocus);
    }
}
