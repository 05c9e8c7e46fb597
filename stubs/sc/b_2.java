// Stand-in for the obfuscated name of io.reactivex.android.schedulers.AndroidSchedulers: hands on to it.
package sc;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class b_2 {
    private b_2() {}

    /** mainThread() */
    public static Scheduler a() { return AndroidSchedulers.mainThread(); }
}
