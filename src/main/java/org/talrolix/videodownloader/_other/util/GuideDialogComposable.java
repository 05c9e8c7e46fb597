/*
 * Wraps a call to TaskSortMenu.sortMenuItem so that it can be invoked through C0. The two
 * callbacks, three resource ids and change flags captured at construction are passed along with
 * the composer received on each call.
 */
package org.talrolix.videodownloader._other.util;

import collections.n_2;

final class GuideDialogComposable extends n_2 implements ge.p {
    final ge.p<Integer, Integer, vd.p> onChanged;
    final ge.a_2<vd.p> onDone;
    final int titleRes;
    final int messageRes;
    final int positiveRes;
    final int changedFlags;

    GuideDialogComposable(ge.p<? super Integer, ? super Integer, vd.p> onChangedFn, ge.a_2<vd.p> onDoneFn, int titleResId, int messageResId, int positiveResId, int changedFlagsValue) {
        super(2);
        onChanged = (ge.p<Integer, Integer, vd.p>) onChangedFn;
        onDone = onDoneFn;
        titleRes = titleResId;
        messageRes = messageResId;
        positiveRes = positiveResId;
        changedFlags = changedFlagsValue;
    }

    @Override
    public final Object C0(Object obj, Object changed) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        ((Number) changed).intValue();
        TaskSortMenu.sortMenuItem(onChanged, onDone, titleRes, messageRes, positiveRes, composer, g.b_2.t(changedFlags | 1));
        return vd.p.a;
    }
}
