// Stand-in for the obfuscated name of io.reactivex.internal.operators.single.SingleObserveOn: hands on to it.
package hd;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class n_2<T> extends tc.p<T> {
    private final Single<T> real;

    public n_2(SingleSource<T> source, Scheduler scheduler) { real = Single.wrap(source).observeOn(scheduler); }

    @Override protected void subscribeActual(SingleObserver<? super T> observer) { real.subscribe(observer); }
}
