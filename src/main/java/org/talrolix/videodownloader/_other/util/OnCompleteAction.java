/*
 * Confirms an edited text field. It validates the field and, only when no error results, sends the
 * text to a message handler, stores it in Compose state and reports false to a done handler.
 */
package org.talrolix.videodownloader._other.util;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnCompleteAction extends Lambda implements Function0 {
    OnCompleteAction(TextFieldState model,
                     Function1<? super String, Unit> onMessage,
                     Function1<? super Boolean, Unit> onDone,
                     MutableState<String> textState
                     ) {
        super(0);
        this.model = model;
        this.onMessage = (Function1<String, Unit>) onMessage;
        this.onDone = (Function1<Boolean, Unit>) onDone;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        TextFieldState model = this.model;
        // getError() is read only after validate() has run on the same model.
        model.validate();
        // If an error is present, no handler is called and the state keeps its old value.
        if (model.getError() == null) {
            // The text is read from the model separately for the handler and for the state, and
            // both reads happen before onDone runs.
            this.onMessage.invoke(this.model.getText());
            MutableState<String> mutableState = this.textState;
            String text = this.model.getText();
            int defaultFlags;
            defaultFlags = AppBarsKt.DEFAULT_FLAGS;
            mutableState.setValue(text);
            // onDone comes last, after the state already holds the new text.
            this.onDone.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    final Function1<Boolean, Unit> onDone;
    final TextFieldState model;
    final MutableState<String> textState;
    final Function1<String, Unit> onMessage;
}
