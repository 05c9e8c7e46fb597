// Stand-in for the obfuscated name of io.reactivex.internal.operators.single.SingleMap: hands on to it.
package hd;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class m_2<T, R> extends tc.p<R> {
    private final Single<R> real;

    public m_2(SingleSource<T> source, Function<? super T, ? extends R> mapper) {
        this.real = Single.wrap(source).map(mapper);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        real.subscribe(observer);
    }
}
