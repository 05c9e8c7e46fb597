/*
 * Long-press handler that passes "Btn_Long_Click" to analytics.a when analytics is present. It
 * also sets menuVisible to true when that holder is present, marks longPressed true and writes a
 * debug log.
 */
package app.selvovex;

import com.google.firebase.analytics.FirebaseAnalytics;
import timber.log.Timber;

final class ButtonLongClickAction extends he.n_2 implements ge.a_2 {
    final FirebaseAnalytics analytics;
    final m0.j0_2<Boolean> menuVisible;
    final m0.j0_2<Boolean> longPressed;

    ButtonLongClickAction(m0.j0_2 menuVisible, m0.j0_2 longPressed, FirebaseAnalytics analytics) {
        super(0);
        this.analytics = analytics;
        this.menuVisible = menuVisible;
        this.longPressed = longPressed;
    }

    @Override
    public final Object H() {
        FirebaseAnalytics analytics = this.analytics;
        if (analytics != null) {
            analytics.a(null, "Btn_Long_Click");
        }
        if (menuVisible != null) {
            menuVisible.setValue(true);
        }
        // Writes only when the value is currently false, so repeated long presses leave an
        // already-true value unwritten.
        if (!longPressed.getValue().booleanValue()) {
            longPressed.setValue(true);
        }
        Timber.d("onLongClick");
        return vd.p.a;
    }
}
