// Stand-in for the obfuscated name of io.reactivex.internal.operators.maybe.MaybeSwitchIfEmpty: hands on to it.
package ed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

public final class r_2<T> extends tc.h_2<T> {
    private final Maybe<T> real;

    public r_2(MaybeSource<T> source, MaybeSource<? extends T> other) {
        this.real = Maybe.wrap(source).switchIfEmpty(other);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
