/*
 * Wraps Single.fromCallable. The callable runs on the subscribing thread at subscription time, and
 * an exception it throws reaches that observer as onError.
 */
package singles;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import reactive.NetworkHttpClient;

/**
 * Emits what the callable returns, calling it for each subscriber.
 */
public final class CallableSingle<T> extends NetworkHttpClient<T> {
    private final Single<T> source;

    public CallableSingle(Callable<? extends T> callable) {
        this.source = Single.fromCallable(callable);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(observer);
    }
}
