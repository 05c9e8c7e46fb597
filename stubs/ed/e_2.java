// Stand-in for the obfuscated name of io.reactivex.internal.operators.maybe.MaybeFilter: hands on to it.
package ed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Predicate;

public final class e_2<T> extends tc.h_2<T> {
    private final Maybe<T> real;

    public e_2(MaybeSource<T> source, Predicate<? super T> predicate) {
        this.real = Maybe.wrap(source).filter(predicate);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
