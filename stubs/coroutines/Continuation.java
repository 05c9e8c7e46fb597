// Stand-in for kotlin.coroutines.Continuation under a renamed obfuscated package: is it (zd.d_2, its obfuscated
// name, extends it).
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    /** The real continuation as this type. */
    @SuppressWarnings("unchecked")
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<T> real) {
        if (real instanceof Continuation) {
            return (Continuation<T>) real;
        }
        return zd.d_2.of(real);
    }
}
