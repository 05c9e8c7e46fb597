// Stand-in for the obfuscated name of io.reactivex.internal.operators.single.SingleFlatMapMaybe: hands on to it.
package hd;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class j_2<T, R> extends tc.h_2<R> {
    private final Maybe<R> real;

    public j_2(SingleSource<? extends T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        // Null source or mapper throws here, unlike the library constructor.
        this.real = Single.<T>wrap((SingleSource<T>) source).flatMapMaybe(mapper);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super R> observer) {
        real.subscribe(observer);
    }
}
