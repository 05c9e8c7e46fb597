/*
 * Renders the entry at a given index of a lazy history list. It builds the change mask from the
 * scope and the index, and calls only composer.x() when the mask test and composer.u() both pass.
 * Otherwise it hands the entry and the shared state to HistoryScreenKt.HistoryListItem, followed
 * by a k0.r_2.a call.
 */
package app.feedback;

import androidx.compose.runtime.x_2;

import browser.BrowserActivityModel;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.data.HistoryEntry;

import java.util.List;
import java.util.Map;

import m0.j0_2;

import org.talrolix.videodownloader.AppNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryItemsContent extends he.n_2 implements ge.r_2 {
    final List items;
    final FirebaseAnalytics analytics;
    final AppNavigator navigator;
    final HistoryViewModel viewModel;
    final BrowserActivityModel browserModel;
    final j0_2 selectionMode;
    final Map checkedStates;
    final ge.a_2 onItemOpened;
    /**
     * Shifted left by 6 and masked with 0xe000000, then merged into the flags passed to
     * HistoryListItem.
     */
    final int changedFlags;

    public HistoryItemsContent(List list, FirebaseAnalytics analytics, AppNavigator navigator, HistoryViewModel viewModel, BrowserActivityModel browserModel, j0_2 selectionMode, Map map, ge.a_2 onItemOpened, int changedFlags) {
        super(4);
        this.items = list;
        this.analytics = analytics;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.browserModel = browserModel;
        this.selectionMode = selectionMode;
        this.checkedStates = map;
        this.onItemOpened = onItemOpened;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f0(Object o, Object o1, Object o2, Object o3) {
        int dirty;
        y.f_2 itemScope = (y.f_2) o;
        int index = ((Number) o1).intValue();
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Bits are filled only where the caller left them 0: the scope adds 4 if J reports it and
        // 2 otherwise, and the index adds 32 or 16 from j(index).
        if ((changed & 14) == 0) {
            dirty = changed | (composer.J(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(index) ? 32 : 16;
        }
        // Worked case: changed 128 with J and j both false gives 128|2|16 = 146, so x() runs if
        // u() is true; changed 0 can never reach 146, because bit 128 is never added.
        if ((dirty & 731) == 146 && composer.u()) {
            composer.x();
        } else {
            int traceMarker = x_2.l;
            // An index outside items throws from List.get.
            HistoryEntry historyItem = (HistoryEntry) this.items.get(index);
            // The checked state is looked up by historyKey; an entry whose key is absent from
            // checkedStates passes null.
            HistoryScreenKt.HistoryListItem(this.analytics, this.navigator, this.viewModel, this.browserModel, historyItem, this.selectionMode, (j0_2) this.checkedStates.get(HistoryScreenKt.historyKey(historyItem)), this.checkedStates, this.onItemOpened, composer, ((this.changedFlags << 6) & 0xe000000) | ((((dirty & 0xe) << 9) & 0xe000) | 0xc31248));
            x0.f_2.a_2 companion = x0.f_2.z_3;
            k0.r_2.a(2, 54, 0, ((k0.k_2) composer.A(k0.l_2.c())).r(), composer, companion);
        }
        return vd.p.a;
    }
}
