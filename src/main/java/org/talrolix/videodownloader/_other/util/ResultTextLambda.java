/*
 * A shared composable lambda that takes a Composer and change flags and shows the fixed text
 * "Result".
 */
package org.talrolix.videodownloader._other.util;

import androidx.compose.runtime.Composer;
import k0.t3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ResultTextLambda extends Lambda
        implements Function2 {
    ResultTextLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips with skipToGroupEnd when the change-flag test passes and the composer may skip.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int traceMarker =
                    androidx.compose.runtime.x_2.l;
            long j = 0;
            // Unlike the button lambdas, this reads nothing from the composer. Every other
            // argument is a constant, and it passes 65534 where they pass 65530.
            t3_2.c("Result", null, j, j, null,
                    null, null, j, null, null, j, 0, false, 0, null, null, composer, 6,
                    0, 65534);
        }
        return Unit.INSTANCE;
    }

    public static final ResultTextLambda INSTANCE =
            new ResultTextLambda();
}
