// Stand-in for the obfuscated name of io.reactivex.internal.operators.maybe.MaybeSubscribeOn: hands on to it.
package ed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Scheduler;

public final class q_2<T> extends tc.h_2<T> {
    private final Maybe<T> real;

    public q_2(MaybeSource<T> source, Scheduler scheduler) { real = Maybe.wrap(source).subscribeOn(scheduler); }

    @Override protected void subscribeActual(MaybeObserver<? super T> observer) { real.subscribe(observer); }
}
