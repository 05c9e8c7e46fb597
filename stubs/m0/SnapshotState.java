// Stand-in for ParcelableSnapshotMutableState, the state mutableStateOf makes: a real snapshot state
// that is also the obfuscated MutableState type the decompiled code casts to.
package m0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SnapshotState<T> extends SnapshotMutableStateImpl<T> implements states.MutableState<T>, MutableState<T> {
    public SnapshotState(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
