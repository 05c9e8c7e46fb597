// Stand-in for the obfuscated name of androidx.compose.runtime.DisposableEffectResult: hands on to it.
package m0;

public interface t_2 extends androidx.compose.runtime.DisposableEffectResult {
    /** dispose */
    void c();

    @Override
    default void dispose() {
        c();
    }
}
