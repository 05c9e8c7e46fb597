// Stand-in for the obfuscated name of io.reactivex.internal.operators.maybe.MaybeJust: hands on to it.
package ed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;

public final class m_2<T> extends tc.h_2<T> {
    private final Maybe<T> real;

    public m_2(T value) {
        this.real = Maybe.just(value);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
