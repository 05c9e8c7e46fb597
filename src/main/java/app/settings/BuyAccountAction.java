/*
 * Handles clicks on the account row. It calls the analytics `a` with "Buy_Frm_St_Account_Click`
 * when analytics is non-null. It then sets the prompt state to TRUE, but only when nothing has
 * been purchased.
 */
package app.settings;

import com.google.firebase.analytics.FirebaseAnalytics;

import m0.j0_2;

final class BuyAccountAction extends he.n_2 implements ge.a_2 {
    final FirebaseAnalytics val$analytics;
    final j0_2<Boolean> val$accountPrompt;
    final boolean val$purchased;

    BuyAccountAction(FirebaseAnalytics firebaseAnalytics, boolean z, j0_2<Boolean> mutableState) {
        super(0);
        this.val$analytics = firebaseAnalytics;
        this.val$purchased = z;
        this.val$accountPrompt = mutableState;
    }

    @Override
    public final Object H() {
        FirebaseAnalytics firebaseAnalytics = this.val$analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(null, "Buy_Frm_St_Account_Click");
        }
        boolean z = this.val$purchased;
        j0_2<Boolean> mutableState = this.val$accountPrompt;
        // When purchased is true, the state is left untouched, so a purchased user gets no prompt
        // from this row.
        if (!z) {
            mutableState.setValue(Boolean.TRUE);
        }
        return vd.p.a;
    }
}
