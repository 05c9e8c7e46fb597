/*
 * Composable content for the history route. It renders HistoryScreen with analytics read from
 * shared state, the navigator, the browser model, the padding and the history view model. It also
 * passes a fresh back action that pops the NavController's stack.
 */
package org.talrolix.videodownloader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import browser.BrowserActivityModel;
import app.feedback.HistoryScreenKt;
import app.feedback.HistoryViewModel;
import timber.log.Timber;

final class HistoryRouteContent extends Lambda implements Function3 {
    final AppNavigator navigator;
    final BrowserActivityModel historyState;
    final float padding;
    final HistoryViewModel historyItems;
    /**
     * Only selected bit ranges of these three ints reach HistoryScreen's mask, as traced at the
     * call below.
     */
    final int composerFlags;
    final int composerFlags2;
    final int composerFlags3;
    final MutableState<FirebaseAnalytics> analyticsState;
    final NavController navController;

    HistoryRouteContent(AppNavigator appNavigator, BrowserActivityModel browserActivityModel, float f, HistoryViewModel historyViewModel, int i, int i2, int i3, MutableState<FirebaseAnalytics> mutableState, NavController navController2) {
        super(3);
        this.navigator = appNavigator;
        this.historyState = browserActivityModel;
        this.padding = f;
        this.historyItems = historyViewModel;
        this.composerFlags = i;
        this.composerFlags2 = i2;
        this.composerFlags3 = i3;
        this.analyticsState = mutableState;
        this.navController = navController2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        Timber.d("HISTORY_ROUTE");
        // Bits 1 to 3 of composerFlags move to bits 4 to 6, and bits 19 to 21 of composerFlags2
        // move to bits 7 to 9. Bits 7 to 9 of composerFlags3 move to bits 13 to 15, and 3144, 512
        // and 32768 are always set. With all three at 0 the mask is 36424.
        HistoryScreenKt.HistoryScreen(TodoNavGraphKt.getAnalytics(analyticsState), navigator, historyState, padding, historyItems, ge.a_2.of(new HistoryBackAction(navController)), androidx.compose.runtime.a_2.of(composer), ((composerFlags << 3) & 112) | 3144 | 512 | ((composerFlags2 >> 12) & 896) | 32768 | ((composerFlags3 << 6) & 57344));
        return Unit.INSTANCE;
    }
}
