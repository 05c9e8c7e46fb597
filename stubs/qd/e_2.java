// Stand-in for the obfuscated name of io.reactivex.internal.fuseable.SimplePlainQueue: the members the app's queue implements.
package qd;

public interface e_2<T> {
    boolean offer(T value);

    T poll();

    boolean isEmpty();

    void clear();
}
