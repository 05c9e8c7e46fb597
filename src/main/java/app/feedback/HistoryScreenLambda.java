/*
 * Forwards its captured arguments to HistoryScreenKt.HistoryListItem when invoked with a composer,
 * so the list item for one history entry can be drawn again with the same inputs. C0 casts the
 * first argument to androidx.compose.runtime.a_2, ignores the second argument's value, and returns
 * vd.p.a.
 */
package app.feedback;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import androidx.compose.runtime.Composer;

import m0.j0_2;

import org.talrolix.videodownloader.AppNavigator;

import browser.BrowserActivityModel;
import app.data.HistoryEntry;

final class HistoryScreenLambda extends he.n_2 implements ge.p {
    final FirebaseAnalytics analytics;
    final AppNavigator preferences;
    final HistoryViewModel viewModel;
    final BrowserActivityModel navigator;
    final HistoryEntry entry;
    final j0_2<Boolean> checkedState;
    final j0_2<Boolean> enabledState;
    final Map<String, j0_2<Boolean>> checkedStates;
    final ge.a_2<vd.p> onBack;
    /**
     * Flags value captured with the lambda, and C0 sets its lowest bit before passing it on.
     */
    final int changed;

    HistoryScreenLambda(FirebaseAnalytics firebaseAnalytics, AppNavigator appPreferences, HistoryViewModel vm, BrowserActivityModel browserNavigator, HistoryEntry historyEntry, j0_2<Boolean> checkedState, j0_2<Boolean> enabledState, Map<String, j0_2<Boolean>> checkedStates, ge.a_2<vd.p> onBack, int changed) {
        super(2);
        this.analytics = firebaseAnalytics;
        this.preferences = appPreferences;
        this.viewModel = vm;
        this.navigator = browserNavigator;
        this.entry = historyEntry;
        this.checkedState = checkedState;
        this.enabledState = enabledState;
        this.checkedStates = checkedStates;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object C0(Object p1, Object p2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) p1;
        ((Number) p2).intValue();
        {
            // changed | 1 forces bit 0 on, so 4 becomes 5 and 5 stays 5, and the result goes
            // through g.b_2.t before reaching HistoryListItem.
            HistoryScreenKt.HistoryListItem(this.analytics, this.preferences, this.viewModel, this.navigator, this.entry, this.checkedState, this.enabledState, this.checkedStates, this.onBack, composer, g.b_2.t(this.changed | 1));
            return vd.p.a;
        }
    }
}
