package app.settings;

import org.talrolix.videodownloader.AppNavigator;

/**
 * Behind the custom download row. It only calls navigateToTestUi and sends no analytics.
 */
final class UpdateLocalAction extends he.n_2 implements ge.a_2 {
    final AppNavigator val$navigator;

    UpdateLocalAction(AppNavigator appNavigator) {
        super(0);
        this.val$navigator = appNavigator;
    }

    @Override
    public final Object H() {
        this.val$navigator.navigateToTestUi();
        return vd.p.a;
    }
}
