// Stand-in for androidx.compose.runtime.MutableState under a partly renamed obfuscated name: is it.
package states;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
