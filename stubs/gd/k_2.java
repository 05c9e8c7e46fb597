// Stand-in for the obfuscated name of io.reactivex.internal.operators.observable.ObservableMap: hands on to it.
package gd;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * Declares p (toList) on this class alone, while RxJava's toList belongs to every Observable.
 */
public final class k_2<T, R> extends Observable<R> {
    private final Observable<R> real;

    public k_2(ObservableSource<T> source, Function<? super T, ? extends R> mapper) { real = Observable.wrap(source).map(mapper); }

    /** toList */
    public final w_2<R> p() { return new w_2<>(this); }

    @Override protected void subscribeActual(Observer<? super R> observer) { real.subscribe(observer); }
}
