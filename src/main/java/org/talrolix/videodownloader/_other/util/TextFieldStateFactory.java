/*
 * Function1 that turns a saved String back into a TextFieldState using the validator captured when
 * this factory was made.
 */
package org.talrolix.videodownloader._other.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import functions.Function1;

final class TextFieldStateFactory extends Lambda implements Function1 {
    final Function1<String, String> validator;

    TextFieldStateFactory(Function1<? super String, String> function1) {
        super(1);
        this.validator = (Function1<String, String>) function1;
    }

    @Override
    public final Object invoke(Object str) {
        String it = (String) str;
        Intrinsics.checkNotNullParameter(it, "it");
        // The new state starts with the given text and a null error, because TextFieldState always
        // begins without an error.
        return new TextFieldState(it, (kotlin.jvm.functions.Function1) this.validator);
    }
}
