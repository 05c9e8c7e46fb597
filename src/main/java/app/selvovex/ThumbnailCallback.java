/*
 * Receives a bitmap found during ItemContentLoader's media probe, logs it, and stores it in the
 * captured thumbnail state, which ItemContentLoader cleared just before the probe.
 */
package app.selvovex;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

final class ThumbnailCallback extends Lambda implements Function1 {
    final MutableState<Bitmap> thumbnailState$delegate;

    ThumbnailCallback(MutableState<Bitmap> mutableState) {
        super(1);
        this.thumbnailState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast accepts null, which is then logged and stored as it is.
        Bitmap bitmap = (Bitmap) obj;
        Timber.tag("SelvoVexScreen");
        Timber.d("ItemContent onChangeThumbnail bitmap: " + bitmap);
        this.thumbnailState$delegate.setValue(bitmap);
        return Unit.INSTANCE;
    }
}
