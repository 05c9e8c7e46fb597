/*
 * Loads a video thumbnail Bitmap when invoked, choosing the method by Android API level. On level
 * 29 and above it uses the content URI and a target size; below that it uses the MediaStore video
 * id, a thumbnail kind and decode options. Only the fields for the chosen path are read.
 */
package org.talrolix.videodownloader._other.util;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Size;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VideoThumbnailLoader extends Lambda implements Function0 {
    /**
     * The constructor parameters come in a different order from the fields: kind, id, resolver,
     * options, uri, size.
     */
    VideoThumbnailLoader(int i, long j, ContentResolver contentResolver, BitmapFactory.Options options, Uri uri, Size size) {
        super(0);
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.size = size;
        this.videoId = j;
        this.thumbnailKind = i;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        Bitmap bitmapCreateVideoThumbnail;
        String str;
        int i = Build.VERSION.SDK_INT;
        ContentResolver contentResolver = this.contentResolver;
        // On level 29 and up, the resolver, URI and size go to a7.t_2.c, and the id, kind and
        // options are not used.
        if (i >= 29) {
            bitmapCreateVideoThumbnail = a7.t_2.c(contentResolver, this.uri, this.size);
            str = "{\n            // Timber.\u2026stomSize, null)\n        }";
        } else {
            BitmapFactory.Options options = this.options;
            // Null options are replaced with a fresh default BitmapFactory.Options, so callers may
            // pass null on older levels.
            if (options == null) {
                options = new BitmapFactory.Options();
            }
            bitmapCreateVideoThumbnail = MediaStore.Video.Thumbnails.getThumbnail(contentResolver, this.videoId, this.thumbnailKind, options);
            str = "{\n            MediaStore\u2026tory.Options())\n        }";
        }
        // A null Bitmap from either path fails this check with an exception instead of being
        // returned, so callers get either a Bitmap or an exception.
        Intrinsics.checkNotNullExpressionValue(bitmapCreateVideoThumbnail, str);
        return bitmapCreateVideoThumbnail;
    }

    final ContentResolver contentResolver;
    final Uri uri;
    final Size size;
    final long videoId;
    final int thumbnailKind;
    final BitmapFactory.Options options;
}
