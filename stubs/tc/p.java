// Stand-in for the obfuscated name of io.reactivex.Single: hands on to it.
package tc;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public abstract class p<T> extends Single<T> {
    /** Wraps a real Single. */
    public static <T> p<T> of(Single<T> real) {
        if (real instanceof p) {
            return (p<T>) real;
        }
        return new p<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                real.subscribe(observer);
            }
        };
    }

    /** subscribe(onSuccess, onError) */
    public final Disposable g(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return subscribe(onSuccess, onError);
    }
}
