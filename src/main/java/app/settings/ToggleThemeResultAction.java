/*
 * Maps the stable switch value to an update channel stored in the given state. True stores
 * mc.d_2.b_2.b_3.b and false stores mc.d_2.b_2.a_2.b.
 */
package app.settings;

import m0.j0_2;

final class ToggleThemeResultAction extends he.n_2 implements ge.l_2 {
    final j0_2<mc.d_2.b_2> val$downloader;

    ToggleThemeResultAction(j0_2<mc.d_2.b_2> mutableState) {
        super(1);
        this.val$downloader = mutableState;
    }

    @Override
    public final Object s(Object obj) {
        mc.d_2.b_2 channel = ((Boolean) obj).booleanValue() ? mc.d_2.b_2.b_3.b : mc.d_2.b_2.a_2.b;
        this.val$downloader.setValue(channel);
        return vd.p.a;
    }
}
