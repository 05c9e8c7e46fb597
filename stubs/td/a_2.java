// Stand-in for the obfuscated name of io.reactivex.subjects.BehaviorSubject: hands on to it.
package td;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;

public final class a_2<T> extends Observable<T> {
    private final BehaviorSubject<T> real;

    private a_2(BehaviorSubject<T> real) { this.real = real; }

    /** createDefault */
    public static <T> a_2<T> r(T value) { return new a_2<>(BehaviorSubject.createDefault(value)); }

    /** onNext */
    public final void e(T value) { real.onNext(value); }

    @Override protected void subscribeActual(Observer<? super T> observer) { real.subscribe(observer); }
}
