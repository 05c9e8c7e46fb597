// Stand-in for the obfuscated name of io.reactivex.functions.Predicate: hands on to it.
package xc;

public interface g_2<T> extends io.reactivex.functions.Predicate<T> {
}
