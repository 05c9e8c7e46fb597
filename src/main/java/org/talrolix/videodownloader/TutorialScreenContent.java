/*
 * Composable content for the tutorial route. It logs a "TutorialScreen" view, reads the
 * tutorialType argument from the entry and renders TutorialScreenKt.TutorialScreen with a
 * NavigateUpAction over the captured controller.
 */
package org.talrolix.videodownloader;

import android.os.BaseBundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import i.TutorialTypes;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.talrolix.videodownloader._other.home.TutorialScreenKt;

import ti.AppLog;

final class TutorialScreenContent extends Lambda implements Function3 {
    final m0.j0_2<FirebaseAnalytics> $analyticsState;
    final q3.x_2 $navController;

    TutorialScreenContent(m0.j0_2<FirebaseAnalytics> mutableState, q3.x_2 navController) {
        super(3);
        this.$analyticsState = mutableState;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q3.h_2 entry = (q3.h_2) obj;
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(entry, "entry");
        int l = androidx.compose.runtime.x_2.l;
        m0.j0_2<FirebaseAnalytics> mutableState = this.$analyticsState;
        TodoNavGraphKt.logScreenView("TutorialScreen", TodoNavGraphKt.getAnalytics(mutableState), composer, 70);
        AppLog.INSTANCE.debug("TUTORIAL_ROUTE");
        // The raw state value is passed to the screen, while logScreenView gets its value through
        // getAnalytics.
        FirebaseAnalytics firebaseAnalyticsValue = mutableState.getValue();
        BaseBundle arguments = entry.f();
        // When a bundle exists but lacks the key, getInt returns 0; only a null bundle falls back
        // to TutorialTypes.of(1).
        int tutorialType = arguments != null ? arguments.getInt("tutorialType") : TutorialTypes.of(1);
        NavigateUpAction navigateUpAction = new NavigateUpAction(this.$navController);
        TutorialScreenKt.TutorialScreen(firebaseAnalyticsValue, tutorialType, navigateUpAction, composer, 8);
        return Unit.INSTANCE;
    }
}
