/*
 * Composable body that shows AppBarsKt.RenameDialog with the text "Title", BooleanCallbackB and
 * FileNameCallback, both of which ignore their values. HomeComposables wraps it as
 * quinaryProgressIcon, which ProgressIndicatorContentC passes to f2_2.a.
 */
package org.talrolix.videodownloader._other.home;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import org.talrolix.videodownloader._other.util.AppBarsKt;
import kotlin.Unit;

final class TitleContent extends Lambda implements ge.Function2 {
    public static final TitleContent INSTANCE = new TitleContent();

    TitleContent() {
        super(2);
    }

    @Override // ge.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int runtimeFlag = androidx.compose.runtime.x_2.l;
            AppBarsKt.RenameDialog("Title", BooleanCallbackB.INSTANCE, FileNameCallback.INSTANCE, composer, 438);
        }
        return Unit.INSTANCE;
    }
}
