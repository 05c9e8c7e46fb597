// Stand-in for androidx.compose.runtime.MutableState under a renamed obfuscated package: the same state
// as m0.j0_2 (r0_2.e's m0.SnapshotState is both).
package states;

public interface MutableState<T> extends m0.j0_2<T> {
}
