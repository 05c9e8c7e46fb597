// Stand-in for the obfuscated name of io.reactivex.internal.operators.completable.CompletableCreate: hands on to it.
package cd;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableOnSubscribe;

public final class b_2 extends tc.a_2 {
    private final Completable real;

    public b_2(CompletableOnSubscribe source) {
        this.real = Completable.create(source);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        real.subscribe(observer);
    }
}
