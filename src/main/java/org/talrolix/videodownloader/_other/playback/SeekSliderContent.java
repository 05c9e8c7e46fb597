/*
 * Composable lambda that draws AppBarsKt.SeekSlider with the captured float and click callback,
 * deriving the slider's change flags from the captured int.
 */
package org.talrolix.videodownloader._other.playback;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SeekSliderContent extends Lambda implements Function2 {
    final float $fontSize;
    final Function0<Unit> $onClick;
    final int $contentPadding;

    SeekSliderContent(float f, Function0<Unit> function0, int i) {
        super(2);
        this.$fontSize = f;
        this.$onClick = function0;
        this.$contentPadding = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Skipped when the flags masked with 11 equal 2 and the composer may skip.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            int marker = androidx.compose.runtime.x_2.l;
            x0.f_2.a_2 modifier = x0.f_2.z_3;
            // Bits 10–12 of the captured int are shifted down to bits 1–3 for the first argument,
            // and bits 19–21 down to bits 4–6 for the second; the constant 384 is or-ed in.
            org.talrolix.videodownloader._other.util.AppBarsKt.SeekSlider(this.$fontSize, this.$onClick, modifier, $composer, ((this.$contentPadding >> 9) & 14) | 384 | ((this.$contentPadding >> 15) & 112));
        }
        return Unit.INSTANCE;
    }
}
