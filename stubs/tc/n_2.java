// Stand-in for the obfuscated name of io.reactivex.Observer: hands on to it.
package tc;

import io.reactivex.disposables.Disposable;

public interface n_2<T> extends io.reactivex.Observer<T> {
    /** onComplete() */
    default void a() { onComplete(); }
    /** onSubscribe(d) */
    default void d(Disposable d) { onSubscribe(d); }
    /** onNext(t) */
    default void e(T t) { onNext(t); }
}
