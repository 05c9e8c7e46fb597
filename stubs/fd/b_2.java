// Stand-in for the obfuscated name of io.reactivex.Flowable (as Single.concatWith gives it): hands on to it.
package fd;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;

public final class b_2<T> extends Flowable<T> {
    private final Flowable<T> real;

    public b_2(Flowable<T> real) {
        this.real = real;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        this.real.subscribe(subscriber);
    }
}
