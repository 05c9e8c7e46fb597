/*
 * Handles one choice made in the download guide dialog. When H is called, it builds a
 * DownloadGuideAnimationEffect from the stored dialog state and option, then hands it to re.e_2.c
 * together with the stored scope. It then logs the choice and records one analytics event for it.
 * The scope, option and dialog state are all fixed at construction, so each instance reports a
 * single choice.
 */
package org.talrolix.videodownloader._other.util;

import ab.Analytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import collections.n_2;
import timber.log.Timber;

final class DownloadGuideAnalyticsAction extends n_2 implements ge.a_2 {
    final re.h0_2 scope;
    final int option;
    final a0.q_2 dialogState;

    DownloadGuideAnalyticsAction(re.h0_2 downloadScope, int optionValue, a0.q_2 state) {
        super(0);
        scope = downloadScope;
        option = optionValue;
        dialogState = state;
    }

    @Override
    public final Object H() {
        int selected;
        DownloadGuideAnimationEffect effect = new DownloadGuideAnimationEffect(dialogState, selected = option, null);
        re.e_2.c(scope, null, 0, effect, 3);
        FirebaseAnalytics analytics;
        String eventName;
        // Option 0 maps to the copy-link event and 1 to the share event. Every other value,
        // negative ones included, maps to the browser event.
        if (selected != 0) {
            if (selected != 1) {
                Timber.tag("ComposeUtils");
                Timber.d("DownloadGuideDialog browser");
                analytics = Analytics.getFirebaseAnalytics();
                eventName = "Tutorial_Select_Browser";
            } else {
                Timber.tag("ComposeUtils");
                Timber.d("DownloadGuideDialog share");
                analytics = Analytics.getFirebaseAnalytics();
                eventName = "Tutorial_Select_Share";
            }
        } else {
            Timber.tag("ComposeUtils");
            Timber.d("DownloadGuideDialog copylink");
            analytics = Analytics.getFirebaseAnalytics();
            eventName = "Tutorial_Select_CopyLink";
        }
        analytics.a(null, eventName);
        return vd.p.a;
    }
}
