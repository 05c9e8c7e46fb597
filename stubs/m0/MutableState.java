// Stand-in for androidx.compose.runtime.MutableState under a partly renamed obfuscated name: the
// states mutableStateOf makes (m0.SnapshotState) are it.
package m0;

public interface MutableState<T> extends j0_2<T> {
}
