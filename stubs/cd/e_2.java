// Stand-in for the obfuscated name of io.reactivex.internal.operators.completable.CompletableFromCallable: hands on to it.
package cd;

import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public final class e_2 extends tc.a_2 {
    private final Completable real;

    public e_2(Callable<?> callable) {
        this.real = Completable.fromCallable(callable);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        real.subscribe(observer);
    }
}
