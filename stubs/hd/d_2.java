// Stand-in for the obfuscated name of io.reactivex.internal.operators.single.SingleDelayWithCompletable: hands on to it.
package hd;

import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class d_2<T> extends tc.p<T> {
    private final Single<T> real;

    public d_2(SingleSource<T> source, CompletableSource other) {
        // Unlike the library constructor, null arguments throw here.
        this.real = Single.wrap(source).delaySubscription(other);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
