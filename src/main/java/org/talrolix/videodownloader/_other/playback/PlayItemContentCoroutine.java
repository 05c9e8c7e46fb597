/*
 * Coroutine body for PlayItemContent that clears the shared bitmap state, parses the item's local
 * content URL and asks DownloadUtils for the video's size and duration, passing a
 * BitmapUpdateCallback so the thumbnail is written back into that same state. C0 builds a fresh
 * instance through b with the given completion and runs k on it with vd.p.a. The method b copies
 * the captured state, item and context into that instance. The returned size and duration are only
 * logged.
 */
package org.talrolix.videodownloader._other.playback;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.download.DownloadInfo;

import m0.j0_2;

import org.talrolix.videodownloader._other.util.DownloadUtils;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

@be.e_2(c = "org.talrolix.videodownloader._other.playback.PlaybackScreenKt$PlayItemContent$1", f = "PlaybackScreen.kt", l = {}, m = "invokeSuspend")
final class PlayItemContentCoroutine extends be.i_2 implements ge.p {
    final j0_2<Bitmap> bitmapState;
    final Context context;
    final DownloadInfo downloadInfoItem;

    PlayItemContentCoroutine(j0_2<Bitmap> $bitmapState, DownloadInfo $downloadInfoItem, Context $context,
            zd.d_2<? super PlayItemContentCoroutine> $completion) {
        super(2, (zd.d_2) $completion);
        this.bitmapState = $bitmapState;
        this.downloadInfoItem = $downloadInfoItem;
        this.context = $context;
    }

    @Override
    public final Object C0(Object scope, Object completion) {
        // Each run uses a new instance from b, so all runs share the captured bitmap state, item
        // and context.
        return ((PlayItemContentCoroutine) (Object) b((re.h0_2) scope, (zd.d_2) completion)).k(vd.p.a);
    }

    @Override
    public final zd.d_2<vd.p> b(Object value, zd.d_2<?> $completion) {
        return (zd.d_2<vd.p>) (zd.d_2) new PlayItemContentCoroutine(this.bitmapState, this.downloadInfoItem,
                this.context, (zd.d_2) $completion);
    }

    @Override
    public final Object k(Object $result) {
        a5.e_2.r($result);
        // Clearing first removes the previous item's thumbnail before loading starts; the callback
        // later fills in the new one.
        this.bitmapState.setValue(null);
        Timber.tag("PlaybackScreen");
        Timber.d("PlayItemContent ItemContent downloadInfo " + this.downloadInfoItem.getFileName() + ' ');
        // The URI comes from the item's local content URL, and the thumbnail URL is passed
        // separately to the loader.
        Uri videoUri = Uri.parse(this.downloadInfoItem.getLocalContentUrl());
        Intrinsics.checkNotNullExpressionValue(videoUri, "parse(downloadInfoItem.localContentUrl)");
        // Loads the thumbnail into the bitmap state and returns size and duration
        vd.h_2<Long, Long> sizeAndDuration = vd.h_2.of(DownloadUtils.getVideoSizeAndDuration(this.context, videoUri,
                this.downloadInfoItem.getThumbnailUrl(), new BitmapUpdateCallback(this.bitmapState)));
        // Element a of the pair is read as the size and element b as the duration; both are
        // unboxed through Number, so a null element would throw here.
        long videoSize = ((Number) sizeAndDuration.a()).longValue();
        long videoDuration = ((Number) sizeAndDuration.b()).longValue();
        Timber.tag("PlaybackScreen");
        Timber.d("ItemContent downloadInfo size: " + videoSize + " dur: " + videoDuration + " ");
        return vd.p.a;
    }
}
