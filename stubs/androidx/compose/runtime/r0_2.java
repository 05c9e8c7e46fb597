// Stand-in for the obfuscated name of androidx.compose.runtime.SnapshotStateKt: hands on to it.
package androidx.compose.runtime;

import m0.SnapshotState;
import m0.j0_2;

public final class r0_2 {
    private r0_2() {}

    /** mutableStateOf(value) with the structural equality policy */
    public static <T> j0_2<T> e(T value) {
        return new SnapshotState<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateListOf(elements) */
    @SafeVarargs
    public static <T> v0.u_2<T> c(T... elements) {
        return new v0.u_2<>(SnapshotStateKt.mutableStateListOf(elements));
    }

    /** flow.collectAsState(initial, context) with the R8-removed $changed argument re-added as 0 */
    public static <T> State<T> a(kotlinx.coroutines.flow.Flow<? extends T> flow, T initial,
            kotlin.coroutines.CoroutineContext context, a_2 composer, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                bridge.Bridge.composer(composer), 0, 0);
    }
}
