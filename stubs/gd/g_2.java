// Stand-in for the obfuscated name of io.reactivex.internal.operators.observable.ObservableElementAtSingle (firstOrError): hands on to it.
package gd;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class g_2<T> extends tc.p<T> {
    private final Single<T> real;

    public g_2(ObservableSource<T> source) { real = Observable.wrap(source).firstOrError(); }

    @Override protected void subscribeActual(SingleObserver<? super T> observer) { real.subscribe(observer); }
}
