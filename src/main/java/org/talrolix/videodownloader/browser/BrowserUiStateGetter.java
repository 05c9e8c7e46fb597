/*
 * Supplies the browser UI state on demand: each call to H asks the activity's presenter afresh
 * instead of holding a captured value.
 */
package org.talrolix.videodownloader.browser;

import collections.n_2;

final class BrowserUiStateGetter extends n_2 implements ge.a_2 {
    final BrowserActivity activity;

    BrowserUiStateGetter(BrowserActivity browserActivity) {
        super(0);
        activity = browserActivity;
    }

    @Override
    public final Object H() {
        return activity.getPresenter().getUiState();
    }
}
