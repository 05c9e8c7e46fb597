// Stand-in for the obfuscated name of io.reactivex.internal.operators.observable.ObservableConcatWithMaybe: hands on to it.
package gd;

import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class d_2<T> extends Observable<T> {
    private final Observable<T> real;

    public d_2(ObservableSource<T> source, MaybeSource<? extends T> other) { real = Observable.wrap(source).concatWith(other); }

    @Override protected void subscribeActual(Observer<? super T> observer) { real.subscribe(observer); }
}
