/*
 * Singleton one-argument function that casts its argument to Boolean, unboxes it and returns Unit
 * without using it; BrowserScreenPreviewContent passes it to ParsingUrlDialog.
 */
package org.talrolix.videodownloader._other.home;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BooleanCallbackA extends Lambda implements ge.Function1 {
    public static final BooleanCallbackA INSTANCE = new BooleanCallbackA();

    BooleanCallbackA() {
        super(1);
    }

    @Override // ge.Function1
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
