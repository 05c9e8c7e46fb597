// Stand-in for the obfuscated name of io.reactivex.internal.operators.maybe.MaybeFromCallable: hands on to it.
package ed;

import java.util.concurrent.Callable;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;

public final class i_2<T> extends tc.h_2<T> {
    private final Maybe<T> real;

    public i_2(Callable<? extends T> callable) {
        this.real = Maybe.fromCallable(callable);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
