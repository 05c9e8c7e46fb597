// Stand-in for the obfuscated name of io.reactivex.schedulers.Schedulers: hands on to it.
package sd;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class a_2 {
    private a_2() {}

    /** io() */
    public static Scheduler a() { return Schedulers.io(); }
}
