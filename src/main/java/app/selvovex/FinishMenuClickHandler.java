/*
 * Dispatches a menu choice for a finished download, identified by a string resource id, to
 * dialogs, navigation or playback changes. Each id is first stored in selectedMenuItem. Most cases
 * then pass an event name to analytics.a when analytics is non-null. They then either set one
 * dialog flag to true or call the navigator, websiteNavigator or playbackController. The play
 * choice opens the player under the same conditions as FinishItemClickAction: purchase or a played
 * extern. Here a play error produces a formatted error message instead of a signal.
 */
package app.selvovex;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.download.DownloadInfo;
import app.download.DownloadInfoExtern;
import browser.BrowserActivityModel;
import app.util.CompatHelpers;
import dlprogress.DLProgressViewModel;
import org.talrolix.videodownloader.AppNavigator;
import org.talrolix.videodownloader.R;
import text.StringFormatter;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

final class FinishMenuClickHandler extends he.n_2 implements ge.p {
    final FirebaseAnalytics analytics;
    final DownloadInfo downloadInfo;
    final Context context;
    final boolean isPurchase;
    final m0.j0_2<DownloadInfoExtern> downloadExternState;
    final AppNavigator navigator;
    final ge.a_2<vd.p> onNotPlayed;
    final ge.l_2<String, vd.p> onShareClick;
    final BrowserActivityModel websiteNavigator;
    final DLProgressViewModel playbackController;
    final m0.j0_2<Integer> selectedMenuItem;
    final m0.j0_2<String> playErrorMessage;
    final m0.j0_2<Boolean> showRenameDialog;
    final m0.j0_2<Boolean> showExportDialog;
    final m0.j0_2<Integer> exportLabel;
    final m0.j0_2<Boolean> showShareDialog;
    final m0.j0_2<Boolean> showDownloadLocationDialog;
    final m0.j0_2<Boolean> showRemoveDialog;

    FinishMenuClickHandler(FirebaseAnalytics analytics, DownloadInfo downloadInfo, Context context, boolean isPurchase, m0.j0_2<DownloadInfoExtern> downloadExternState, AppNavigator navigator, ge.a_2<vd.p> onNotPlayed, ge.l_2<? super String, vd.p> onShareClick, BrowserActivityModel websiteNavigator, DLProgressViewModel playbackController, m0.j0_2<Integer> selectedMenuItem, m0.j0_2<String> playErrorMessage, m0.j0_2<Boolean> showRenameDialog, m0.j0_2<Boolean> showExportDialog, m0.j0_2<Integer> exportLabel, m0.j0_2<Boolean> showShareDialog, m0.j0_2<Boolean> showDownloadLocationDialog, m0.j0_2<Boolean> showRemoveDialog) {
        super(2);
        this.analytics = analytics;
        this.downloadInfo = downloadInfo;
        this.context = context;
        this.isPurchase = isPurchase;
        this.downloadExternState = downloadExternState;
        this.navigator = navigator;
        this.onNotPlayed = onNotPlayed;
        this.onShareClick = (ge.l_2<String, vd.p>) onShareClick;
        this.websiteNavigator = websiteNavigator;
        this.playbackController = playbackController;
        this.selectedMenuItem = selectedMenuItem;
        this.playErrorMessage = playErrorMessage;
        this.showRenameDialog = showRenameDialog;
        this.showExportDialog = showExportDialog;
        this.exportLabel = exportLabel;
        this.showShareDialog = showShareDialog;
        this.showDownloadLocationDialog = showDownloadLocationDialog;
        this.showRemoveDialog = showRemoveDialog;
    }

    @Override
    public final Object C0(Object menuItem, Object checked) {
        boolean havePlayed;
        int intValue = ((Number) menuItem).intValue();
        ((Boolean) checked).booleanValue();
        // Stored before the switch, so every id is recorded, including ones that fall to default
        // and do nothing else.
        this.selectedMenuItem.setValue(Integer.valueOf(intValue));
        // Starts true and is cleared only in the webview case, when the local content URL has at
        // least one character.
        boolean contentUrlEmpty = true;
        switch (intValue) {
            case R.string.item_more_download_location:
                if (this.analytics != null) {
                    this.analytics.a(null, "Finish_Download_Location");
                }
                this.showDownloadLocationDialog.setValue(true);
                return vd.p.a;
            case R.string.item_more_export:
                if (this.analytics != null) {
                    this.analytics.a(null, "Finish_Export");
                }
                this.showExportDialog.setValue(true);
                this.exportLabel.setValue(Integer.valueOf(R.string.item_more_export));
                return vd.p.a;
            case R.string.item_more_goto_website:
                if (this.analytics != null) {
                    this.analytics.a(null, "Finish_Goto_Website");
                }
                // The item's home URL is handed to websiteNavigator before navigating home.
                this.websiteNavigator.openWebsite(this.downloadInfo.getHomeUrl());
                this.navigator.navigateToHome();
                return vd.p.a;
            case R.string.item_more_play:
                if (this.analytics != null) {
                    this.analytics.a(null, "Finish_Play");
                }
                // A play error takes priority over the purchase and play-history checks. No
                // navigation happens; only playErrorMessage receives the formatted text with the
                // shortened file name.
                if (this.downloadInfo.isPlayError()) {
                    Object[] formatArgs = new Object[1];
                    String fileName = this.downloadInfo.getFileName();
                    // Shorten long file names to about 25 display units, keeping the extension
                    float displayLength = (int) CompatHelpers.displayLength(fileName);
                    // Ratio of the displayLength value to the character count, capped at 1.7. For
                    // example, 80 units over 40 characters gives 2.0, which is used as 1.7.
                    float unitsPerChar = displayLength / fileName.length();
                    if (unitsPerChar > 1.7F) {
                        unitsPerChar = 1.7F;
                    }
                    // Worked example at ratio 1.0, for a 40-character name ending ".mp4". Since 40
                    // > 25, dotIndex is 36 and endLength is 6 + 4 = 10. startLength is 25 - 10 - 3
                    // = 12. The result is 12 head characters, "...", and the last 10 characters
                    // including the extension: 25 in all.
                    if ((int) (displayLength / unitsPerChar) > 25) {
                        int dotIndex = fileName.lastIndexOf(".");
                        // Keeps about 6 units of characters before the extension. With no dot, or
                        // a dot only at index 0, just those 6 units form the tail.
                        int endLength = (int) (6 / unitsPerChar);
                        if (dotIndex > 0) {
                            endLength += fileName.length() - dotIndex;
                        }
                        int startLength = (int) ((25 - endLength - 3) / unitsPerChar);
                        // A long extension can push startLength to zero or below; for example, a
                        // 20-character extension gives endLength 26 at ratio 1.0. The name is then
                        // left uncut and only a verbose log is written.
                        if (startLength <= 0) {
                            Timber.v(StringFormatter.concat("error startIndex. totalLength: 25 startIndex: ", startLength, " endIndex: ", endLength));
                        } else {
                            String head = fileName.substring(0, startLength);
                            String tail = fileName.substring(fileName.length() - endLength, fileName.length());
                            fileName = head + "..." + tail;
                        }
                    }
                    formatArgs[0] = fileName;
                    String string = this.context.getString(R.string.player_play_error, formatArgs);
                    Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026( downloadInfo.fileName))");
                    this.playErrorMessage.setValue(string);
                    return vd.p.a;
                } else if (this.isPurchase) {
                    this.navigator.navigateToPlayer(this.downloadInfo.getId());
                    return vd.p.a;
                } else {
                    // A missing extern counts as not played, so onNotPlayed runs and no navigation
                    // happens.
                    DownloadInfoExtern extern = this.downloadExternState.getValue();
                    if (extern == null || !extern.isHavePlayed()) {
                        havePlayed = false;
                    } else {
                        havePlayed = true;
                    }
                    if (!havePlayed) {
                        this.onNotPlayed.H();
                        return vd.p.a;
                    } else {
                        this.navigator.navigateToPlayer(this.downloadInfo.getId());
                        return vd.p.a;
                    }
                }
            case R.string.item_more_play_webview:
                if (this.analytics != null) {
                    this.analytics.a(null, "Finish_Play");
                }
                // Sends the same "Finish_Play" event name as the plain play case. The local
                // content URL is preferred; only an empty one falls back to getLocalUrl.
                String localContentUrl = this.downloadInfo.getLocalContentUrl();
                AppNavigator appNavigator = this.navigator;
                if (localContentUrl.length() != 0) {
                    contentUrlEmpty = false;
                }
                if (contentUrlEmpty) {
                    localContentUrl = this.downloadInfo.getLocalUrl();
                }
                appNavigator.navigateToWebviewPlayer(localContentUrl);
                return vd.p.a;
            case R.string.item_more_remove:
                if (this.analytics != null) {
                    this.analytics.a(null, "Finish_Del");
                }
                this.showRemoveDialog.setValue(true);
                return vd.p.a;
            case R.string.item_more_rename:
                if (this.analytics != null) {
                    this.analytics.a(null, "Finish_Rename");
                }
                this.showRenameDialog.setValue(true);
                return vd.p.a;
            // Clears the play error flag for this item id; unlike the other cases, it sends no
            // analytics event.
            case R.string.item_more_reset_play:
                this.playbackController.updatePlayError(this.downloadInfo.getId(), false);
                return vd.p.a;
            case R.string.item_more_share:
                if (this.analytics != null) {
                    this.analytics.a(null, "Finish_Share");
                }
                // Non-purchased items get the share dialog. Purchased ones skip it and invoke
                // onShareClick.s with "Click" directly.
                if (!this.isPurchase) {
                    this.showShareDialog.setValue(true);
                    return vd.p.a;
                }
                this.onShareClick.s("Click");
                return vd.p.a;
            // Unknown ids have no effect beyond the selectedMenuItem write above.
            default:
                return vd.p.a;
        }
    }
}
