// Stand-in for the obfuscated name of io.reactivex.internal.operators.completable.CompletableFromAction: hands on to it.
package cd;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;

public final class d_2 extends tc.a_2 {
    private final Completable real;

    public d_2(Action action) { real = Completable.fromAction(action); }

    @Override protected void subscribeActual(CompletableObserver observer) { real.subscribe(observer); }
}
