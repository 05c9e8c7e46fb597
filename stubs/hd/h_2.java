// Stand-in for the obfuscated name of io.reactivex.internal.operators.single.SingleFlatMapCompletable: hands on to it.
package hd;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class h_2<T> extends tc.a_2 {
    private final Completable real;

    /**
     * Unlike the library constructor, null source or mapper throws here.
     */
    public h_2(SingleSource<T> source, Function<? super T, ? extends CompletableSource> mapper) { real = Single.wrap(source).flatMapCompletable(mapper); }

    @Override protected void subscribeActual(CompletableObserver observer) { real.subscribe(observer); }
}
