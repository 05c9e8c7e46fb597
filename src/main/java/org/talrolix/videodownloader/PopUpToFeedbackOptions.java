/*
 * popUpTo settings driven by one flag: true keeps the target destination and saves popped state,
 * false pops the target too without saving.
 */
package org.talrolix.videodownloader;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PopUpToFeedbackOptions extends Lambda implements Function1 {
    final boolean inclusive;

    PopUpToFeedbackOptions(boolean z) {
        super(1);
        inclusive = z;
    }

    @Override
    public final Object invoke(Object obj) {
        PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
        Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
        boolean z = inclusive;
        // The flag is negated, so setInclusive gets the opposite of the field named inclusive.
        popUpToBuilder.setInclusive(!z);
        popUpToBuilder.setSaveState(z);
        return Unit.INSTANCE;
    }
}
