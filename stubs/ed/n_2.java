// Stand-in for the obfuscated name of io.reactivex.internal.operators.maybe.MaybeMap: hands on to it.
package ed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

public final class n_2<T, R> extends tc.h_2<R> {
    private final Maybe<R> real;

    public n_2(MaybeSource<T> source, Function<? super T, ? extends R> mapper) { real = Maybe.wrap(source).map(mapper); }

    @Override protected void subscribeActual(MaybeObserver<? super R> observer) { real.subscribe(observer); }
}
