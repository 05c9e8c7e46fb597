// Stand-in for the obfuscated name of io.reactivex.Maybe: hands on to it.
package tc;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;

public abstract class h_2<T> extends Maybe<T> {
    /** subscribeOn */
    public final ed.q_2<T> e(Scheduler scheduler) { return new ed.q_2<>(this, scheduler); }
}
