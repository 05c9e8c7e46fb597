/*
 * One listener serves both the forward button and the address bar's certificate icon, chosen by
 * kind.
 */
package browserlogic;

import android.view.View;

import org.talrolix.videodownloader.browser.BrowserActivity;

/**
 * Kind 0 goes forward in the current tab; kind 1 shows the page's certificate state.
 */
public final class ForwardOrSslClickListener implements View.OnClickListener {
    private final BrowserActivity activity;
    private final int kind;

    public ForwardOrSslClickListener(BrowserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 calls onForwardClick, which moves forward only when the WebView can and updates
        // the state either way.
        if (this.kind == 0) {
            this.activity.getPresenter().onForwardClick();
        } else {
            this.activity.getPresenter().onSslIconClick();
        }
    }
}
