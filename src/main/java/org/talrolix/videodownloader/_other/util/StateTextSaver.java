/*
 * Shared saver function for TextFieldState that stores only its current text, dropping the
 * validator and any error.
 */
package org.talrolix.videodownloader._other.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import functions.Function2;
import saveable.SaverScope;

final class StateTextSaver extends Lambda implements Function2 {
    public static final StateTextSaver INSTANCE = new StateTextSaver();

    StateTextSaver() {
        super(2);
    }

    @Override
    public final Object invoke(Object saverScope, Object textFieldState) {
        SaverScope Saver = (SaverScope) saverScope;
        TextFieldState it = (TextFieldState) textFieldState;
        Intrinsics.checkNotNullParameter(Saver, "$this$Saver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The saved value is the plain text String. Restoring it goes through
        // TextFieldStateFactory, which builds a new state with no error.
        return it.getText();
    }
}
