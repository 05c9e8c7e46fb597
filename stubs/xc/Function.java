// Stand-in for io.reactivex.functions.Function under a partly renamed obfuscated name: hands on to it.
package xc;

public interface Function<T, R> extends f_2<T, R> {
}
