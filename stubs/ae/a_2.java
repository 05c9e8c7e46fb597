// Stand-in for the obfuscated name of kotlin.coroutines.intrinsics.CoroutineSingletons: hands on to it.
package ae;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    /** The very object suspending functions return, so identity checks hold. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
