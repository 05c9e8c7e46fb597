// Stand-in for the obfuscated name of androidx.compose.foundation.layout.VerticalAlignElement (RowScope.align):
// hands on to it.
package x;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two instances with the same alignment are unequal here, whereas VerticalAlignElement compares by
 * its alignment.
 */
public final class a2_2 implements x0.f_2 {
    private final Modifier real;

    /** align(alignment); the inspector info is not used. */
    public a2_2(x0.b_2.b_3 alignment, Function1<?, ?> inspectorInfo) {
        real = RowScopeInstance.INSTANCE.align(Modifier.Companion, alignment.real);
    }

    @Override public Modifier realModifier() { return real; }
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> op) { return real.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> op) { return real.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Element, Boolean> p) { return real.any(p); }
    @Override public boolean all(Function1<? super Element, Boolean> p) { return real.all(p); }
    @Override public Modifier then(Modifier other) { return x0.f_2.of(real).then(other); }
}
