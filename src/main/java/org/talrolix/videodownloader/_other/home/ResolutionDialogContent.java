/*
 * Composable body that renders BrowserScreenKt.FormatItem for a fixed sample Resolution (360P, 22
 * MB, empty format id, extension "url"), an empty string and HomeUnitSupplier. HomeComposables
 * wraps it as resolutionComposable.
 */
package org.talrolix.videodownloader._other.home;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ResolutionDialogContent extends Lambda implements ge.Function2 {
    public static final ResolutionDialogContent INSTANCE = new ResolutionDialogContent();

    ResolutionDialogContent() {
        super(2);
    }

    @Override // ge.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int runtimeFlag = androidx.compose.runtime.x_2.l;
            BrowserScreenKt.FormatItem(new Resolution("360P", "22 MB", "", "url"), "", HomeUnitSupplier.INSTANCE, composer, 440);
        }
        return Unit.INSTANCE;
    }
}
