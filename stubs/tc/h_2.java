// Stand-in for the obfuscated name of io.reactivex.Maybe: hands on to it.
package tc;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.Scheduler;

public abstract class h_2<T> extends Maybe<T> {

    /** doOnComplete(onComplete) */
    public final h_2<T> b(xc.a_2 onComplete) {
        Maybe<T> real = doOnComplete(onComplete);
        return new h_2<T>() {
            @Override
            protected void subscribeActual(MaybeObserver<? super T> observer) {
                real.subscribe(observer);
            }
        };
    }

    /** subscribeOn */
    public final ed.q_2<T> e(Scheduler scheduler) { return new ed.q_2<>(this, scheduler); }
}
