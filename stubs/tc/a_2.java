// Stand-in for the obfuscated name of io.reactivex.Completable: hands on to it.
package tc;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

public abstract class a_2 extends Completable {
    /** Wraps a real Completable. */
    public static a_2 of(Completable real) {
        if (real instanceof a_2) {
            return (a_2) real;
        }
        return new a_2() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                real.subscribe(observer);
            }
        };
    }

    /** subscribe() */
    public final Disposable c() {
        return subscribe();
    }

    /** subscribe(onComplete) */
    public final Disposable b(Action onComplete) {
        return subscribe(onComplete);
    }

    /** subscribeOn(scheduler) */
    public final a_2 e(io.reactivex.Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }
}
