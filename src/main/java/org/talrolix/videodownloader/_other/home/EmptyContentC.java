/*
 * Singleton composable body with no content; HomeComposables wraps it as
 * secondaryProgressComposable.
 */
package org.talrolix.videodownloader._other.home;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyContentC extends Lambda implements ge.Function2 {
    public static final EmptyContentC INSTANCE = new EmptyContentC();

    EmptyContentC() {
        super(2);
    }

    @Override // ge.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flag test keeps bits 0, 1 and 3; e.g. changed = 6 gives (6 & 11) ^ 2 = 0, allowing a
        // skip.
        if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int runtimeFlag = androidx.compose.runtime.x_2.l;
        }
        return Unit.INSTANCE;
    }
}
