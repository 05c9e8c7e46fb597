/*
 * Coroutine body that loads one download item's metadata into Compose state. It first seeds size
 * and duration from the stored DownloadInfo, clears the thumbnail and parses extra info from the
 * local thumbnail URL field. It then probes the media file at the local content URL, and
 * ThumbnailCallback can set the thumbnail during that probe. When the probe reports a positive
 * size or duration that differs from the state, the state is updated and the view model receives
 * both current values with the item id. create makes a fresh copy with the same captured values
 * for each run, and invoke runs that copy at once.
 */
package app.selvovex;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import app.download.DownloadInfo;
import app.download.DownloadInfoExtern;
import dlprogress.DLProgressViewModel;
import dlprogress.DownloadInfoKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.talrolix.videodownloader._other.util.DownloadUtils;
import timber.log.Timber;
import app.logging.LogMessages;

@DebugMetadata(c = "org.talrolix.videodownloader._other.selvovex.SelvoVexScreenKt$ItemContent$2", f = "SelvoVexScreen.kt", l = {}, m = "invokeSuspend")
final class ItemContentLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    final Context context;
    final DownloadInfo downloadInfo;
    final DLProgressViewModel downloadActions;
    final MutableState<Long> fileSizeState;
    final MutableState<Long> durationState;
    final MutableState<Bitmap> thumbnailState;
    final MutableState<DownloadInfoExtern> infoState;

    ItemContentLoader(MutableState<Long> fileSizeState, DownloadInfo downloadInfo,
            MutableState<Long> durationState, MutableState<Bitmap> thumbnailState,
            MutableState<DownloadInfoExtern> infoState, Context context,
            DLProgressViewModel downloadActions, Continuation<? super ItemContentLoader> continuation) {
        super(2, (Continuation) continuation);
        this.fileSizeState = fileSizeState;
        this.downloadInfo = downloadInfo;
        this.durationState = durationState;
        this.thumbnailState = thumbnailState;
        this.infoState = infoState;
        this.context = context;
        this.downloadActions = downloadActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and runs it, so state from one run is not
        // reused by the next.
        return ((ItemContentLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ItemContentLoader(this.fileSizeState, this.downloadInfo,
                this.durationState, this.thumbnailState, this.infoState, this.context,
                this.downloadActions, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a5.e_2.r(obj);
        DownloadInfo downloadInfo = this.downloadInfo;
        this.fileSizeState.setValue(new Long(downloadInfo.getFileSize()));
        this.durationState.setValue(new Long(downloadInfo.getDuration()));
        // Clears any earlier bitmap before probing, so only a thumbnail delivered by this run's
        // callback is shown.
        this.thumbnailState.setValue(null);
        // The value named local thumbnail URL is what gets parsed into DownloadInfoExtern; the log
        // below labels it externJson.
        this.infoState.setValue(DownloadInfoKt.parseDownloadInfo(downloadInfo.getLocalThumbnailUrl()));
        Timber.d(LogMessages.taggedBuilder(Timber.Forest, "SelvoVexScreen", "ItemContent downloadInfo ")
                .append(downloadInfo.getFileName())
                .append(" fileSize: ").append(this.fileSizeState.getValue().longValue())
                .append(" duration: ").append(this.durationState.getValue().longValue())
                .append(" thumbnailUrl: ").append(downloadInfo.getThumbnailUrl())
                .append(" externJson: ").append(downloadInfo.getLocalThumbnailUrl())
                .toString());
        Uri parse = Uri.parse(downloadInfo.getLocalContentUrl());
        Intrinsics.checkNotNullExpressionValue(parse, "parse(downloadInfo.localContentUrl)");
        // Returns size first and duration second as Numbers, and passes the thumbnail state to
        // ThumbnailCallback so a bitmap found during the probe lands there.
        Pair videoSizeAndDuration = DownloadUtils.getVideoSizeAndDuration(this.context, parse,
                downloadInfo.getThumbnailUrl(),
                new ThumbnailCallback(this.thumbnailState));
        long longValue = ((Number) videoSizeAndDuration.getFirst()).longValue();
        long longValue2 = ((Number) videoSizeAndDuration.getSecond()).longValue();
        Timber.tag("SelvoVexScreen");
        Timber.d("ItemContent downloadInfo size: " + longValue + " dur: " + longValue2 + " "
                + downloadInfo.getFileName() + " fileSize: " + this.fileSizeState.getValue().longValue()
                + " duration: " + this.durationState.getValue().longValue()
                + " localThumbnailBitmap.value: " + this.thumbnailState.getValue());
        // Exits without an update when neither probed value is both positive and new. For example,
        // with stored size 1000 and duration 60, a probe of (1000, 0) returns here, while (2000,
        // 0) continues.
        if ((longValue <= 0 || longValue == this.fileSizeState.getValue().longValue())
                && (longValue2 <= 0 || longValue2 == this.durationState.getValue().longValue())) {
            return Unit.INSTANCE;
        }
        // Each value is replaced only when positive and different, so a zero or negative probe
        // never overwrites a stored value.
        if (longValue > 0 && longValue != this.fileSizeState.getValue().longValue()) {
            this.fileSizeState.setValue(new Long(longValue));
        }
        if (longValue2 > 0 && longValue2 != this.durationState.getValue().longValue()) {
            this.durationState.setValue(new Long(longValue2));
        }
        // Both current values go to updateTimeProgress even if only one changed; the probe (2000,
        // 0) above sends (2000, 60, id).
        DLProgressViewModel dLProgressViewModel = this.downloadActions;
        long longValue3 = this.fileSizeState.getValue().longValue();
        long longValue4 = this.durationState.getValue().longValue();
        String id = this.downloadInfo.getId();
        ((DLProgressViewModel) dLProgressViewModel).updateTimeProgress(longValue3, longValue4, id);
        return Unit.INSTANCE;
    }
}
