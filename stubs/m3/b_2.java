// Stand-in for the obfuscated name of androidx.compose.runtime.SnapshotStateKt's collectAsState: hands on to it.
package m3;

public final class b_2 {
    private b_2() {}

    /** flow.collectAsState() with the R8-removed $changed argument re-added as 0. */
    public static <T> m0.j0_2<T> a(kotlinx.coroutines.flow.StateFlow<T> flow, androidx.compose.runtime.a_2 composer) {
        return bridge.HistoryComposables.collectAsState(flow, bridge.Bridge.composer(composer), 0);
    }
}
