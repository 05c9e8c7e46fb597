// Stand-in for the obfuscated name of io.reactivex.Single: hands on to it.
package tc;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public abstract class p<T> extends Single<T> {
    /** subscribeOn */
    public final hd.p<T> i(Scheduler scheduler) { return new hd.p<>(this, scheduler); }
    /** observeOn */
    public final hd.n_2<T> f(Scheduler scheduler) { return new hd.n_2<>(this, scheduler); }
    /** subscribe(onSuccess, onError) */
    public final Disposable g(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) { return subscribe(onSuccess, onError); }
}
