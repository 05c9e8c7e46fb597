// Stand-in for the obfuscated name of io.reactivex.Single: hands on to it.
package tc;

public abstract class p<T> extends io.reactivex.Single<T> {
}
