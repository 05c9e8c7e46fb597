// Stand-in for the obfuscated name of io.reactivex.internal.operators.mixed.SingleFlatMapObservable: hands on to it.
package fd;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class c_2<T, R> extends Observable<R> {
    private final Observable<R> real;

    public c_2(SingleSource<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper) { real = Single.wrap(source).flatMapObservable(mapper); }

    @Override protected void subscribeActual(Observer<? super R> observer) { real.subscribe(observer); }
}
