/*
 * Observable text-field model holding the text and an error message in two Compose state holders,
 * plus a validator function. Setting text clears the error; validate() stores whatever the
 * validator returns for the current text as the new error.
 */
package org.talrolix.videodownloader._other.util;

import m0.j0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TextFieldState {
    private final Function1<String, String> validator;
    private final j0_2<String> text;
    private final j0_2<String> error;

    public TextFieldState(String str, Function1<? super String, String> validator) {
        Intrinsics.checkNotNullParameter(str, "initialText");
        Intrinsics.checkNotNullParameter(validator, "validator");
        this.validator = (Function1<String, String>) validator;
        this.text = androidx.compose.runtime.r0_2.e(str);
        // The error starts as null, so a new field shows no error until validate() is called.
        this.error = androidx.compose.runtime.r0_2.e(null);
    }

    public final String getError() {
        return (String) this.error.getValue();
    }

    public final String getText() {
        return (String) this.text.getValue();
    }

    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, "newValue");
        this.text.setValue(str);
        // Any edit clears the error, so a stale message never stays next to changed text. Callers
        // must call validate() again to get a new one.
        this.error.setValue(null);
    }

    public final void validate() {
        // A null result from the validator means no error. For example, a validator returning
        // "Required" for "" sets error to "Required".
        this.error.setValue(this.validator.invoke(getText()));
    }
}
