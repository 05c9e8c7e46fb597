// Stand-in for the obfuscated name of androidx.compose.foundation.lazy.grid.LazyGridScope (a holder of the real scope): hands on to it.
package z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyGridScope {
    public final androidx.compose.foundation.lazy.grid.LazyGridScope real;

    public LazyGridScope(androidx.compose.foundation.lazy.grid.LazyGridScope real) {
        this.real = real;
    }

    /** items(count, contentType = contentType, itemContent = content); the item scope reaches the content as z.LazyGridItemScope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(int count, Function1 contentType, Object content) {
        Function4 block = (Function4) (content instanceof t0.a_2 ? ((t0.a_2) content).real : content);
        Function4 itemContent = (scope, index, composer, changed) -> block.invoke(
                new LazyGridItemScope((androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope), index, composer, changed);
        real.items(count, null, null, contentType, itemContent);
    }
}
