/*
 * Sets the account prompt state to TRUE on every call. SettingsScreen attaches it to the
 * remove-ads banner and keeps one instance per state.
 */
package app.settings;

import m0.j0_2;

final class EnableAccountPromptAction extends he.n_2 implements ge.a_2 {
    final j0_2<Boolean> val$accountPrompt;

    EnableAccountPromptAction(j0_2<Boolean> mutableState) {
        super(0);
        this.val$accountPrompt = mutableState;
    }

    @Override
    public final Object H() {
        this.val$accountPrompt.setValue(Boolean.TRUE);
        return vd.p.a;
    }
}
