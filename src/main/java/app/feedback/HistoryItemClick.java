/*
 * Click handler for one history row. It logs the History_Item_Click event, then flips the row's
 * checked state while selection mode is on, and otherwise loads the entry's URL in the browser
 * model and calls onOpened.
 */
package app.feedback;

import browser.BrowserActivityModel;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.data.HistoryEntry;

import m0.j0_2;

final class HistoryItemClick extends he.n_2 implements ge.a_2 {
    final FirebaseAnalytics analytics;
    final j0_2<Boolean> selectionMode;
    final j0_2<Boolean> checkedState;
    final BrowserActivityModel browserModel;
    final HistoryEntry historyItem;
    final ge.a_2<vd.p> onOpened;

    HistoryItemClick(FirebaseAnalytics analytics, j0_2<Boolean> selectionMode, j0_2<Boolean> checkedState, BrowserActivityModel browserModel, HistoryEntry historyItem, ge.a_2<vd.p> onOpened) {
        super(0);
        this.analytics = analytics;
        this.selectionMode = selectionMode;
        this.checkedState = checkedState;
        this.browserModel = browserModel;
        this.historyItem = historyItem;
        this.onOpened = onOpened;
    }

    @Override
    public final Object H() {
        FirebaseAnalytics analytics = this.analytics;
        // A null analytics instance skips only the event; the click still acts.
        if (analytics != null) {
            analytics.a(null, "History_Item_Click");
        }
        if (this.selectionMode.getValue().booleanValue()) {
            j0_2<Boolean> checkedState = this.checkedState;
            // With a null checkedState, a click in selection mode changes nothing.
            if (checkedState != null) {
                checkedState.setValue(Boolean.valueOf(true ^ checkedState.getValue().booleanValue()));
            }
        } else {
            String url = this.historyItem.getUrl();
            // onOpened runs after loadUrl has been called.
            this.browserModel.loadUrl(url);
            this.onOpened.H();
        }
        return vd.p.a;
    }
}
