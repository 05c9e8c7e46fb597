// Stand-in for the obfuscated name of androidx.compose.runtime.DisposableEffectScope: hands on to it.
package effects;

import androidx.compose.runtime.DisposableEffectScope;

/** A holder of the real scope (a final class upstream). */
public final class DisposableScope {
    public final DisposableEffectScope real;

    public DisposableScope(DisposableEffectScope real) {
        this.real = real;
    }
}
