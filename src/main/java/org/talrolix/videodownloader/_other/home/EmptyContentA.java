/*
 * Singleton composable body that draws nothing; HomeComposables wraps it as emptyComposable.
 */
package org.talrolix.videodownloader._other.home;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyContentA extends Lambda implements ge.Function2 {
    public static final EmptyContentA INSTANCE = new EmptyContentA();

    EmptyContentA() {
        super(2);
    }

    @Override // ge.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With changed = 2, (2 & 11) ^ 2 is 0 and the group may be skipped; with changed = 0 the
        // result is 2, so the empty body runs.
        if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int runtimeFlag = androidx.compose.runtime.x_2.l;
        }
        return Unit.INSTANCE;
    }
}
