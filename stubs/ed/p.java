// Stand-in for the obfuscated name of io.reactivex.internal.operators.maybe.MaybePeek: hands on to it.
package ed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class p<T> extends tc.h_2<T> {
    private final Maybe<T> real;

    /** doOnSubscribe, doOnSuccess, doOnError, doOnComplete, doAfterTerminate */
    public p(MaybeSource<T> source, Consumer<? super Disposable> onSubscribe, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        // Unlike MaybePeek, this takes no dispose callback, so nothing extra runs on dispose.
        real = Maybe.wrap(source).doOnSubscribe(onSubscribe).doOnSuccess(onSuccess).doOnError(onError).doOnComplete(onComplete).doAfterTerminate(onAfterTerminate);
    }

    @Override protected void subscribeActual(MaybeObserver<? super T> observer) { real.subscribe(observer); }
}
