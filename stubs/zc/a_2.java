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

    /**
     * A separate lambda, so it is never == Functions.emptyConsumer().
     */
    private static final xc.d_2<Object> EMPTY_CONSUMER = value -> Functions.emptyConsumer().accept(value);

    /** emptyConsumer(), as the code casts it to xc.d_2 */
    @SuppressWarnings("unchecked")
    public static <T> xc.d_2<T> b() { return (xc.d_2<T>) EMPTY_CONSUMER; }
}
