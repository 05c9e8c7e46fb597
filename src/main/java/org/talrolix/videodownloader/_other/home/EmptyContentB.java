/*
 * Singleton composable body with no content; HomeComposables wraps it as progressComposable.
 */
package org.talrolix.videodownloader._other.home;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyContentB extends Lambda implements ge.Function2 {
    public static final EmptyContentB INSTANCE = new EmptyContentB();

    EmptyContentB() {
        super(2);
    }

    @Override // ge.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the masked flags equal 2 and the composer reports skipping, e.g. changed = 10
        // gives (10 & 11) ^ 2 = 8, so it runs.
        if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int runtimeFlag = androidx.compose.runtime.x_2.l;
        }
        return Unit.INSTANCE;
    }
}
