// Stand-in for the obfuscated name of kotlinx.coroutines.BuildersKt: hands on to it.
package re;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class e_2 {
    private e_2() {
    }

    /**
     * launch$default: mask bit 1 leaves the context, bit 2 the start at their defaults (the code
     * then passes 0 in place of the start).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job c(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // start is read as an ordinal of CoroutineStart, where 0 is DEFAULT, and an ordinal past
        // the last constant throws; the library takes the enum value itself.
        return BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start],
                block);
    }
}
