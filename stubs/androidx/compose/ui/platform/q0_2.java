// Stand-in for the obfuscated name of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: hands on to it.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q0_2 {
    private q0_2() {}

    /** LocalConfiguration */
    public static ProvidableCompositionLocal<?> c() { return AndroidCompositionLocals_androidKt.getLocalConfiguration(); }

    /** LocalContext */
    public static ProvidableCompositionLocal<?> d() { return AndroidCompositionLocals_androidKt.getLocalContext(); }
}
