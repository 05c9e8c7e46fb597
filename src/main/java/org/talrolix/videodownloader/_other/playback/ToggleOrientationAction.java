/*
 * Click action that flips the activity's requested orientation between landscape and portrait,
 * then runs the supplied callback.
 */
package org.talrolix.videodownloader._other.playback;

import android.app.Activity;

final class ToggleOrientationAction extends he.n_2 implements ge.a_2 {
    final Activity activity;
    final ge.a_2<vd.p> onToggled;

    ToggleOrientationAction(Activity $activity, ge.a_2<vd.p> toggled) {
        super(0);
        this.activity = $activity;
        this.onToggled = toggled;
    }

    @Override
    public final Object H() {
        Activity activity = this.activity;
        // Switch between landscape (0) and portrait (1)
        activity.setRequestedOrientation(activity.getRequestedOrientation() == 0 ? 1 : 0);
        // Any value other than 0, including unspecified (-1), becomes 0, so the first toggle from
        // -1 goes to landscape; the callback runs after the new request is set.
        this.onToggled.H();
        return vd.p.a;
    }
}
