// Stand-in for androidx.compose.runtime.State under a partly renamed obfuscated name: hands on to it.
package m0;

public interface State<T> extends c1_2<T> {
    /** A real state under this name. */
    static <T> State<T> of(androidx.compose.runtime.State<T> real) {
        return real instanceof State ? (State<T>) real : real::getValue;
    }
}
