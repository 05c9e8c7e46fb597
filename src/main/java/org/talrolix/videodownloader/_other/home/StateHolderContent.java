/*
 * Composable body that remembers a value made by r0_2.e(Boolean.FALSE) and passes it, with 56,
 * BooleanNoOpAction and UnitSupplier, to BrowserScreenKt.BrowserChooseButtons. HomeComposables
 * wraps it as progressIcon, which ProgressIndicatorContentA hands to f2_2.a.
 */
package org.talrolix.videodownloader._other.home;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StateHolderContent extends Lambda implements ge.Function2 {
    public static final StateHolderContent INSTANCE = new StateHolderContent();

    StateHolderContent() {
        super(2);
    }

    @Override // ge.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int runtimeFlag = androidx.compose.runtime.x_2.l;
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            // Created only when the slot still holds the Empty marker, so later recompositions
            // keep the same object instead of resetting it to false.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = androidx.compose.runtime.r0_2.e(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            BrowserScreenKt.BrowserChooseButtons((m0.j0_2) remembered, 56, BooleanNoOpAction.INSTANCE, UnitSupplier.INSTANCE, composer, 3510);
        }
        return Unit.INSTANCE;
    }
}
