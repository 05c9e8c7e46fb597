// Stand-in for the obfuscated name of androidx.compose.ui.layout.LayoutKt: hands on to it.
package measure;

public final class LayoutKt {
    private LayoutKt() {}

    /** materializerOf(modifier): @PublishedApi internal, so Java (not Kotlin) calls it. */
    public static lambdas.ComposableLambda materializerOf(ui.Modifier modifier) {
        return new lambdas.ComposableLambda(androidx.compose.ui.layout.LayoutKt.materializerOf(modifier.getReal()));
    }
}
