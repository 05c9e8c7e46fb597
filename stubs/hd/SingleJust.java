// Stand-in for io.reactivex.internal.operators.single.SingleJust under a partly renamed obfuscated name: hands on to it.
package hd;

import io.reactivex.SingleObserver;

public final class SingleJust<T> extends tc.Single<T> {
    private final T value;

    public SingleJust(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        // A null value throws here; the real SingleJust emits it.
        io.reactivex.Single.just(this.value).subscribe(observer);
    }
}
