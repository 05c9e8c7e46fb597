/*
 * Zero-argument callback for the feedback screen's back button. It pops one entry off the
 * navigation back stack and returns Unit.
 */
package org.talrolix.videodownloader;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FeedbackBackAction extends Lambda implements Function0 {
    final NavController navController;

    FeedbackBackAction(NavController navController2) {
        super(0);
        navController = navController2;
    }

    @Override
    public final Object invoke() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
