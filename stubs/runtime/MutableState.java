// Stand-in for androidx.compose.runtime.MutableState under a renamed obfuscated package: hands on to it.
package runtime;

public interface MutableState<T> extends states.MutableState<T> {
}
