// Stand-in for the obfuscated name of io.reactivex.internal.operators.maybe.MaybeFilterSingle: hands on to it.
package ed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Predicate;

public final class f_2<T> extends tc.h_2<T> {
    private final Maybe<T> real;

    public f_2(SingleSource<T> source, Predicate<? super T> predicate) { real = Single.wrap(source).filter(predicate); }

    @Override protected void subscribeActual(MaybeObserver<? super T> observer) { real.subscribe(observer); }
}
