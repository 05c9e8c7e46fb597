/*
 * Zero-argument callback for the feedback screen that sends the app to its setup destination
 * through the AppNavigator and returns Unit.
 */
package org.talrolix.videodownloader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FeedbackDismissAction extends Lambda implements Function0 {
    final AppNavigator navigator;

    FeedbackDismissAction(AppNavigator appNavigator) {
        super(0);
        navigator = appNavigator;
    }

    @Override
    public final Object invoke() {
        navigator.navigateToSetup();
        return Unit.INSTANCE;
    }
}
