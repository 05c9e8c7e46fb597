/*
 * Two-argument lambda that captures a label, a modifier and two flag ints, and on each call
 * forwards them with the composer to SetupScreenKt.SettingHeader.
 */
package app.settings;

import androidx.compose.runtime.a_2;

import collections.n_2;

import x0.f_2;

final class LabelledButtonLambda extends n_2 implements ge.p {
    final String label;
    final f_2 modifier;
    final int changed;
    final int defaultFlags;

    LabelledButtonLambda(String str, f_2 modifier, int i, int defFlags) {
        super(2);
        this.label = str;
        this.modifier = modifier;
        this.changed = i;
        this.defaultFlags = defFlags;
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        a_2 composer = (a_2) obj;
        ((Number) obj2).intValue();
        // changed is OR-ed with 1 before g.b_2.t; for example, changed 4 becomes 5.
        SetupScreenKt.SettingHeader(this.label, this.modifier, composer, g.b_2.t(this.changed | 1), this.defaultFlags);
        return vd.p.a;
    }
}
