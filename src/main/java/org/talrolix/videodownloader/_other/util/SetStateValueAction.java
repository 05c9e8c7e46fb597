/*
 * Writes a fixed string into a state holder when invoked. LanguageItemComposable uses it for the
 * radio control's click.
 */
package org.talrolix.videodownloader._other.util;

final class SetStateValueAction extends he.n_2 implements ge.a_2 {

    final m0.j0_2<String> $state;
    final String $value;

    SetStateValueAction(m0.j0_2<String> state, String value) {
        super(0);
        this.$state = state;
        this.$value = value;
    }

    @Override
    public final Object H() {
        this.$state.setValue(this.$value);
        return vd.p.a;
    }
}
