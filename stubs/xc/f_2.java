// Stand-in for the obfuscated name of io.reactivex.functions.Function: hands on to it.
package xc;

public interface f_2<T, R> extends io.reactivex.functions.Function<T, R> {
}
