// Stand-in for the obfuscated name of kotlinx.coroutines.Job (a holder of the real job): hands on to it.
package re;

import java.util.concurrent.CancellationException;

public final class l1_2 {
    public final kotlinx.coroutines.Job real;

    public l1_2(kotlinx.coroutines.Job real) {
        this.real = real;
    }

    /** cancel(cause) */
    public void c(CancellationException cause) {
        real.cancel(cause);
    }
}
