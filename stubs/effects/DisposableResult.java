// Stand-in for the obfuscated name of androidx.compose.runtime.DisposableEffectResult: hands on to it.
package effects;

import androidx.compose.runtime.DisposableEffectResult;

public interface DisposableResult extends DisposableEffectResult {
}
