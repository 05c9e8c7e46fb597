/*
 * Holds one static value from t0.b_2.c, built from a fixed integer, the shared FinishScreenContent
 * instance and false.
 */
package app.selvovex;

public final class FinishScreenKt {
    public static t0.a_2 content = t0.b_2.c(102594509, FinishScreenContent.INSTANCE, false);
}
