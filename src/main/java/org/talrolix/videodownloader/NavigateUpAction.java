/*
 * A zero-argument action, with the same body as PopBackStackAction, that calls C on the captured
 * controller; TutorialScreenContent passes it to the tutorial screen.
 */
package org.talrolix.videodownloader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NavigateUpAction extends Lambda implements Function0 {
    final q3.x_2 $navController;

    NavigateUpAction(q3.x_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        this.$navController.C();
        return Unit.INSTANCE;
    }
}
