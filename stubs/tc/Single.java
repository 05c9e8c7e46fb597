// Stand-in for io.reactivex.Single under a partly renamed obfuscated name: hands on to it.
package tc;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public abstract class Single<T> extends io.reactivex.Single<T> {
    /** concatWith */
    public final fd.b_2<T> e(SingleSource<? extends T> other) {
        return new fd.b_2<>(concatWith(other));
    }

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
