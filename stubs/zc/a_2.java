// Stand-in for the obfuscated name of io.reactivex.internal.functions.Functions: hands on to it.
package zc;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class a_2 {
    private a_2() {}

    /** EMPTY_ACTION */
    public static final Action c = Functions.EMPTY_ACTION;
    /** ON_ERROR_MISSING */
    public static final Consumer<Throwable> e = Functions.ON_ERROR_MISSING;

    /** emptyConsumer() */
    public static <T> Consumer<T> b() { return Functions.emptyConsumer(); }
}
