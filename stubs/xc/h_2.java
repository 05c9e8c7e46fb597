// Stand-in for the obfuscated name of the RxJava supplier (io.reactivex 2.x takes a Callable): hands on to it.
package xc;

import java.util.concurrent.Callable;

public interface h_2<T> extends Callable<T> {
    T get() throws Exception;

    @Override
    default T call() throws Exception { return get(); }
}
