/*
 * A shared no-argument action that does nothing and returns Unit, for slots that need a callback
 * but no work.
 */
package app.selvovex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction instance = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
