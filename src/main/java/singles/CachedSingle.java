/*
 * cache() subscribes to the source only for the first subscriber, then hands that success or error
 * to every later one.
 */
package singles;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import reactive.NetworkHttpClient;

/**
 * Subscribes to its source once and replays the result to every subscriber.
 */
public final class CachedSingle<T> extends NetworkHttpClient<T> {
    private final Single<T> cached;

    public CachedSingle(Single<T> source) {
        this.cached = source.cache();
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        this.cached.subscribe(observer);
    }
}
