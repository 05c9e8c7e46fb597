// Stand-in for the obfuscated name of io.reactivex.internal.operators.maybe.MaybeFlatMapSingleElement: hands on to it.
package ed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class h_2<T, R> extends tc.h_2<R> {
    private final Maybe<R> real;

    public h_2(MaybeSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.real = Maybe.wrap(source).flatMapSingleElement(mapper);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super R> observer) {
        real.subscribe(observer);
    }
}
