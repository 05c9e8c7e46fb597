/*
 * Shared three-argument lambda for an o1_2 receiver, composer and change flags. It draws the text
 * Remove, with colour and text style both looked up through composer.A before the t3_2.c call.
 */
package app.settings;

import androidx.compose.runtime.a_2;
import androidx.compose.runtime.x_2;

import ge.q_2;

import kotlin.jvm.internal.Intrinsics;
import collections.n_2;

import k0.t3_2;
import k0.v3_2;
import k0.w3_2;

import w1.y_2;

import x.o1_2;

final class RemoveButton extends n_2 implements q_2 {
    public static final RemoveButton INSTANCE = new RemoveButton();

    RemoveButton() {
        super(3);
    }

    @Override
    public final Object V(Object obj, Object obj2, Object obj3) {
        o1_2 TextButton = (o1_2) obj;
        a_2 composer = (a_2) obj2;
        ((Number) obj3).intValue();
        // The receiver is passed to Intrinsics.checkNotNullParameter with its parameter name before any use.
        Intrinsics.checkNotNullParameter(TextButton, "$this$Button");
        // Flags 0 give 0 & 81 = 0, not 16, so the text is drawn; only a masked value of exactly 16
        // consults composer.u().
        if ((((Number) obj3).intValue() & 81) != 16 || !composer.u()) {
            int l = x_2.l;
            y_2 textStyle = ((v3_2) composer.A(w3_2.b())).a();
            t3_2.c("Remove", null, ((k0.k_2) composer.A(k0.l_2.c())).n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 6, 0, 32762);
        } else {
            composer.x();
        }
        return vd.p.a;
    }
}
