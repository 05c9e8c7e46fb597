// Stand-in for the obfuscated name of io.reactivex.internal.operators.flowable.FlowableToListSingle: hands on to it.
package dd;

import io.reactivex.Flowable;
import io.reactivex.SingleObserver;
import io.reactivex.internal.operators.flowable.FlowableToListSingle;

import java.util.List;

public final class x_2<T> extends tc.Single<List<T>> {
    private final Flowable<T> source;

    public x_2(Flowable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super List<T>> observer) {
        new FlowableToListSingle<T, List<T>>(this.source).subscribe(observer);
    }
}
