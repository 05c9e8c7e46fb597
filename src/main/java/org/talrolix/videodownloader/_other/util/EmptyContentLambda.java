/*
 * A shared composable lambda that takes a Composer and change flags and emits nothing; it only
 * follows the skip protocol.
 */
package org.talrolix.videodownloader._other.util;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyContentLambda extends Lambda implements Function2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    EmptyContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the change-flag test passes and the composer may skip, skipToGroupEnd is called.
        // Otherwise the body runs and produces no output.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int traceMarker = androidx.compose.runtime.x_2.l;
        }
        return Unit.INSTANCE;
    }
}
