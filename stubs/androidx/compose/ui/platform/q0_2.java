// Stand-in for the obfuscated name of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: hands on to it.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q0_2 {
    private q0_2() {
    }

    /** LocalContext */
    public static ProvidableCompositionLocal<android.content.Context> d() {
        return AndroidCompositionLocals_androidKt.getLocalContext();
    }
}
