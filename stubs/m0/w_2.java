// Stand-in for the obfuscated name of androidx.compose.runtime.EffectsKt: hands on to it.
package m0;

public final class w_2 {
    private w_2() {}

    /** LaunchedEffect(key, block) with the R8-removed $changed argument re-added as 0. */
    public static void e(Object key, ge.p block, androidx.compose.runtime.a_2 composer) {
        bridge.HistoryComposables.launchedEffect(key, block, bridge.Bridge.composer(composer), 0);
    }
}
