/*
 * Runs when the user confirms a download in the format chooser. It logs the choice to analytics,
 * builds the job id from the chosen format id and the URL, and checks that id against the current
 * download list. It then warns about a duplicate, asks for Wi-Fi when downloads are limited to
 * Wi-Fi and none is connected, or hands the selected Resolution to BrowserScreenKt.startDownload
 * and closes through the done callback.
 */
package org.talrolix.videodownloader._other.home;

import android.content.Context;
import android.os.Bundle;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ge.Function0;
import ge.Function1;

import m0.State;

import nc.VideoInfo;

import org.talrolix.videodownloader.R;
import org.talrolix.videodownloader._other.util.DownloadUtils;

import ab.Analytics;

import app.download.DownloadInfo;

import dlprogress.DLProgressViewModel;
import dlprogress.DownloadInfoUiState;

import sg.BrowserActivityModel;

import ti.AppLog;

import uc.SettingsStore;

import kotlin.Unit;
import kotlin.text.StringsKt;

final class StartDownloadAction extends Lambda implements Function0 {
    final Context context;
    /**
     * When true, downloads may start only while DownloadUtils reports a Wi-Fi connection.
     */
    final boolean justWifiDownload;
    final String url;
    final Function1<String, Unit> showMessage;
    /**
     * Set to true when a Wi-Fi-only download is refused; onDone is then not called.
     */
    final m0.MutableState<Boolean> wifiRequiredState;
    final re.h0_2 downloader;
    final VideoInfo videoInfo;
    final DLProgressViewModel viewModel;
    final SettingsStore settings;
    final String sourceUrl;
    final BrowserActivityModel pathResolver;
    /**
     * Set to true only after startDownload has been called.
     */
    final m0.MutableState<Boolean> downloadStartedState;
    final Function1<Boolean, Unit> onDone;
    final m0.MutableState<String> formatIdState;
    final State<DownloadInfoUiState> downloadListState;
    final m0.MutableState<Resolution> selectedState;

    StartDownloadAction(Context context, boolean z, String str, Function1<? super String, Unit> function1, m0.MutableState<Boolean> mutableState, re.h0_2 downloadScope, VideoInfo videoInfo, DLProgressViewModel dLProgressViewModel, SettingsStore settingsStore, String str2, BrowserActivityModel browserActivityModel, m0.MutableState<Boolean> mutableState2, Function1<? super Boolean, Unit> function12, m0.MutableState<String> mutableState3, State<DownloadInfoUiState> downloadList, m0.MutableState<Resolution> mutableState4) {
        super(0);
        this.context = context;
        this.justWifiDownload = z;
        this.url = str;
        this.showMessage = (Function1<String, Unit>) function1;
        this.wifiRequiredState = mutableState;
        this.downloader = downloadScope;
        this.videoInfo = videoInfo;
        this.viewModel = dLProgressViewModel;
        this.settings = settingsStore;
        this.sourceUrl = str2;
        this.pathResolver = browserActivityModel;
        this.downloadStartedState = mutableState2;
        this.onDone = (Function1<Boolean, Unit>) function12;
        this.formatIdState = mutableState3;
        this.downloadListState = downloadList;
        this.selectedState = mutableState4;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = new Bundle();
        // The analytics URL is cut to its first 95 characters; the full sourceUrl is still passed
        // to startDownload.
        bundle.putString("Url", StringsKt.take(this.sourceUrl, 95));
        Analytics.getInstance().logEvent(bundle, "Browser_Choose_Download");
        boolean isWifiConnected = DownloadUtils.isWifiConnected(this.context);
        AppLog.logger.debug("start download wifiConnected: " + isWifiConnected + " justWifiDownload: " + this.justWifiDownload + " url: " + this.url + " strFormatId: " + BrowserScreenKt.readStringState(this.formatIdState) + " ");
        // This is the same formatId,url form that ResolutionClickAction sends to the player:
        // format 22 and URL u give 22,u. A DownloadInfo whose id equals it counts as already
        // downloading.
        String str = this.formatIdState.getValue() + "," + this.url;
        Iterable<DownloadInfo> items = (Iterable) this.downloadListState.getValue().getItems();
        boolean isDownloading;
        // An empty collection skips the scan; otherwise the loop stops at the first match, or at
        // the end with false.
        if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
            Iterator<DownloadInfo> it = items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    isDownloading = false;
                    break;
                } else if (Intrinsics.areEqual(it.next().getId(), str)) {
                    isDownloading = true;
                    break;
                }
            }
        } else {
            isDownloading = false;
        }
        if (isDownloading) {
            String string = this.context.getString(R.string.browser_choose_downloading_tips);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…_choose_downloading_tips)");
            this.showMessage.invoke(string);
        } else if (isWifiConnected || !this.justWifiDownload) {
            // A null selection is only logged, yet onDone(false) below still closes the chooser.
            if (this.selectedState.getValue() != null) {
                Context context = this.context;
                re.h0_2 downloadScope = this.downloader;
                DownloadInfoUiState value = this.downloadListState.getValue();
                Resolution value2 = this.selectedState.getValue();
                Intrinsics.checkNotNull(value2);
                // The download directory comes from resolveDownloadDir for the page URL, and the
                // current list state is passed so startDownload sees the same items checked above.
                BrowserScreenKt.startDownload(context, downloadScope, value, value2, this.videoInfo, this.viewModel, this.settings, this.sourceUrl, this.url, this.formatIdState.getValue(), this.pathResolver.resolveDownloadDir(this.url), this.showMessage);
                this.downloadStartedState.setValue(Boolean.TRUE);
            } else {
                AppLog.logger.error("error download url: " + this.videoInfo.getUrl() + " strFormatId: " + this.formatIdState.getValue());
            }
            this.onDone.invoke(Boolean.FALSE);
        } else {
            this.wifiRequiredState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
