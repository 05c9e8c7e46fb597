// Stand-in for the obfuscated name under which R8 filed MaterialTheme's getters (their $changed argument
// dropped) and kotlin.ResultKt.throwOnFailure: hands on to them.
package a5;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.a_2;
import bridge.Bridge;

public final class e_2 {
    private e_2() {}

    /** MaterialTheme.colorScheme */
    public static k0.k_2 k(a_2 composer) {
        return new k0.k_2(MaterialTheme.INSTANCE.getColorScheme(Bridge.composer(composer), 0));
    }

    /** MaterialTheme.typography */
    public static k0.v3_2 n(a_2 composer) {
        return new k0.v3_2(MaterialTheme.INSTANCE.getTypography(Bridge.composer(composer), 0));
    }

    /** throwOnFailure(result) */
    public static void r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
