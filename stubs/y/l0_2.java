// Stand-in for the obfuscated name of androidx.compose.foundation.lazy.LazyListScope: a holder of the real one.
package y;

import androidx.compose.foundation.lazy.LazyListScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l0_2 {
    public final LazyListScope real;

    public l0_2(LazyListScope real) {
        this.real = real;
    }

    /** items(count, key, contentType, itemContent); itemContent is a composable lambda (t0.b_2.c). */
    public void c(int count, ge.l_2 key, ge.l_2 contentType, t0.a_2 itemContent) {
        real.items(count, key, contentType == null ? (kotlin.jvm.functions.Function1) i -> null : contentType,
                (kotlin.jvm.functions.Function4) itemContent.real);
    }
}
