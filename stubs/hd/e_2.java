// Stand-in for the obfuscated name of io.reactivex.internal.operators.single.SingleDoOnSuccess: hands on to it.
package hd;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

public final class e_2<T> extends tc.p<T> {
    private final Single<T> real;

    public e_2(SingleSource<T> source, Consumer<? super T> onSuccess) {
        // Null arguments throw here, unlike the library constructor.
        this.real = Single.wrap(source).doOnSuccess(onSuccess);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
