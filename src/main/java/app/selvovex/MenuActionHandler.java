/*
 * Runs the action for the menu item stored in menuItem, using the String argument as a prefix for
 * analytics names. Export copies the file out and wires TextStateUpdater and UriPickHandler as its
 * callbacks; play marks the download as played in both the state and the view model before opening
 * the player; share passes the file to DownloadUtils.shareMedia. Any other menu item value does
 * nothing.
 */
package app.selvovex;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.google.firebase.analytics.FirebaseAnalytics;

import dlprogress.DLProgressViewModel;
import app.download.DownloadInfo;
import app.download.DownloadInfoExtern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.talrolix.videodownloader.AppNavigator;
import org.talrolix.videodownloader.BrowserApp;
import org.talrolix.videodownloader.R;
import org.talrolix.videodownloader._other.util.DownloadUtils;

final class MenuActionHandler extends Lambda implements Function1 {
    final Context context;
    final BrowserApp browser;
    /**
     * Holds the extra per-download record; when it is null, play skips the played marking.
     */
    final MutableState<DownloadInfoExtern> downloadState;
    final DLProgressViewModel downloadManager;
    final AppNavigator host;
    final FirebaseAnalytics analytics;
    /**
     * Resource id of the chosen menu item; its value picks the branch in invoke.
     */
    final MutableState<Integer> menuItem;
    /**
     * Receives the export's text through TextStateUpdater.
     */
    final MutableState<String> prefix;
    final DownloadInfo downloadInfo;

    MenuActionHandler(FirebaseAnalytics firebaseAnalytics, MutableState<DownloadInfoExtern> mutableState, DLProgressViewModel dLProgressViewModel, DownloadInfo downloadInfo, AppNavigator appNavigator, Context context, BrowserApp browserApp, MutableState<Integer> mutableState2, MutableState<String> mutableState3) {
        super(1);
        this.analytics = firebaseAnalytics;
        this.downloadState = mutableState;
        this.downloadManager = dLProgressViewModel;
        this.downloadInfo = downloadInfo;
        this.host = appNavigator;
        this.context = context;
        this.browser = browserApp;
        this.menuItem = mutableState2;
        this.prefix = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        String prefixFirebaseTxt = (String) obj;
        boolean fallback;
        // The prefix must be non-null; an empty prefix is still used to build export and share
        // names.
        Intrinsics.checkNotNullParameter(prefixFirebaseTxt, "prefixFirebaseTxt");
        int intValue = this.menuItem.getValue().intValue();
        // Branches are tested as export, then play, then share; a value matching none returns Unit
        // with no effect.
        if (intValue != R.string.item_more_export) {
            if (intValue != R.string.item_more_play) {
                if (intValue == R.string.item_more_share) {
                    if (this.analytics != null) {
                        // Example: prefix "List" gives "List_Frm_Finish_Share" as the second
                        // argument to analytics.a.
                        this.analytics.a(null, Intrinsics.stringPlus(prefixFirebaseTxt, "_Frm_Finish_Share"));
                    }
                    this.browser.disableShowOpenAd();
                    DownloadUtils.shareMedia(this.context, this.downloadInfo.getFileName(), this.downloadInfo.getLocalContentUrl());
                }
            } else {
                // Play only builds an analytics name when the prefix is non-empty and analytics is
                // present; either way fallback ends false.
                if (!(prefixFirebaseTxt.length() > 0) || this.analytics == null) {
                    fallback = false;
                } else {
                    this.analytics.a(null, Intrinsics.stringPlus(prefixFirebaseTxt, "_Frm_Finish_Play"));
                    fallback = false;
                }
                if (this.downloadState.getValue() != null) {
                    DownloadInfoExtern value = this.downloadState.getValue();
                    // As fallback is always false, this holds only for a stored record whose
                    // isHavePlayed() is false.
                    if ((!(value == null || value.isHavePlayed())) ? true : fallback) {
                        Object value2 = this.downloadState.getValue();
                        Intrinsics.checkNotNull(value2);
                        // The marked copy is written to the state first and then read back for the
                        // view model, so both hold the same record; an already played record skips
                        // both writes.
                        this.downloadState.setValue(DownloadInfoExtern.markPlayed((DownloadInfoExtern) value2));
                        String id = this.downloadInfo.getId();
                        Object value3 = this.downloadState.getValue();
                        Intrinsics.checkNotNull(value3);
                        this.downloadManager.updateDownloadExtern(id, (DownloadInfoExtern) value3);
                    }
                }
                // The player opens whether or not the record was updated or even present.
                this.host.navigateToPlayer(this.downloadInfo.getId());
            }
        } else {
            if (this.analytics != null) {
                // Unlike play, export and share build this name even when the prefix is empty.
                this.analytics.a(null, Intrinsics.stringPlus(prefixFirebaseTxt, "_Frm_Finish_Export"));
            }
            // Text from the export is written into the prefix state. The picked Uri goes to
            // UriPickHandler.
            // A file saved through the MediaStore is at its external storage path; its localUrl is then empty.
            String source = this.downloadInfo.getLocalExternalStoragePath().isEmpty() ? this.downloadInfo.getLocalUrl() : this.downloadInfo.getLocalExternalStoragePath();
            // Both callbacks capture values from this handler: prefix for the text, and context,
            // downloadInfo and downloadManager for the picked Uri.
            DownloadUtils.doExportToCommonDir(this.context, this.downloadInfo.getFileName(), this.downloadInfo.getFileExtension(), source, new TextStateUpdater(this.prefix), new UriPickHandler(this.context, this.downloadInfo, this.downloadManager));
        }
        return Unit.INSTANCE;
    }
}
