/*
 * One-argument handler that stores the received string in its state. SettingsScreen gives it to
 * OpenLocalTextFileButton with cacheMessage as that state.
 */
package app.settings;

import m0.j0_2;
import kotlin.jvm.internal.Intrinsics;

final class LanguageSelectedAction extends he.n_2 implements ge.l_2 {
    final j0_2<String> val$language;

    LanguageSelectedAction(j0_2<String> mutableState) {
        super(1);
        this.val$language = mutableState;
    }

    @Override
    public final Object s(Object obj) {
        String str = (String) obj;
        // A null string fails here, before the state is changed.
        Intrinsics.checkNotNullParameter(str, "it");
        this.val$language.setValue(str);
        return vd.p.a;
    }
}
