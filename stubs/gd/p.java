// Stand-in for the obfuscated name of io.reactivex.internal.operators.observable.ObservableHide: hands on to it.
package gd;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class p<T> extends Observable<T> {
    private final Observable<T> real;

    public p(ObservableSource<T> source) { real = Observable.wrap(source).hide(); }

    @Override protected void subscribeActual(Observer<? super T> observer) { real.subscribe(observer); }
}
