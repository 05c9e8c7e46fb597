// Stand-in for the obfuscated name of io.reactivex.subjects.PublishSubject: hands on to it.
package td;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

public final class b_2<T> extends Observable<T> {
    private final PublishSubject<T> real = PublishSubject.create();

    private b_2() {}

    /** create */
    public static <T> b_2<T> q() { return new b_2<>(); }

    /** onNext */
    public final void e(T value) { real.onNext(value); }

    @Override protected void subscribeActual(Observer<? super T> observer) { real.subscribe(observer); }
}
