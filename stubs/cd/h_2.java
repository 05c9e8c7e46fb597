// Stand-in for the obfuscated name of io.reactivex.internal.operators.completable.CompletableSubscribeOn: hands on to it.
package cd;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;

public final class h_2 extends tc.a_2 {
    private final Completable real;

    public h_2(CompletableSource source, Scheduler scheduler) { real = Completable.wrap(source).subscribeOn(scheduler); }

    @Override protected void subscribeActual(CompletableObserver observer) { real.subscribe(observer); }
}
