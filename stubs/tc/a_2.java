// Stand-in for the obfuscated name of io.reactivex.Completable: hands on to it.
package tc;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

public abstract class a_2 extends Completable {
    /** subscribeOn */
    public final cd.h_2 e(Scheduler scheduler) { return new cd.h_2(this, scheduler); }
    /** subscribe(onComplete) */
    public final Disposable b(Action onComplete) { return subscribe(onComplete); }
    /** subscribe() */
    public final Disposable c() { return subscribe(); }
}
