// Stand-in for the obfuscated name of io.reactivex.internal.operators.single.SingleFlatMap: hands on to it.
package hd;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class g_2<T, R> extends tc.p<R> {
    private final Single<R> real;

    public g_2(SingleSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) { real = Single.wrap(source).flatMap(mapper); }

    @Override protected void subscribeActual(SingleObserver<? super R> observer) { real.subscribe(observer); }
}
