// Stand-in for the obfuscated name of org.reactivestreams.Subscriber: hands on to it.
package si;

public interface b_2<T> extends org.reactivestreams.Subscriber<T> {
    /** onComplete() */
    default void a() { onComplete(); }
}
