/*
 * Click handler for a finished download item that picks one outcome in priority order. While
 * isExpanded is true it flips expandedState. Otherwise a play error on the item sets
 * purchaseSignal. Otherwise it opens the player, or shows the play label and runs onNotPlayed. The
 * player opens when isPurchase is true or when the current DownloadInfoExtern reports it has been
 * played. Every click first passes "Finish_Item_Click" to analytics.a when analytics is non-null.
 */
package app.selvovex;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.download.DownloadInfo;
import app.download.DownloadInfoExtern;
import org.talrolix.videodownloader.AppNavigator;
import org.talrolix.videodownloader.R;
import timber.log.Timber;
import app.logging.LogMessages;

final class FinishItemClickAction extends he.n_2 implements ge.a_2 {
    final FirebaseAnalytics analytics;
    final m0.j0_2<Boolean> isExpanded;
    final m0.j0_2<Boolean> expandedState;
    final DownloadInfo downloadInfo;
    final boolean isPurchase;
    final m0.j0_2<DownloadInfoExtern> downloadExternState;
    final AppNavigator navigator;
    final ge.a_2<vd.p> onNotPlayed;
    final m0.j0_2<Boolean> purchaseSignal;
    final m0.j0_2<Integer> actionLabel;

    FinishItemClickAction(FirebaseAnalytics analytics, m0.j0_2<Boolean> isExpanded, m0.j0_2<Boolean> expandedState, DownloadInfo downloadInfo, boolean isPurchase, m0.j0_2<DownloadInfoExtern> downloadExternState, AppNavigator navigator, ge.a_2<vd.p> onNotPlayed, m0.j0_2<Boolean> purchaseSignal, m0.j0_2<Integer> actionLabel) {
        super(0);
        this.analytics = analytics;
        this.isExpanded = isExpanded;
        this.expandedState = expandedState;
        this.downloadInfo = downloadInfo;
        this.isPurchase = isPurchase;
        this.downloadExternState = downloadExternState;
        this.navigator = navigator;
        this.onNotPlayed = onNotPlayed;
        this.purchaseSignal = purchaseSignal;
        this.actionLabel = actionLabel;
    }

    @Override
    public final Object H() {
        FirebaseAnalytics analytics = this.analytics;
        if (analytics != null) {
            analytics.a(null, "Finish_Item_Click");
        }
        // isExpanded wins over everything else, so a play error or a purchase is ignored while it
        // is true. A null expandedState makes this branch do nothing.
        if (this.isExpanded.getValue().booleanValue()) {
            m0.j0_2<Boolean> expandedState = this.expandedState;
            if (expandedState != null) {
                expandedState.setValue(!expandedState.getValue().booleanValue());
            }
        } else if (this.downloadInfo.isPlayError()) {
            this.purchaseSignal.setValue(true);
        } else {
            StringBuilder builder = LogMessages.taggedBuilder(Timber.Forest, "SelvoVexScreen", "Finish_Item_Click isPurchase: ");
            builder.append(this.isPurchase).append(" downloadExtern.value?.havePlayed==true: ");
            DownloadInfoExtern extern = this.downloadExternState.getValue();
            // A null extern logs false here, the same outcome the decision below treats as not
            // played.
            Timber.d(builder.append(extern != null && extern.isHavePlayed()).toString());
            if (this.isPurchase) {
                this.navigator.navigateToPlayer(this.downloadInfo.getId());
            } else {
                // A null value counts as not played. For example, isPurchase false with no extern
                // sets actionLabel to item_more_play and calls onNotPlayed.
                DownloadInfoExtern currentExtern = this.downloadExternState.getValue();
                if (currentExtern != null && currentExtern.isHavePlayed()) {
                    this.navigator.navigateToPlayer(this.downloadInfo.getId());
                } else {
                    // The label is set before onNotPlayed is invoked, so it is already in place
                    // when the callback runs.
                    this.actionLabel.setValue(R.string.item_more_play);
                    this.onNotPlayed.H();
                }
            }
        }
        return vd.p.a;
    }
}
