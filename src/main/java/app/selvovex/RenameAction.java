/*
 * Rename callback for a download. It writes the entered name as the MediaStore display name of the
 * download's content URI, reads the stored name back, and updates the view model's file record and
 * file URI from it. Any exception in these steps is logged, and the localized rename error text is
 * put into the error state instead.
 */
package app.selvovex;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import app.download.DownloadInfo;
import app.media.MediaFileInfo;
import app.media.MediaStoreFiles;
import dlprogress.DLProgressViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import app.logging.LogMessages;

final class RenameAction extends Lambda implements Function1 {
    final Context context$delegate;
    final DownloadInfo downloadInfo;
    final DLProgressViewModel downloadActions;
    final MutableState<String> errorState$delegate;

    RenameAction(DownloadInfo downloadInfo, Context context,
            DLProgressViewModel dLProgressViewModel, MutableState<String> mutableState) {
        super(1);
        this.downloadInfo = downloadInfo;
        this.context$delegate = context;
        this.downloadActions = dLProgressViewModel;
        this.errorState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        DownloadInfo downloadInfo = this.downloadInfo;
        DLProgressViewModel downloadActions = this.downloadActions;
        Context context = this.context$delegate;
        Intrinsics.checkNotNullParameter(str, "fileName");
        try {
            Timber.d("RenameDialog onUpdateName id: " + downloadInfo.getId()
                    + " fileName: " + str + " url: " + downloadInfo.getLocalUrl());
            Uri parse = Uri.parse(downloadInfo.getLocalContentUrl());
            Intrinsics.checkNotNullExpressionValue(parse, "localContentUri");
            Intrinsics.checkNotNullParameter(context, "context");
            // "_display_name" is MediaStore's display-name column; only that column is written.
            new MediaStoreFiles(context).updateValues(parse,
                    MapsKt.mapOf(new Pair<>("_display_name", str)));
            // The record is updated from the name read back from the store rather than from the
            // input, so both hold the same name.
            MediaFileInfo queryFileInfo = MediaStoreFiles.queryFileInfo(
                    new MediaStoreFiles(context), parse);
            // Cut the stored name at the dot; an empty result falls back to the entered name.
            String baseName = queryFileInfo.getFileName();
            // lastIndexOf cuts only the final extension: "a.b.mp4" gives "a.b", and ".mp4" gives
            // an empty name, so the entered text is used.
            int dotIndex = baseName.lastIndexOf(".");
            if (dotIndex != -1) {
                baseName = baseName.substring(0, dotIndex);
            }
            // The extension comes from the existing record and is not taken from the new name.
            downloadActions.updateFileInfo(downloadInfo.getId(),
                    downloadInfo.getLocalUrl(), baseName.length() == 0 ? str : baseName,
                    downloadInfo.getFileExtension(), 0L, ignored -> Unit.INSTANCE);
            downloadActions.updateFileUri(context, parse, downloadInfo.getId());
        } catch (Exception e) {
            Timber.d(bc.e_2.c(e,
                    LogMessages.taggedBuilder(Timber.Forest, "SelvoVexScreen", "RenameDialog error: ")));
            String string = context.getString(org.talrolix.videodownloader.R.string.rename_error);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.rename_error)");
            this.errorState$delegate.setValue(string);
        }
        return Unit.INSTANCE;
    }
}
