/*
 * Grid cell for the home screen's More entry. It shows a titled image card whose click sets a
 * shared Boolean state to true, reusing the remembered click action across recompositions.
 */
package org.talrolix.videodownloader._other.home;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ge.Function3;
import ge.Function0;

import org.talrolix.videodownloader.R;

import kotlin.Unit;

import z.LazyGridItemScope;

final class MoreItem extends Lambda implements Function3 {
    /**
     * Boolean state written by the card's click through SetFlagTrueAction.
     */
    final m0.j0_2<Boolean> moreMenuState;

    MoreItem(int i, m0.j0_2 mutableState) {
        super(3);
        this.moreMenuState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope item = (LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body runs unless the bits under mask 0x51 equal 16 and the composer allows skipping.
        // For example, intValue 16 gives 16 & 0x51 = 16, so a skipping composer jumps to the group
        // end, while 0 gives 0 and always draws.
        if ((intValue & 0x51) != 16 || !composer.getSkipping()) {
            int runtimeFlag = androidx.compose.runtime.x_2.l;
            String title = androidx.activity.r_2.t(R.string.home_more, composer);
            z4.a_2 icon = g.a_2.l(R.drawable.ic_action_moreitem, null, composer, 0, 30);
            // Remembers the click action, recreated only when the state changes
            composer.startReplaceableGroup(1157296644);
            m0.j0_2<Boolean> moreMenuState = this.moreMenuState;
            boolean changed = composer.changed(moreMenuState);
            Object onClick = composer.rememberedValue();
            // The empty marker means nothing has been remembered yet, so the first composition
            // creates the action too.
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new SetFlagTrueAction(moreMenuState);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            HomeScreenKt.TitledImageCard(title, icon, (Function0) onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
