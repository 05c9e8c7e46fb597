/*
 * Handles clicks on the clear-cache row. After the optional analytics call with
 * "Setting_Clear_Cache", it creates a throwaway WebView on the activity and clears that WebView's
 * cache including disk files. It then destroys the view and puts the localized confirmation text
 * into the shared message state.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import com.google.firebase.analytics.FirebaseAnalytics;

import m0.j0_2;

import org.talrolix.videodownloader.R;
import kotlin.jvm.internal.Intrinsics;

final class ClearCacheAction extends he.n_2 implements ge.a_2 {
    final j0_2<String> val$cacheMessage;
    final Context val$context;
    final FirebaseAnalytics val$analytics;
    final Activity val$activity;

    ClearCacheAction(FirebaseAnalytics firebaseAnalytics, Activity activity, Context context, j0_2<String> mutableState) {
        super(0);
        this.val$analytics = firebaseAnalytics;
        this.val$activity = activity;
        this.val$context = context;
        this.val$cacheMessage = mutableState;
    }

    @Override
    public final Object H() {
        FirebaseAnalytics firebaseAnalytics = this.val$analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(null, "Setting_Clear_Cache");
        }
        // clearCache is an instance method, so a WebView has to exist to call it. The view is
        // never attached or shown here and is destroyed right after the clear.
        WebView webView = new WebView(this.val$activity);
        webView.clearCache(true);
        webView.destroy();
        String string = this.val$context.getString(R.string.message_cache_cleared);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.message_cache_cleared)");
        // The message is set last. It only appears when creating, clearing and destroying the
        // WebView all returned without throwing.
        this.val$cacheMessage.setValue(string);
        return vd.p.a;
    }
}
