/*
 * Singleton one-argument function that unboxes its Boolean argument and returns Unit, ignoring the
 * value; TitleContent passes it to RenameDialog as the first callback.
 */
package org.talrolix.videodownloader._other.home;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BooleanCallbackB extends Lambda implements ge.Function1 {
    public static final BooleanCallbackB INSTANCE = new BooleanCallbackB();

    BooleanCallbackB() {
        super(1);
    }

    @Override // ge.Function1
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
