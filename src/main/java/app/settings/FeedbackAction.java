/*
 * Handles the feedback row in SettingsScreen. Only the analytics call is guarded, so the handler
 * works with a null analytics instance. navigator must be non-null, because navigateToFeedback is
 * called on it every time.
 */
package app.settings;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.talrolix.videodownloader.AppNavigator;

/**
 * Logs Setting_Feedback, then navigates. The destination id comes from i.b_2.b(1) and is passed
 * straight to navigateToFeedback.
 */
final class FeedbackAction extends he.n_2 implements ge.a_2 {
    final FirebaseAnalytics val$analytics;
    final AppNavigator val$navigator;

    /**
     * Both values are stored as given; SettingsScreen passes its downloader field, an
     * AppNavigator, as the navigator.
     */
    FeedbackAction(FirebaseAnalytics firebaseAnalytics, AppNavigator appNavigator) {
        super(0);
        this.val$analytics = firebaseAnalytics;
        this.val$navigator = appNavigator;
    }

    @Override
    public final Object H() {
        FirebaseAnalytics firebaseAnalytics = this.val$analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(null, "Setting_Feedback");
        }
        int destination = i.b_2.b(1);
        this.val$navigator.navigateToFeedback(destination);
        return vd.p.a;
    }
}
