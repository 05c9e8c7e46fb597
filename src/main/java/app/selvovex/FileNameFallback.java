/*
 * Zero-argument callback that opens a download in the web-view player. It prefers the local
 * content URL and falls back to the local URL when the content URL is empty.
 */
package app.selvovex;

import app.download.DownloadInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.talrolix.videodownloader.AppNavigator;

final class FileNameFallback extends Lambda implements Function0 {
    final AppNavigator navigator;
    final DownloadInfo downloadInfo;

    FileNameFallback(AppNavigator appNavigator, DownloadInfo downloadInfo) {
        super(0);
        this.navigator = appNavigator;
        this.downloadInfo = downloadInfo;
    }

    @Override
    public final Object invoke() {
        DownloadInfo downloadInfo = this.downloadInfo;
        AppNavigator appNavigator = this.navigator;
        String localContentUrl = downloadInfo.getLocalContentUrl();
        // Only an empty content URL triggers the fallback; a null one would throw on length().
        String localUrl = localContentUrl.length() == 0 ? downloadInfo.getLocalUrl() : localContentUrl;
        appNavigator.navigateToWebviewPlayer(localUrl);
        return Unit.INSTANCE;
    }
}
