// Stand-in for the obfuscated name of io.reactivex.internal.operators.single.SingleSubscribeOn: hands on to it.
package hd;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class p<T> extends tc.p<T> {
    private final Single<T> real;

    public p(SingleSource<T> source, Scheduler scheduler) { real = Single.wrap(source).subscribeOn(scheduler); }

    @Override protected void subscribeActual(SingleObserver<? super T> observer) { real.subscribe(observer); }
}
