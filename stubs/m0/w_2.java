// Stand-in for the obfuscated name of androidx.compose.runtime.EffectsKt: hands on to it.
package m0;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class w_2 {
    private w_2() {}

    /** LaunchedEffect(key, block) with the R8-removed $changed argument re-added as 0. */
    public static void e(Object key, Function2 block, androidx.compose.runtime.a_2 composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, bridge.Bridge.composer(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block) with the R8-removed $changed argument re-added as 0. */
    public static void f(Object key1, Object key2, ge.p block, androidx.compose.runtime.a_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, bridge.Bridge.composer(composer), 0);
    }
}
