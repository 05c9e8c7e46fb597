/*
 * Supplies button content as a shared composable lambda that takes the RowScope receiver, the
 * composer and change flags. It draws the fixed label "Execute".
 */
package org.talrolix.videodownloader._other.util;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import k0.t3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExecuteButtonLambda extends Lambda
        implements Function3 {
    ExecuteButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The receiver must be non-null; this check throws before any composition work starts.
        Intrinsics.checkNotNullParameter(rowScope,
                "$this$Button");
        // This three-argument form tests the flags with 0x51 against 16. When that test passes and
        // the composer may skip, skipToGroupEnd keeps the previous content.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int traceMarker =
                    androidx.compose.runtime.x_2.l;
            long j = 0;
            // The value from the composer's k0.l_2.c() lookup is read again on every run rather
            // than stored. The remaining arguments are fixed zeros, nulls and false, plus the
            // composer and 6, 0, 65530.
            t3_2.c("Execute", null, ((k0.k_2) androidx.compose.runtime.a_2.of(composer).A(k0.l_2.c())).n(), j, null,
                    null, null, j, null, null, j, 0, false, 0, null, null, composer, 6,
                    0, 65530);
        }
        return Unit.INSTANCE;
    }

    public static final ExecuteButtonLambda INSTANCE =
            new ExecuteButtonLambda();
}
