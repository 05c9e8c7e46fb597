/*
 * A zero-argument action that calls C on the captured controller and returns Unit;
 * PlaybackScreenContent passes it to the playback screen.
 */
package org.talrolix.videodownloader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PopBackStackAction extends Lambda implements Function0 {
    final q3.x_2 $navController;

    PopBackStackAction(q3.x_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        this.$navController.C();
        return Unit.INSTANCE;
    }
}
