/*
 * Composable content for the test UI route. It logs the route, builds a back action that pops the
 * NavController's stack, and renders TestUIScreen with the CompositeDisposable and padding given
 * at construction.
 */
package org.talrolix.videodownloader;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.talrolix.videodownloader._other.util.TestUIScreenKt;

import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;

final class TestRouteContent extends Lambda implements Function3 {
    final CompositeDisposable appState;
    final float padding;
    final NavController navController;

    TestRouteContent(CompositeDisposable appState2, float f, NavController navController2) {
        super(3);
        appState = appState2;
        padding = f;
        navController = navController2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        Timber.d("TEST_UI_ROUTE");
        TestRouteBackAction navBack = new TestRouteBackAction(navController);
        // The mask 56 is fixed, so the int in the third argument never reaches TestUIScreen. A new
        // back action is also created on every invocation.
        TestUIScreenKt.TestUIScreen(appState, padding, navBack, composer, 56);
        return Unit.INSTANCE;
    }
}
