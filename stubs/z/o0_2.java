// Stand-in for the obfuscated name of androidx.compose.foundation.lazy.grid.LazyGridScope (a holder of the real
// scope): hands on to it.
package z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class o0_2 {
    public final androidx.compose.foundation.lazy.grid.LazyGridScope real;

    public o0_2(androidx.compose.foundation.lazy.grid.LazyGridScope real) {
        this.real = real;
    }

    /** item(key, span, contentType, content); the item scope reaches the content as z.LazyGridItemScope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void b(Object key, Function1 span, Object contentType, Object content) {
        Function3 block = (Function3) content;
        Function3 itemContent = (scope, composer, changed) -> block.invoke(
                new LazyGridItemScope((androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope), composer, changed);
        real.item(key, span, contentType, itemContent);
    }

    /** items(count, contentType = contentType, itemContent = content); the item scope reaches the content as z.z_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(int count, Function1 contentType, Object content) {
        Function4 block = (Function4) (content instanceof t0.a_2 ? ((t0.a_2) content).real : content);
        Function4 itemContent = (scope, index, composer, changed) -> block.invoke(
                new z_2((androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope), index, composer, changed);
        real.items(count, null, null, contentType, itemContent);
    }
}
