// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a renamed obfuscated package: hands on to it.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    /** composableLambda(composer, key, tracked = true, block), held as a ComposableLambda */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        // tracked is always true here, whereas the real composableLambda takes it as an argument.
        return new ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block));
    }
}
