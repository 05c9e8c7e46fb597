// Stand-in for the obfuscated name of io.reactivex.CompletableObserver: hands on to it.
package tc;

public interface c_2 extends io.reactivex.CompletableObserver {
    /** onComplete() */
    default void a() { onComplete(); }
}
