// Stand-in for the obfuscated name of io.reactivex.functions.Consumer: is it.
package xc;

public interface d_2<T> extends io.reactivex.functions.Consumer<T> {
}
