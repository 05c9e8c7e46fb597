/*
 * Click action for one download row: it either opens the player for that download or raises the ad
 * flag, choosing at random only when the duration is 60000 or more.
 */
package app.selvovex;

import androidx.compose.runtime.MutableState;

import app.download.DownloadInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import org.talrolix.videodownloader.AppNavigator;
import timber.log.Timber;

final class DownloadItemClickAction extends Lambda implements Function0 {
    final DownloadInfo downloadInfo;
    final AppNavigator host;
    final MutableState<Boolean> showAd;

    DownloadItemClickAction(DownloadInfo downloadInfo, AppNavigator appNavigator, MutableState<Boolean> mutableState) {
        super(0);
        this.downloadInfo = downloadInfo;
        this.host = appNavigator;
        this.showAd = mutableState;
    }

    @Override
    public final Object invoke() {
        // Java's % keeps the sign of the dividend, so the result is -1, 0 or 1, and only even
        // draws give 0.
        int nextInt = Random.Default.nextInt() % 2;
        // Timber.tag applies only to the next log call, so it must stay right before Timber.d.
        Timber.tag("SelvoVexScreen");
        Timber.d("ItemContent randomNum: " + nextInt + " downloadInfo.duration: " + this.downloadInfo.getDuration());
        // Example: duration 30000 always navigates; duration 90000 navigates for odd draws (7
        // gives 1, -3 gives -1) and sets showAd for even ones (-4 gives 0).
        if (this.downloadInfo.getDuration() < 60000 || nextInt != 0) {
            this.host.navigateToPlayer(this.downloadInfo.getId());
        } else {
            this.showAd.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
