/*
 * Renders the setup destination: V logs its entry, records a "SetupScreen" view, then calls
 * SetupScreen with the navigator, navigation actions, stored state objects and font scale captured
 * at construction. The back callback is a SetupNavigationAction over the same navigation actions,
 * while the save callback is the shared EmptyAction, so saving triggers no extra work from this
 * route.
 */
package org.talrolix.videodownloader;

import androidx.compose.runtime.Composer;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.settings.SetupScreenKt;
import ge.q_2;
import kotlin.jvm.internal.Intrinsics;
import collections.n_2;
import htmlvideo.UserPreferences;
import m0.j0_2;
import reactive.IoExecutor;
import ti.AppLog;

final class SetupRoute extends n_2 implements q_2 {
    final AppNavigator navigator;
    final q3.x_2 navigationActions;
    final UserPreferences playerState;
    final mi.SearchEngineProvider settingsState;
    final th.g_2 themeState;
    final IoExecutor localeState;
    final float fontScale;
    final int changed1;
    final int changed2;
    final j0_2<FirebaseAnalytics> analyticsState;

    SetupRoute(AppNavigator navigator, q3.x_2 navigationActions, UserPreferences playerState,
               mi.SearchEngineProvider settingsState, th.g_2 themeState, IoExecutor localeState,
               float fontScale, int changed1, int changed2, j0_2<FirebaseAnalytics> analyticsState) {
        super(3);
        this.navigator = navigator;
        this.navigationActions = navigationActions;
        this.playerState = playerState;
        this.settingsState = settingsState;
        this.themeState = themeState;
        this.localeState = localeState;
        this.fontScale = fontScale;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.analyticsState = analyticsState;
    }

    @Override
    public final Object V(Object p1, Object p2, Object p3) {
        q3.h_2 it = (q3.h_2) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        // A null entry throws before anything is logged or tracked.
        Intrinsics.checkNotNullParameter(it, "it");
        int $changed = androidx.compose.runtime.x_2.l;
        AppLog.INSTANCE.a("SETUP_ROUTE");

        j0_2<FirebaseAnalytics> mutableState = this.analyticsState;
        TodoNavGraphKt.TrackScreen("SetupScreen", TodoNavGraphKt.getAnalytics(mutableState), composer, 70);
        FirebaseAnalytics analytics = TodoNavGraphKt.getAnalytics(mutableState);
        AppNavigator navigator = this.navigator;
        q3.x_2 navigationActions = this.navigationActions;
        UserPreferences playerState = this.playerState;
        mi.SearchEngineProvider settingsState = this.settingsState;
        th.g_2 themeState = this.themeState;
        IoExecutor localeState = this.localeState;
        float fontScale = this.fontScale;
        // A new callback object is built on every call of V; it wraps the same navigationActions
        // that SetupScreen also receives directly.
        SetupNavigationAction onNavigateBack = new SetupNavigationAction(navigationActions);
        EmptyAction onSave = EmptyAction.INSTANCE;
        // Compose $changed flags passed on to the screen
        int flags = this.changed1 << 3 & 0x70 | 0x30e40248 | UserPreferences.U << 9;
        // The shift is arithmetic, so a negative changed2 fills the top bits with ones, but the
        // 0xe000 and 0x1c00 masks below drop them; for example changed2 = 0x10000000 becomes
        // 0x2000, which passes only the 0xe000 mask.
        int shiftedChanged2 = this.changed2 >> 15;
        // The null after onSave and the trailing 0 and 1024 are the same on every call.
        SetupScreenKt.SetupScreen(
                analytics,
                navigator,
                navigationActions,
                playerState,
                settingsState,
                themeState,
                localeState,
                fontScale,
                onNavigateBack,
                onSave,
                null,
                composer,
                shiftedChanged2 & 0xe000 | (flags | shiftedChanged2 & 0x1c00 | 0x8000),
                0,
                1024
        );
        return vd.p.a;
    }
}
