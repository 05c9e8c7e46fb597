/*
 * Keeps each tab's WebView in a map keyed by its view id and shows at most one of them in the
 * container at a time. addWebView registers a view and sends its long presses to the listener from
 * setLongPressListener. showTab swaps the frame's child and reports whether a page is now shown.
 */
package app.elvaren;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import dialogs.DialogHelper;
import dialogs.SnackbarHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tabs.TabPager;

/**
 * The pager in the content frame: holds every tab's WebView and shows the selected one.
 */
public final class BrowserController implements TabPager {
    private final FrameLayout container;
    private final SnackbarHelper snackbarHelper;
    private final DialogHelper dialogHelper;
    private final Map<Integer, WebView> webViews = new HashMap<>();
    private Function2<? super Integer, ? super String, Unit> longPressListener;

    public BrowserController(final FrameLayout container, final SnackbarHelper snackbarHelper, final DialogHelper dialogHelper) {
        this.container = container;
        this.snackbarHelper = snackbarHelper;
        this.dialogHelper = dialogHelper;
    }

    public final void addWebView(final WebView webView) {
        // The id is read once here; a later view with the same id replaces the earlier entry.
        this.webViews.put(webView.getId(), webView);
        webView.setOnLongClickListener(view -> {
            final WebView.HitTestResult result = webView.getHitTestResult();
            // Returning false leaves the press to the WebView's default handling; the listener is
            // read at press time, so it may be set after the view is added.
            if (this.longPressListener == null || result == null) {
                return false;
            }
            this.longPressListener.invoke(webView.getId(), result.getExtra());
            return true;
        });
    }

    /**
     * Puts the WebView of the tab with this id into the frame; the state tells whether a page is shown.
     */
    public final void showTab(final int id, final m0.j0_2<Boolean> showingPage) {
        final WebView webView = this.webViews.get(id);
        // The frame is emptied first, so an unknown id leaves it blank and sets showingPage to
        // false.
        this.container.removeAllViews();
        if (webView != null) {
            this.container.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            webView.requestFocus();
        }
        showingPage.setValue(webView != null);
    }

    public final void clearCurrentTab() {
        this.container.removeAllViews();
    }

    @Override
    public final void setLongPressListener(final Function2<? super Integer, ? super String, Unit> listener) {
        this.longPressListener = listener;
    }
}
