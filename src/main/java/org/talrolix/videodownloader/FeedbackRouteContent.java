/*
 * Composable content for the feedback route. It reads analytics from shared state and takes the
 * feedback type from the back-stack entry's arguments. It then renders FeedbackScaffold with the
 * title provider plus new back and dismiss callbacks that wrap the NavController and AppNavigator.
 */
package org.talrolix.videodownloader;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.google.firebase.analytics.FirebaseAnalytics;

import i.FeedbackTypeDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.feedback.FeedbackScreen;
import timber.log.Timber;

final class FeedbackRouteContent extends Lambda implements Function3 {
    final float padding;
    final Function0<String> titleProvider;
    final int flags;
    final MutableState<FirebaseAnalytics> analyticsState;
    final NavController navController;
    final AppNavigator navigator;

    FeedbackRouteContent(float f, Function0<String> function0, int i, MutableState<FirebaseAnalytics> mutableState, NavController navController2, AppNavigator appNavigator) {
        super(3);
        padding = f;
        titleProvider = function0;
        flags = i;
        analyticsState = mutableState;
        navController = navController2;
        navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
        Timber.d("FEEDBACK_ROUTE");
        FirebaseAnalytics analytics = TodoNavGraphKt.getAnalytics(analyticsState);
        float f = padding;
        // The feedback type is the "feedbackType" int when the entry has arguments, where a Bundle
        // without that key yields 0. It is FeedbackTypeDefaults.get(1) only when the entry has no
        // arguments at all.
        Bundle arguments = navBackStackEntry.getArguments();
        // The mask moves bits 13 to 15 of flags down into bits 10 to 12 and always sets 56. For
        // example, flags 8192 gives 1024 | 56 = 1080, and flags 0 gives 56.
        FeedbackScreen.FeedbackScaffold(analytics, f, arguments != null ? arguments.getInt("feedbackType") : FeedbackTypeDefaults.get(1), ge.a_2.of(titleProvider), ge.a_2.of(new FeedbackBackAction(navController)), ge.a_2.of(new FeedbackDismissAction(navigator)), androidx.compose.runtime.a_2.of(composer), ((flags >> 3) & 7168) | 56);
        return Unit.INSTANCE;
    }
}
