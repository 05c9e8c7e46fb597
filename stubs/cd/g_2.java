// Stand-in for the obfuscated name of io.reactivex.internal.operators.completable.CompletablePeek: hands on to it.
package cd;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class g_2 extends tc.a_2 {
    private final Completable real;

    /** doOnSubscribe, doOnError, doOnComplete */
    public g_2(CompletableSource source, Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError, Action onComplete) {
        // Takes no onTerminate, onAfterTerminate or onDispose actions, which CompletablePeek's
        // constructor also takes.
        real = Completable.wrap(source).doOnSubscribe(onSubscribe).doOnError(onError).doOnComplete(onComplete);
    }

    @Override protected void subscribeActual(CompletableObserver observer) { real.subscribe(observer); }
}
