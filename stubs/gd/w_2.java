// Stand-in for the obfuscated name of io.reactivex.internal.operators.observable.ObservableToListSingle: hands on to it.
package gd;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class w_2<T> extends tc.p<List<T>> {
    private final Single<List<T>> real;

    public w_2(ObservableSource<T> source) { real = Observable.wrap(source).toList(); }

    @Override protected void subscribeActual(SingleObserver<? super List<T>> observer) { real.subscribe(observer); }
}
