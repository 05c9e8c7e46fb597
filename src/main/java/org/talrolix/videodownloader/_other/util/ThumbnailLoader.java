/*
 * Runnable that loads a thumbnail for one media item and hands it to onChangeThumbnail, then logs
 * the item's details. It reads size and duration from shared Ref holders and logs only their
 * values at run time, so any writes must happen before it runs to be seen. A failed thumbnail load
 * still calls the callback, with null.
 */
package org.talrolix.videodownloader._other.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;
import functions.Function1;
import logging.AppLog;

public final class ThumbnailLoader implements Runnable {
    public final Context context;
    public final Uri contentUri;
    public final long mediaId;
    public final Function1 onChangeThumbnail;
    public final IntRef size;
    public final LongRef duration;
    public final Uri uri;

    public ThumbnailLoader(Context context, Uri uri, long j, Function1 function1, IntRef intRef, LongRef longRef, Uri uri2) {
        this.context = context;
        this.contentUri = uri;
        this.mediaId = j;
        this.onChangeThumbnail = function1;
        this.size = intRef;
        this.duration = longRef;
        this.uri = uri2;
    }

    @Override
    public final void run() {
        // The seven captured fields must be non-null; each check throws before any content access.
        long id = this.mediaId;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Uri contentUri = this.contentUri;
        Intrinsics.checkNotNullParameter(contentUri, "$contentUri");
        Function1 onChange = this.onChangeThumbnail;
        Intrinsics.checkNotNullParameter(onChange, "$onChangeThumbnail");
        IntRef size = this.size;
        Intrinsics.checkNotNullParameter(size, "$size");
        LongRef duration = this.duration;
        Intrinsics.checkNotNullParameter(duration, "$duration");
        Uri uri = this.uri;
        Intrinsics.checkNotNullParameter(uri, "$uri");
        ContentResolver contentResolver = context.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
        // Thumbnails are requested at a fixed 150 by 150 size.
        Size thumbnailSize = new Size(150, 150);
        // Built with mode 3, the media id, the resolver and contentUri; the fourth argument is
        // null.
        VideoThumbnailLoader videoThumbnailLoader = new VideoThumbnailLoader(3, id, contentResolver, null, contentUri, thumbnailSize);
        Bitmap bitmap = null;
        // Any Exception from loading is swallowed, so the callback still runs and gets null
        // instead of a bitmap.
        try {
            bitmap = (Bitmap) videoThumbnailLoader.invoke();
        } catch (Exception e) {
            // the thumbnail stays null when it cannot be loaded
        }
        // Runs on whatever thread runs this Runnable. Callers that touch UI state from onChange
        // must allow for that.
        onChange.invoke(bitmap);
        // Logs after the callback, with the bitmap value it received, which is null on failure.
        AppLog.INSTANCE.log("getFileSize size: " + size.element + " duration: " + duration.element + " filename: " + uri + " thumbnail: " + bitmap + " id: " + id + " contentUri: " + contentUri);
    }
}
