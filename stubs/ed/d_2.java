// Stand-in for the obfuscated name of io.reactivex.internal.operators.maybe.MaybeEmpty: hands on to it.
package ed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;

public final class d_2 extends tc.h_2<Object> {
    /** MaybeEmpty.INSTANCE */
    public static final d_2 D = new d_2();

    private d_2() {}

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.empty().subscribe(observer);
    }
}
