/*
 * A shared one-argument function that takes a Boolean, ignores its value and returns Unit.
 */
package org.talrolix.videodownloader._other.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IgnoreBooleanCallback extends Lambda implements Function1 {
    public static final IgnoreBooleanCallback INSTANCE = new IgnoreBooleanCallback();

    IgnoreBooleanCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
