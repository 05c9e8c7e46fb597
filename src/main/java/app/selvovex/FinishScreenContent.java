/*
 * Shared singleton composable body that emits nothing. When the changed flags masked with 11 equal
 * 2 and the composer is skipping, it skips to the group end.
 */
package app.selvovex;

import androidx.compose.runtime.Composer;

final class FinishScreenContent extends he.n_2 implements ge.p {
    public static final FinishScreenContent INSTANCE = new FinishScreenContent();

    FinishScreenContent() {
        super(2);
    }

    @Override
    public final Object C0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // For example, changed 2 gives 2 & 11 = 2 and allows the skip, while changed 3 gives 3 and
        // takes the other branch.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int groupKey = androidx.compose.runtime.x_2.l;
        }
        return vd.p.a;
    }
}
