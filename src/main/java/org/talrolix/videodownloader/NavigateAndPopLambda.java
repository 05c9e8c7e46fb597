/*
 * Navigation-options block that pops to the graph's start destination and forbids a duplicate top
 * entry. Its single flag also drives state save and restore, and the popUpTo settings come from
 * PopUpToBrowserOptions.
 */
package org.talrolix.videodownloader;

import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NavigateAndPopLambda extends Lambda implements Function1 {
    final AppNavigator navigator;
    final boolean inclusive;

    NavigateAndPopLambda(AppNavigator appNavigator, boolean z) {
        super(1);
        this.navigator = appNavigator;
        this.inclusive = z;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        // The start destination is read from the navigator's current graph each time this block
        // runs.
        int id = NavGraph.Companion.findStartDestination(AppNavigator.getNavController(navigator).getGraph()).getId();
        boolean z = this.inclusive;
        PopUpToBrowserOptions popUpToOptions = new PopUpToBrowserOptions(z);
        navOptionsBuilder.popUpTo(id, popUpToOptions);
        navOptionsBuilder.setLaunchSingleTop(true);
        // The same flag sets restoreState here and saveState in the popUpTo block, so state saved
        // on the way out is brought back.
        navOptionsBuilder.setRestoreState(z);
        return Unit.INSTANCE;
    }
}
