/*
 * Handles a pick in a menu whose items are keyed by string resource ids. It records the picked id,
 * opens the download location dialog or runs the share flow for the matching ids, and then reports
 * true through the item click callback.
 */
package org.talrolix.videodownloader._other.playback;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.j0_2;

import org.talrolix.videodownloader.R;

final class MoreMenuItemClickHandler extends Lambda implements Function2 {
    final FirebaseAnalytics $analytics;
    final boolean $useCallbackMode;
    final Function1<String, Unit> $onMoreMenuShareClick;
    final Function1<Boolean, Unit> $onMoreMenuItemClick;
    final j0_2<Integer> $selectedMenuItem;
    final j0_2<Boolean> $showShareDialog;
    final j0_2<Boolean> $showLocationDialog;

    MoreMenuItemClickHandler(FirebaseAnalytics firebaseAnalytics, boolean z, Function1<? super String, Unit> function1, Function1<? super Boolean, Unit> function12, j0_2<Integer> selectedMenuItem, j0_2<Boolean> showShareDialog, j0_2<Boolean> showLocationDialog) {
        super(2);
        this.$analytics = firebaseAnalytics;
        this.$useCallbackMode = z;
        this.$onMoreMenuShareClick = (Function1<String, Unit>) function1;
        this.$onMoreMenuItemClick = (Function1<Boolean, Unit>) function12;
        this.$selectedMenuItem = selectedMenuItem;
        this.$showShareDialog = showShareDialog;
        this.$showLocationDialog = showLocationDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed, but its value is not used.
        int i = ((Number) obj).intValue();
        ((Boolean) obj2).booleanValue();
        // Recorded before branching, so ids that match neither branch are still stored.
        this.$selectedMenuItem.setValue(Integer.valueOf(i));
        if (i == R.string.item_more_download_location) {
            this.$showLocationDialog.setValue(Boolean.TRUE);
        } else if (i == R.string.item_more_share) {
            FirebaseAnalytics firebase = this.$analytics;
            // The analytics call is made only when an instance was supplied; the share step still
            // proceeds without it.
            if (firebase != null) {
                firebase.a(null, "Play_Share");
            }
            // In callback mode the share click is handed to the caller as the string "Click"
            // instead of setting the dialog state.
            if (this.$useCallbackMode) {
                this.$onMoreMenuShareClick.invoke("Click");
            } else {
                this.$showShareDialog.setValue(Boolean.TRUE);
            }
        }
        // Runs for every id, whether or not it matched a branch.
        this.$onMoreMenuItemClick.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
