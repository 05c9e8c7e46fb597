/*
 * Handles the ad-blocking switch. It takes the new checked value, calls the analytics `a` with
 * "Setting_Ads_Click" when an analytics instance was supplied, and then stores the value through
 * UserPreferences.setAdBlockEnabled.
 */
package app.settings;

import com.google.firebase.analytics.FirebaseAnalytics;

import htmlvideo.UserPreferences;

final class BlockAdsAction extends he.n_2 implements ge.l_2 {
    final FirebaseAnalytics val$analytics;
    final UserPreferences val$settings;

    BlockAdsAction(FirebaseAnalytics firebaseAnalytics, UserPreferences userPreferences) {
        super(1);
        this.val$analytics = firebaseAnalytics;
        this.val$settings = userPreferences;
    }

    @Override
    public final Object s(Object obj) {
        // The argument must be a non-null Boolean. Any other value fails here, before the
        // analytics call or the preference write.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        FirebaseAnalytics firebaseAnalytics = this.val$analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(null, "Setting_Ads_Click");
        }
        this.val$settings.setAdBlockEnabled(booleanValue);
        return vd.p.a;
    }
}
