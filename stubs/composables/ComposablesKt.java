// Stand-in for the obfuscated name of androidx.compose.runtime.ComposablesKt: hands on to it.
package composables;

public final class ComposablesKt {
    private ComposablesKt() {}

    /** invalidApplier(): throws */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
