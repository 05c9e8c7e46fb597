// Stand-in for the obfuscated name of io.reactivex.internal.operators.observable.ObservableFilter: hands on to it.
package gd;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;

public final class i_2<T> extends Observable<T> {
    private final Observable<T> real;

    public i_2(ObservableSource<T> source, Predicate<? super T> predicate) { real = Observable.wrap(source).filter(predicate); }

    @Override protected void subscribeActual(Observer<? super T> observer) { real.subscribe(observer); }
}
