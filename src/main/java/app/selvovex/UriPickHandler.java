/*
 * Callback for the Uri picked during an export: for a non-null Uri it deletes the download's local
 * file on a new thread and records the Uri in the view model.
 */
package app.selvovex;

import android.content.Context;
import android.net.Uri;

import dlprogress.DLProgressViewModel;
import app.download.DownloadInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UriPickHandler extends Lambda implements Function1 {
    final Context context;
    final DownloadInfo downloadInfo;
    final DLProgressViewModel downloadManager;

    UriPickHandler(Context context, DownloadInfo downloadInfo, DLProgressViewModel dLProgressViewModel) {
        super(1);
        this.downloadManager = dLProgressViewModel;
        this.context = context;
        this.downloadInfo = downloadInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri it = (Uri) obj;
        // A null Uri leaves the file and the view model untouched.
        if (it != null) {
            // The local copy is deleted on its own thread, as after a download's own export.
            new Thread(new DownloadRunnable(this.downloadInfo)).start();
            // updateFileUri runs without waiting for the delete thread, so the two may overlap.
            this.downloadManager.updateFileUri(this.context, it, this.downloadInfo.getId());
        }
        return Unit.INSTANCE;
    }
}
