/*
 * A no-argument action that removes one download by passing it, in a single-item list, to
 * DLProgressViewModel.deleteTasks along with the context and true.
 */
package app.selvovex;

import android.content.Context;

import java.util.List;

import dlprogress.DLProgressViewModel;
import app.download.DownloadInfo;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShareDownloadAction extends Lambda implements Function0 {
    final Context context;
    final DownloadInfo downloadInfo;
    final DLProgressViewModel downloadManager;

    ShareDownloadAction(Context context, DownloadInfo downloadInfo, DLProgressViewModel dLProgressViewModel) {
        super(0);
        this.downloadManager = dLProgressViewModel;
        this.context = context;
        this.downloadInfo = downloadInfo;
    }

    @Override
    public final Object invoke() {
        // listOf gives a read-only list holding just this download, so deleteTasks receives only
        // this item.
        List list = CollectionsKt.listOf(this.downloadInfo);
        this.downloadManager.deleteTasks(this.context, list, true);
        return Unit.INSTANCE;
    }
}
