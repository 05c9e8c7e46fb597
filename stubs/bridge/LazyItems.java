package bridge;

import androidx.compose.foundation.lazy.LazyListScope;

/** LazyListScope.items with a decompiled composable item lambda (a plain Java checkcast, see Fn). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LazyItems {
    private LazyItems() {}

    public static void items(LazyListScope scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, t0.a_2 itemContent) {
        scope.items(count, key, contentType == null ? (kotlin.jvm.functions.Function1) i -> null : contentType,
                (kotlin.jvm.functions.Function4) itemContent.real);
    }
}
