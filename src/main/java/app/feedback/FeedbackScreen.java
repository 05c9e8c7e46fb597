/*
 * Builds the feedback screen as two composable functions. FeedbackScaffold hands the outer layout
 * call an empty toolbar slot and a content lambda that insets FeedbackContent by the padding
 * values it receives. FeedbackContent draws a column with two parts. The first is a toolbar row
 * holding the back button, the title, a weighted spacer and a clickable settings icon. The second
 * is a lazy list with a single item, FeedbackScreenContent, which gets the option list, a shared
 * message text holder, the screen size and the context. The option list is picked by launchMode
 * and stored between passes, and both functions register a restart lambda that calls them again
 * with the same captured arguments.
 */
package app.feedback;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.r0_2;
import androidx.compose.runtime.x_2;
import androidx.compose.ui.platform.h3_2;
import androidx.compose.ui.platform.k1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.y1_2;

import com.google.android.gms.internal.ads.e31;
import com.google.firebase.analytics.FirebaseAnalytics;

import e0.d1_2;

import h0.f0_2;

import java.util.List;

import k0.g0_2;
import k0.h0_2;
import k0.t3_2;
import k0.v3_2;
import k0.w3_2;

import m0.j0_2;

import o1.b0_2;

import org.talrolix.videodownloader.R;

import t.t_2;

import v0.u_2;

import x.c1_2;
import x.e1_2;
import x.t0_2;
import x.t1_2;
import x.v1_2;

import y.l0_2;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackScreen {

    /**
     * One selectable feedback option: a string resource id and the mutable Boolean holder that
     * records whether it is ticked. The getters return the stored holder itself, so whoever flips
     * it changes the state every reader sees.
     */
    static final class FeedbackType {
        private final j0_2<Boolean> checked;
        private final int type;

        public FeedbackType(int type2, j0_2<Boolean> checked2) {
            this.type = type2;
            this.checked = checked2;
        }

        public final int getType() {
            return this.type;
        }

        public final j0_2<Boolean> getChecked() {
            return this.checked;
        }

        /**
         * Returns the same field as getType; likewise getCheckedState returns the same holder as
         * getChecked.
         */
        public final int getTypeId() {
            return this.type;
        }

        public final j0_2<Boolean> getCheckedState() {
            return this.checked;
        }

        /**
         * Equal only with the same id and holders that areEqual accepts, so two options sharing an
         * id but with separate holders differ unless the holder's equals says otherwise.
         */
        public boolean equals(Object p1) {
            if (this == p1) {
                return true;
            }
            if (!(p1 instanceof FeedbackType)) {
                return false;
            }
            FeedbackType other = (FeedbackType) p1;
            if (this.type != other.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.checked, other.checked)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses the same two fields as equals: id 5 with a holder hash of 7 gives 5 * 31 + 7 =
            // 162.
            int result = Integer.hashCode(this.type);
            return (result * 31) + this.checked.hashCode();
        }

        public String toString() {
            return "FeedbackItem(type=" + this.type + ", isChecked=" + this.checked + ")";
        }
    }

    /**
     * Only the three callbacks are null-checked; analytics is forwarded as given. The outer call
     * gets a full-width modifier, ToolbarSlots.emptySlot as its second argument and
     * ScaffoldContent, under a fixed key, as its last.
     */
    public static final void FeedbackScaffold(final FirebaseAnalytics analytics, final float reservedBottomPadding, final int launchMode, final ge.a_2<String> onGetCurrentUrl, final ge.a_2<vd.p> onBack, final ge.a_2<vd.p> onSetup, androidx.compose.runtime.a_2 parentComposer, final int $changed) {
        Intrinsics.checkNotNullParameter(onGetCurrentUrl, "onGetCurrentUrl");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSetup, "onSetup");
        androidx.compose.runtime.b_2 $composer = parentComposer.q(-140031016);
        int l = x_2.l;
        final class ScaffoldContent extends he.n_2 implements ge.q_2 {
            ScaffoldContent() {
                super(3);
            }

            @Override
            public final Object V(Object p1, Object p2, Object p3) {
                e1_2 paddingValues = (e1_2) p1;
                androidx.compose.runtime.a_2 $composer2 = (androidx.compose.runtime.a_2) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the caller left bits 0xe unset, J(paddingValues) adds 4 or 2. The body is
                // skipped through x() only if the flags masked with 0x5b equal 18 and u() is true;
                // any other result draws FeedbackContent.
                if (((($dirty & 0xe) == 0 ? $dirty | ($composer2.J(paddingValues) ? 4 : 2) : $dirty) & 0x5b) != 18 || !$composer2.u()) {
                    int l1 = x_2.l;
                    // Applying the received padding to the empty base modifier insets
                    // FeedbackContent by exactly that padding.
                    x0.f_2 contentModifier = c1_2.d(x0.f_2.z_3, paddingValues);
                    // The caller's flag groups 0x70, 0x380, 0x1c00, 0xe000 and 0x70000 pass
                    // through unchanged with 8 added, so FeedbackContent's change checks start
                    // from the caller's results for the same parameters.
                    FeedbackContent(analytics, reservedBottomPadding, launchMode, onGetCurrentUrl, onBack, onSetup, contentModifier, $composer2, ($changed & 0x70) | 8 | ($changed & 0x380) | ($changed & 0x1c00) | (0xe000 & $changed) | ($changed & 0x70000));
                } else {
                    $composer2.x();
                }
                return vd.p.a;
            }
        }
        k0.k1_2.a(t1_2.g(x0.f_2.z_3, 1.0F), ToolbarSlots.emptySlot, null, null, null, 0, 0L, 0L, null, t0.b_2.b($composer, 760382311, new ScaffoldContent()), $composer, 805306422, 508);
        // o0() closes the group opened by q(); only a non-null result gets a restart lambda
        // attached.
        androidx.compose.runtime.g0_2 endRestartGroup = $composer.o0();
        if (endRestartGroup != null) {
            final class ScaffoldRestart extends he.n_2 implements ge.p {
                ScaffoldRestart() {
                    super(2);
                }

                @Override
                public final Object C0(Object p1, Object p2) {
                    androidx.compose.runtime.a_2 restartComposer = (androidx.compose.runtime.a_2) p1;
                    ((Number) p2).intValue();
                    // Re-enters with the captured arguments and with $changed, bit 1 set, passed
                    // through g.b_2.t.
                    FeedbackScaffold(analytics, reservedBottomPadding, launchMode, onGetCurrentUrl, onBack, onSetup, restartComposer, g.b_2.t($changed | 1));
                    return vd.p.a;
                }
            }
            endRestartGroup.E(new ScaffoldRestart());
        }
    }

    public static final void FeedbackContent(final FirebaseAnalytics analytics, final float reservedBottomPadding, final int launchMode, final ge.a_2<String> onGetCurrentUrl, final ge.a_2<vd.p> onBack, final ge.a_2<vd.p> onSetup, final x0.f_2 modifier, androidx.compose.runtime.a_2 parentComposer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(onGetCurrentUrl, "onGetCurrentUrl");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSetup, "onSetup");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        androidx.compose.runtime.b_2 $composer = parentComposer.q(-929862000);
        // For each flag group the caller left at zero, the new value is compared:
        // reservedBottomPadding adds 32 when h() reports a change and 16 otherwise, and the later
        // groups follow the same two-choice pattern at higher bits. Only reservedBottomPadding,
        // launchMode, onBack, onSetup and modifier are compared.
        if (($changed & 0x70) == 0) {
            $dirty = ($composer.h(reservedBottomPadding) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.j(launchMode) ? 256 : 128;
        }
        if (($changed & 0xe000) == 0) {
            $dirty |= $composer.m(onBack) ? 16384 : 8192;
        }
        if (($changed & 0x70000) == 0) {
            $dirty |= $composer.m(onSetup) ? 131072 : 65536;
        }
        if (($changed & 0x380000) == 0) {
            if ($composer.J(modifier)) {
                $dirty |= 1048576;
            } else {
                $dirty |= 524288;
            }
        }
        // Skipped only when the masked flags equal 598160 and u() is true; otherwise everything
        // below is emitted.
        if (($dirty & 0x2da2d1) != 598160 || !$composer.u()) {
            int l = x_2.l;
            // Context and both screen sizes are read on each pass and captured by
            // FeedbackListBuilder for FeedbackScreenContent.
            float iconHeight = d1_2.t(R.dimen.toolbar_icon_height, $composer);
            final Context context = (Context) $composer.A(q0_2.d());
            final int screenWidthDp = ((Configuration) $composer.A(q0_2.c())).screenWidthDp;
            final int screenHeightDp = ((Configuration) $composer.A(q0_2.c())).screenHeightDp;
            final u_2 feedbackTypes;
            // The offered feedback options depend on where the screen was opened from.
            if (launchMode == i.b_2.b(2)) {
                // Each branch wraps its stored list in a group with its own key, closed by the
                // second H() after the remember group ends.
                $composer.e(-1043176692);
                $composer.e(-492369756);
                // A new list, every option unchecked in its own holder, is built only when z0()
                // returns the empty marker a_3.a(); otherwise the stored list and the ticks in its
                // holders are reused.
                Object it$iv$iv = $composer.z0();
                if (it$iv$iv == androidx.compose.runtime.a_2.a_3.a()) {
                    it$iv$iv = r0_2.c(new FeedbackType[]{new FeedbackType(R.string.feedback_type_1, r0_2.e(Boolean.FALSE)), new FeedbackType(R.string.feedback_type_2, r0_2.e(Boolean.FALSE)), new FeedbackType(R.string.feedback_type_3, r0_2.e(Boolean.FALSE)), new FeedbackType(R.string.feedback_type_4, r0_2.e(Boolean.FALSE))});
                    $composer.h1(it$iv$iv);
                }
                $composer.H();
                feedbackTypes = (u_2) it$iv$iv;
                $composer.H();
            } else if (launchMode == i.b_2.b(3)) {
                $composer.e(-1043176292);
                $composer.e(-492369756);
                Object it$iv$iv2 = $composer.z0();
                if (it$iv$iv2 == androidx.compose.runtime.a_2.a_3.a()) {
                    it$iv$iv2 = r0_2.c(new FeedbackType[]{new FeedbackType(R.string.download_feedback_type_1, r0_2.e(Boolean.FALSE)), new FeedbackType(R.string.download_feedback_type_2, r0_2.e(Boolean.FALSE)), new FeedbackType(R.string.download_feedback_type_3, r0_2.e(Boolean.FALSE)), new FeedbackType(R.string.feedback_type_4, r0_2.e(Boolean.FALSE))});
                    $composer.h1(it$iv$iv2);
                }
                $composer.H();
                feedbackTypes = (u_2) it$iv$iv2;
                $composer.H();
            } else {
                $composer.e(-1043175902);
                $composer.e(-492369756);
                Object it$iv$iv3 = $composer.z0();
                if (it$iv$iv3 == androidx.compose.runtime.a_2.a_3.a()) {
                    it$iv$iv3 = r0_2.c(new FeedbackType[]{new FeedbackType(R.string.feedback_type_1, r0_2.e(Boolean.FALSE)), new FeedbackType(R.string.feedback_type_2, r0_2.e(Boolean.FALSE)), new FeedbackType(R.string.feedback_type_3, r0_2.e(Boolean.FALSE)), new FeedbackType(R.string.download_feedback_type_1, r0_2.e(Boolean.FALSE)), new FeedbackType(R.string.download_feedback_type_2, r0_2.e(Boolean.FALSE)), new FeedbackType(R.string.download_feedback_type_3, r0_2.e(Boolean.FALSE)), new FeedbackType(R.string.feedback_type_4, r0_2.e(Boolean.FALSE))});
                    $composer.h1(it$iv$iv3);
                }
                $composer.H();
                feedbackTypes = (u_2) it$iv$iv3;
                $composer.H();
            }
            // toolbarPadding is not used by this toolbar row; it goes only to
            // FeedbackScreenContent.
            final float toolbarPadding = d1_2.t(R.dimen.toolbar_icon_pad, $composer);
            $composer.e(-492369756);
            // The message holder is created once with an empty string, and the same instance is
            // passed on every pass, so its text is not reset when this function runs again.
            Object it$iv$iv4 = $composer.z0();
            if (it$iv$iv4 == androidx.compose.runtime.a_2.a_3.a()) {
                it$iv$iv4 = r0_2.e("");
                $composer.h1(it$iv$iv4);
            }
            $composer.H();
            final j0_2 messageState1 = (j0_2) it$iv$iv4;
            x0.f_2 modifier$iv2 = t.g_2.c(t1_2.g(modifier, 1.0F), ((k0.k_2) $composer.A(k0.l_2.c())).t());
            // The outer column's measure policy, density, layout direction and view configuration
            // are read first, then handed to e31.d with the composer.
            $composer.e(-483455358);
            b0_2 measurePolicy$iv = x.q_2.a(x.e_2.e(), x0.a_2.a_3.j(), $composer);
            $composer.e(-1323940314);
            i2.c_2 density1 = (i2.c_2) $composer.A(k1_2.e());
            i2.n_2 layoutDirection1 = (i2.n_2) $composer.A(k1_2.j());
            h3_2 viewConfiguration1 = (h3_2) $composer.A(k1_2.n());
            q1.g_2.u.getClass();
            ge.a_2 materializerOf$iv = q1.g_2.a_2.a();
            t0.a_2 materialized$iv = o1.r_2.a(modifier$iv2);
            // The applier from w() must be an m0.d_2; otherwise e2.m_2.a() runs and the throw null
            // ends the call.
            if (!($composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            $composer.t();
            // n() decides whether C() receives the materializer or B() is called; the row and the
            // settings box repeat the same choice.
            if ($composer.n()) {
                $composer.C(materializerOf$iv);
            } else {
                $composer.B();
            }
            materialized$iv.V(e31.d($composer, $composer, measurePolicy$iv, $composer, density1, $composer, layoutDirection1, $composer, viewConfiguration1, $composer), $composer, 0);
            $composer.e(2058660585);
            // Toolbar row: back button, title and settings action.
            x0.b_2.b_3 verticalAlignment$iv2 = x0.a_2.a_3.h();
            x0.f_2 companion = x0.f_2.z_3;
            // The row's size comes from reservedBottomPadding through t1_2.k, not from iconHeight.
            x0.f_2 rowModifier = t1_2.k(companion, reservedBottomPadding);
            b0_2 rowMeasurePolicy$iv = ac.c_2.e($composer, 693286680, verticalAlignment$iv2, $composer, -1323940314);
            i2.c_2 density2 = (i2.c_2) $composer.A(k1_2.e());
            i2.n_2 layoutDirection2 = (i2.n_2) $composer.A(k1_2.j());
            h3_2 viewConfiguration2 = (h3_2) $composer.A(k1_2.n());
            ge.a_2 materializerOf = q1.g_2.a_2.a();
            t0.a_2 materialized = o1.r_2.a(rowModifier);
            if (!($composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            $composer.t();
            if ($composer.n()) {
                $composer.C(materializerOf);
            } else {
                $composer.B();
            }
            k6.f_2.c(0, materialized, e31.d($composer, $composer, rowMeasurePolicy$iv, $composer, density2, $composer, layoutDirection2, $composer, viewConfiguration2, $composer), $composer, 2058660585);
            t0.a_2 backIcon = ToolbarSlots.backButtonSlot;
            // The back button runs onBack directly. Shifting $dirty right by 12 and masking with
            // 0xe moves onBack's flag group down, so a changed onBack (16384) becomes 4 and an
            // unchanged one (8192) becomes 2.
            g0_2.a(onBack, null, false, null, null, backIcon, $composer, (($dirty >> 12) & 0xe) | 0x30000, 30);
            // The title takes the same style value from w3_2.b() that ToolbarSendButtonSlot uses.
            t3_2.c(androidx.activity.r_2.t(R.string.feedback_title, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, ((v3_2) $composer.A(w3_2.b())).n(), $composer, 0, 3120, 22526);
            // Both operands are constants, so this check always passes; the weighted spacer pushes
            // the settings box to the row's end.
            if (!(1.0f > 0.0f)) {
                throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
            }
            v1_2.a(new t0_2(1.0F, true, y1_2.a()), $composer, 0);
            x0.f_2 settingsModifier = t1_2.q(companion, iconHeight);
            // The click lambda is rebuilt when J(onSetup) reports a new onSetup or nothing is
            // stored yet, so a click runs the latest pass's onSetup.
            $composer.e(1157296644);
            boolean onSetupChanged = $composer.J(onSetup);
            Object onSetupClick = $composer.z0();
            if (onSetupChanged || onSetupClick == androidx.compose.runtime.a_2.a_3.a()) {
                final class SetupClick extends he.n_2 implements ge.a_2 {
                    SetupClick() {
                        super(0);
                    }

                    @Override
                    public final Object H() {
                        onSetup.H();
                        return vd.p.a;
                    }
                }
                onSetupClick = new SetupClick();
                $composer.h1(onSetupClick);
            }
            $composer.H();
            x0.f_2 clickableModifier = t_2.d(settingsModifier, (ge.a_2) onSetupClick);
            b0_2 boxMeasurePolicy = c2.g_2.g($composer, 733328855, false, $composer, -1323940314);
            i2.c_2 density3 = (i2.c_2) $composer.A(k1_2.e());
            i2.n_2 layoutDirection3 = (i2.n_2) $composer.A(k1_2.j());
            h3_2 viewConfiguration3 = (h3_2) $composer.A(k1_2.n());
            ge.a_2 materializerOf$iv2 = q1.g_2.a_2.a();
            t0.a_2 materialized3 = o1.r_2.a(clickableModifier);
            if (!($composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            $composer.t();
            if ($composer.n()) {
                $composer.C(materializerOf$iv2);
            } else {
                $composer.B();
            }
            materialized3.V(e31.d($composer, $composer, boxMeasurePolicy, $composer, density3, $composer, layoutDirection3, $composer, viewConfiguration3, $composer), $composer, 0);
            $composer.e(2058660585);
            h0_2.b(f0_2.a(), null, t1_2.g(companion, 1.0F), ((k0.k_2) $composer.A(k0.l_2.c())).n(), $composer, 432, 0);
            d1.f_2.i($composer);
            // A fixed spacer of 10 is the row's last child.
            v1_2.a(t1_2.t(companion, 10), $composer, 6);
            // These calls end the box and row groups in reverse order of opening; the count and
            // order must match the opening calls.
            $composer.H();
            $composer.I();
            $composer.H();
            $composer.H();
            // This weight check is also constant; the modifier lets the list take the column
            // height left below the toolbar.
            float weight = 1.0f;
            if (!(weight > 0.0f)) {
                throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
            }
            t0_2 feedbackScroll40 = new t0_2(weight, true, y1_2.a());
            companion.t0(feedbackScroll40);
            // The list gets one item only, so the whole FeedbackScreenContent form scrolls as a
            // single entry; feedbackTypes is passed as the same stored list instance.
            final class FeedbackListBuilder extends he.n_2 implements ge.l_2 {
                FeedbackListBuilder() {
                    super(1);
                }

                @Override
                public final Object s(Object p1) {
                    l0_2 $this$LazyColumn = (l0_2) p1;
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    $this$LazyColumn.b(null, null, t0.b_2.c(862429210, new FeedbackScreenContent(toolbarPadding, (List) feedbackTypes, messageState1, screenWidthDp, screenHeightDp, context), true));
                    return vd.p.a;
                }
            }
            y.e_2.a(feedbackScroll40, null, null, false, null, null, null, false, new FeedbackListBuilder(), $composer, 0, 254);
            d1.f_2.i($composer);
        } else {
            $composer.x();
        }
        // Restart registration works as in FeedbackScaffold, with modifier also captured.
        androidx.compose.runtime.g0_2 endRestartGroup = $composer.o0();
        if (endRestartGroup != null) {
            final class ContentRestart extends he.n_2 implements ge.p {
                ContentRestart() {
                    super(2);
                }

                @Override
                public final Object C0(Object p1, Object p2) {
                    androidx.compose.runtime.a_2 restartComposer = (androidx.compose.runtime.a_2) p1;
                    ((Number) p2).intValue();
                    FeedbackContent(analytics, reservedBottomPadding, launchMode, onGetCurrentUrl, onBack, onSetup, modifier, restartComposer, g.b_2.t($changed | 1));
                    return vd.p.a;
                }
            }
            endRestartGroup.E(new ContentRestart());
        }
    }
}
