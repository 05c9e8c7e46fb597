// Stand-in for io.reactivex.internal.operators.single.SingleMap under a partly renamed obfuscated name: hands on to it.
package hd;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class SingleMap<T, R> extends tc.Single<R> {
    private final SingleSource<? extends T> source;
    private final Function<? super T, ? extends R> mapper;

    public SingleMap(SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        new io.reactivex.internal.operators.single.SingleMap<T, R>(this.source, this.mapper).subscribe(observer);
    }
}
