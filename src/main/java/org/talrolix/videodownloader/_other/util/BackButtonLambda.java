/*
 * A stateless composable lambda that takes a Composer and change flags and emits content built
 * from h0.b_2.a() and the R.string.menu_back resource. One shared instance is reused.
 */
package org.talrolix.videodownloader._other.util;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.talrolix.videodownloader.R;

final class BackButtonLambda extends Lambda
        implements Function2 {
    BackButtonLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer =
                (Composer) obj;
        // When the change-flag test passes and the composer reports that it may skip,
        // skipToGroupEnd keeps the earlier output and the body is not run again.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int traceMarker =
                    androidx.compose.runtime.x_2.l;
            k0.h0_2.b(
                    h0.b_2.a(),
                    androidx.activity.r_2.t(R.string.menu_back, composer),
                    null, 0,
                    composer,
                    0,
                    12);
        }
        return Unit.INSTANCE;
    }

    public static final BackButtonLambda INSTANCE =
            new BackButtonLambda();
}
