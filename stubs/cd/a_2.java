// Stand-in for the obfuscated name of io.reactivex.internal.operators.completable.CompletableAndThenCompletable: hands on to it.
package cd;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

public final class a_2 extends tc.a_2 {
    private final Completable real;

    public a_2(CompletableSource source, CompletableSource next) {
        this.real = Completable.wrap(source).andThen(next);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        real.subscribe(observer);
    }
}
