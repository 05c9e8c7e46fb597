/*
 * Handles clicks on the clear-history row. After the optional analytics call with
 * "Setting_Clear_History", and only when an activity was supplied, it runs the history
 * repository's deleteHistory through e(dataStore) and c(). It then clears WebView form data and
 * saved HTTP auth credentials and calls WebDataUtils.clear. Finally it posts the localized
 * confirmation text to the shared message state.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebViewDatabase;

import com.google.firebase.analytics.FirebaseAnalytics;

import history.HistoryRepository;

import m0.j0_2;

import org.talrolix.videodownloader.R;

import util.WebDataUtils;
import kotlin.jvm.internal.Intrinsics;

final class ClearHistoryAction extends he.n_2 implements ge.a_2 {
    final Activity val$activity;
    final FirebaseAnalytics val$analytics;
    final Context val$context;
    final HistoryRepository val$webHistory;
    final j0_2<String> val$cacheMessage;
    final tc.o_2 val$dataStore;

    ClearHistoryAction(FirebaseAnalytics firebaseAnalytics, Activity activity, HistoryRepository webHistory,
            tc.o_2 dataStore, Context context, j0_2<String> mutableState) {
        super(0);
        this.val$analytics = firebaseAnalytics;
        this.val$activity = activity;
        this.val$webHistory = webHistory;
        this.val$dataStore = dataStore;
        this.val$context = context;
        this.val$cacheMessage = mutableState;
    }

    @Override
    public final Object H() {
        FirebaseAnalytics firebaseAnalytics = this.val$analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(null, "Setting_Clear_History");
        }

        Activity activity = this.val$activity;
        // With a null activity the whole block is skipped: nothing is cleared and no message is
        // posted, although the analytics call above has already run.
        if (activity != null) {
            this.val$webHistory.deleteHistory().e(this.val$dataStore).c();
            // WebViewDatabase is fetched from the activity for each of the two clears. Form data
            // and stored HTTP auth username/password pairs are removed before WebDataUtils.clear
            // runs.
            WebViewDatabase.getInstance(activity).clearFormData();
            WebViewDatabase.getInstance(activity).clearHttpAuthUsernamePassword();
            WebDataUtils.clear(activity);

            String string = this.val$context.getString(R.string.message_clear_history);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.message_clear_history)");
            // The confirmation is written after every clearing step, so a throw in any of them
            // leaves the previous message in place.
            this.val$cacheMessage.setValue(string);
        }
        return vd.p.a;
    }
}
