/*
 * Composable body that calls f2_2.a with default values and HomeComposables.progressIcon, the
 * wrapper around StateHolderContent, as its seventh argument.
 */
package org.talrolix.videodownloader._other.home;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import k0.f2_2;
import kotlin.Unit;

final class ProgressIndicatorContentA extends Lambda implements ge.Function2 {
    public static final ProgressIndicatorContentA INSTANCE = new ProgressIndicatorContentA();

    ProgressIndicatorContentA() {
        super(2);
    }

    @Override // ge.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int runtimeFlag = androidx.compose.runtime.x_2.l;
            // progressIcon is read from the static field each time the body runs, so it sees
            // whatever wrapper that field holds at that moment.
            f2_2.a(null, null, 0L, 0L, 0.0f, 0.0f, HomeComposables.progressIcon, composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
