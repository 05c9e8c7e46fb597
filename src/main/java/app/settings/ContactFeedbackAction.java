/*
 * Handles clicks on the share row. It passes "Setting_Feedback", the same name FeedbackAction
 * uses, to the analytics `a` when analytics is non-null, then calls SetupScreenKt.shareApp with
 * the context.
 */
package app.settings;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

final class ContactFeedbackAction extends he.n_2 implements ge.a_2 {
    final Context val$context;
    final FirebaseAnalytics val$analytics;

    ContactFeedbackAction(FirebaseAnalytics firebaseAnalytics, Context context) {
        super(0);
        this.val$analytics = firebaseAnalytics;
        this.val$context = context;
    }

    @Override
    public final Object H() {
        FirebaseAnalytics firebaseAnalytics = this.val$analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(null, "Setting_Feedback");
        }
        SetupScreenKt.shareApp(this.val$context);
        return vd.p.a;
    }
}
