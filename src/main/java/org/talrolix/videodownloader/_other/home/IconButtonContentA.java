/*
 * Composable body that calls k0.h0_2.b with the value of h0.e0_2.a() and default arguments;
 * HomeComposables wraps it as previewComposable.
 */
package org.talrolix.videodownloader._other.home;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class IconButtonContentA extends Lambda implements ge.Function2 {
    public static final IconButtonContentA INSTANCE = new IconButtonContentA();

    IconButtonContentA() {
        super(2);
    }

    @Override // ge.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the masked flags equal 2 and the composer reports skipping; otherwise it
        // draws again.
        if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int runtimeFlag = androidx.compose.runtime.x_2.l;
            k0.h0_2.b(h0.e0_2.a(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
