/*
 * Callback that SetupRoute passes to SetupScreen: each call of H invokes C on the stored
 * navigation actions and then returns vd.p.a.
 */
package org.talrolix.videodownloader;

import ge.a_2;
import collections.n_2;
import q3.x_2;

final class SetupNavigationAction extends n_2 implements a_2 {
    final x_2 navigationActions;

    SetupNavigationAction(x_2 navigationActions) {
        super(0);
        this.navigationActions = navigationActions;
    }

    @Override
    public final Object H() {
        this.navigationActions.C();
        return vd.p.a;
    }
}
