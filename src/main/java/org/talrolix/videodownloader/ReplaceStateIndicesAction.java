/*
 * A no-argument callback object: its H() sends the navigator to the buy route and then returns
 * vd.p.a as its result.
 */
package org.talrolix.videodownloader;

/**
 * The home screen's remove-ads action: opens the purchase route.
 */
final class ReplaceStateIndicesAction extends he.n_2<vd.p> implements ge.a_2<vd.p> {
    final AppNavigator navigator;

    ReplaceStateIndicesAction(AppNavigator appNavigator) {
        super(0);
        this.navigator = appNavigator;
    }

    @Override
    public final vd.p H() {
        this.navigator.navigateToBuy();
        return vd.p.a;
    }
}
