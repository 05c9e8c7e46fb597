// Stand-in for the obfuscated name of androidx.compose.runtime.internal.ComposableLambda: hands on to it.
package lambdas;

/** A holder of the real composable lambda (here the Function3 materializerOf returns). */
public final class ComposableLambda {
    public final Object real;

    public ComposableLambda(Object real) {
        this.real = real;
    }
}
