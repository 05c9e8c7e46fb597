// Stand-in for io.reactivex.Single under a partly renamed obfuscated name: hands on to it.
package tc;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public abstract class Single<T> extends io.reactivex.Single<T> {
    /** concatWith */
    public final fd.b_2<T> e(SingleSource<? extends T> other) {
        return new fd.b_2<>(concatWith(other));
    }

    /** subscribeOn */
    public hd.p<T> i(io.reactivex.Scheduler scheduler) { return new hd.p<>(this, scheduler); }

    /** observeOn */
    public hd.n_2<T> f(io.reactivex.Scheduler scheduler) { return new hd.n_2<>(this, scheduler); }

    /** A real Single seen as this type. */
    public static <T> Single<T> of(io.reactivex.Single<T> real) {
        return new Single<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                real.subscribe(observer);
            }
        };
    }
}
