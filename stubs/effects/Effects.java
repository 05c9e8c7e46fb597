// Stand-in for the obfuscated name of androidx.compose.runtime.EffectsKt: hands on to it.
package effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

public final class Effects {
    private Effects() {
    }

    /**
     * DisposableEffect(key1, key2, effect); R8 dropped the trailing changed, so 0 is passed. The
     * effect gets the scope as a DisposableScope.
     */
    public static void disposableEffect(Object key1, Object key2, Function1<Object, ?> effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2,
                scope -> (DisposableEffectResult) effect.invoke(new DisposableScope(scope)), composer, 0);
    }
}
