/*
 * One-argument callback that casts its argument to Bitmap and writes it into the shared bitmap
 * state, so the loader in PlayItemContentCoroutine can deliver a thumbnail straight into Compose
 * state.
 */
package org.talrolix.videodownloader._other.playback;

import android.graphics.Bitmap;

import m0.j0_2;

final class BitmapUpdateCallback extends he.n_2 implements ge.l_2 {
    final j0_2<Bitmap> bitmapState;

    BitmapUpdateCallback(j0_2<Bitmap> $bitmapState) {
        super(1);
        this.bitmapState = $bitmapState;
    }

    @Override
    public final Object s(Object bitmap) {
        // A null argument passes the cast and clears the state.
        Bitmap it = (Bitmap) bitmap;
        this.bitmapState.setValue(it);
        return vd.p.a;
    }
}
