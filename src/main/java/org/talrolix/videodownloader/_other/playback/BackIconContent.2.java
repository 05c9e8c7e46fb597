package org.talrolix.videodownloader._other.playback;

import androidx.compose.runtime.Composer;

import m0.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.talrolix.videodownloader.R;

import theme.ColorKt;

final class BackIconContent extends Lambda implements Function2 {
    final j0_2<Boolean> $isDelete;

    BackIconContent(j0_2<Boolean> isDelete) {
        super(2);
        this.$isDelete = isDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            int marker = androidx.compose.runtime.x_2.l;
            // $isDelete only chooses between two icons. The label and tint stay the same either
            // way.
            g1.c_2 imageVector = this.$isDelete.getValue().booleanValue() ? h0.y_2.a() : h0.x_2.a();
            // 3072 fills the slot of the fourth argument, the tint. The trailing 4 marks the third
            // argument, passed as null, as defaulted.
            k0.h0_2.b(imageVector, androidx.activity.r_2.t(R.string.menu_back, $composer), null, ColorKt.getForegroundColor(), $composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }
}
