// Stand-in for the obfuscated name of io.reactivex.internal.operators.single.SingleFromCallable: hands on to it.
package hd;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class k_2<T> extends tc.p<T> {
    private final Single<T> real;

    public k_2(Callable<? extends T> callable) {
        this.real = Single.fromCallable(callable);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
