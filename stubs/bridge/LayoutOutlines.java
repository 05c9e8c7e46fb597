package bridge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.a_2;
import androidx.compose.ui.Alignment;

/**
 * The R8 outlines of the inlined Box / Row / Layout code that decompiled files call under several obfuscated
 * names (c2.g_2.g, androidx.appcompat.app.q_2.d, ac.c_2.e, a7.q_2.d, d1.f_2.i): each name hands on to one of these.
 */
public final class LayoutOutlines {
    private LayoutOutlines() {}

    /** startReplaceableGroup(key1); rememberBoxMeasurePolicy(TopStart, propagateMinConstraints); startReplaceableGroup(key2) */
    public static o1.b0_2 box(a_2 composer, int key1, boolean propagateMinConstraints, a_2 composer2, int key2) {
        composer.e(key1);
        o1.b0_2 policy = o1.b0_2.of(BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), propagateMinConstraints, Bridge.composer(composer2), 0));
        composer2.e(key2);
        return policy;
    }

    /** startReplaceableGroup(key1); rowMeasurePolicy(Arrangement.Start, verticalAlignment); startReplaceableGroup(key2) */
    public static o1.b0_2 row(a_2 composer, int key1, x0.b_2.b_3 verticalAlignment, a_2 composer2, int key2) {
        composer.e(key1);
        o1.b0_2 policy = o1.b0_2.of(RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment.real, Bridge.composer(composer2), 0));
        composer2.e(key2);
        return policy;
    }

    /** The end of an inlined layout: endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup. */
    public static void end(a_2 composer) {
        composer.H();
        composer.I();
        composer.H();
        composer.H();
    }
}
