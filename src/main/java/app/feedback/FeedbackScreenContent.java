/*
 * Builds the body of a feedback form as one list item: a tips paragraph, a titled card listing
 * each feedback type as a tappable row with a checked or unchecked icon, then a fixed-height area
 * holding the text input and a send button. The constructor captures the layout padding, the type
 * list, the shared text state and the screen size, and V reads them each time it runs with the
 * item scope, composer and change mask. Tapping a row flips that type's checked state through a
 * remembered ToggleAction. Typing writes feedbackText through a remembered SetTextAction. The
 * button hands both states, the screen size and the context to SendFeedbackEmail.
 */
package app.feedback;

import android.content.Context;

import androidx.compose.runtime.x_2;
import androidx.compose.ui.platform.h3_2;
import androidx.compose.ui.platform.k1_2;
import androidx.compose.ui.platform.y1_2;
import androidx.lifecycle.f0_2;

import c1.u_2;

import com.google.android.gms.internal.ads.sn1;

import e0.d1_2;
import e0.v0_2;

import app.feedback.FeedbackScreen.FeedbackType;
import app.selection.k0_2;

import j6.z1_2;

import java.util.List;

import k0.h0_2;
import k0.k3_2;
import k0.t3_2;
import k0.v3_2;
import k0.w3_2;
import k0.x2_2;

import m0.j0_2;

import o1.b0_2;

import org.talrolix.videodownloader.R;
import org.talrolix.videodownloader._other.util.AppBarsKt;

import r.s0_2;

import t.t_2;

import w1.y_2;

import x.c1_2;
import x.m1_2;
import x.t0_2;
import x.t1_2;
import x.v1_2;
import kotlin.jvm.internal.Intrinsics;

final class FeedbackScreenContent extends he.n_2 implements ge.q_2 {
    /**
     * Used for the vertical gaps between sections, the side offset of each block and the gaps
     * around each row's icon, and combined with the local spacing of 10 for the two spacers around
     * the button.
     */
    final float padding;
    /**
     * Iterated in order to build the rows, and the same list goes to SendFeedbackEmail, so the
     * types checked here are the ones it reports.
     */
    final List<FeedbackType> feedbackTypes;
    /**
     * Holds the typed text: the field shows its value, SetTextAction writes it, and the
     * 6-character test on the button and inside SendFeedbackEmail both read it.
     */
    final j0_2<String> feedbackText;
    /**
     * Width and height play no part in layout here; they are only forwarded to SendFeedbackEmail.
     */
    final int screenWidth;
    final int screenHeight;
    final Context context;

    /**
     * Passing 3 to the superclass matches the three arguments V receives.
     */
    FeedbackScreenContent(float padding, List<FeedbackType> list, j0_2<String> feedbackText, int screenWidth, int screenHeight, Context context) {
        super(3);
        this.padding = padding;
        this.feedbackTypes = list;
        this.feedbackText = feedbackText;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.context = context;
    }

    /**
     * Casts the three arguments to the item scope, composer and change mask, rejects a null scope,
     * then emits every element in one pass. Each container is opened, filled and closed in strict
     * order, so moving a call across an opening or closing call changes which parent it lands in.
     */
    @Override
    public final Object V(Object o, Object o2, Object o3) {
        y.f_2 itemScope = (y.f_2) o;
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the mask ANDed with 81 equals 16 and composer.u() returns true, only composer.x()
        // runs and nothing below is emitted; a mask of 0 always emits the full form.
        if ((changed & 81) == 16 && composer.u()) {
            composer.x();
        } else {
            int traceMarker = x_2.l;
            x0.f_2.a_2 companion = x0.f_2.z_3;
            float padding = this.padding;
            // Gap of padding height above the tips text; the same call with padding later
            // separates the tips from the type title.
            v1_2.a(t1_2.k(companion, padding), composer, 0);
            String tipsText = androidx.activity.r_2.t(R.string.feedback_tips, composer);
            // The tips, the title, the card and the text field all pass padding, 0.0F and 2 to
            // c1_2.g, so they line up; change all four together.
            x0.f_2 tipsModifier = c1_2.g(t1_2.i(companion, 1.0F), padding, 0.0F, 2);
            y_2 tipsStyle = ((v3_2) composer.A(w3_2.b())).m();
            t3_2.c(tipsText, tipsModifier, 0L, 0L, null, b2.r_2.c(), null, 0L, null, null, 0L, 0, false, 0, null, tipsStyle, composer, 196608, 0, 32732);
            v1_2.a(t1_2.k(companion, padding), composer, 0);
            String typeTitle = androidx.activity.r_2.t(R.string.feedback_type, composer);
            x0.f_2 typeTitleModifier = c1_2.g(t1_2.i(companion, 1.0F), padding, 0.0F, 2);
            y_2 typeTitleStyle = ((v3_2) composer.A(w3_2.b())).n();
            // The title uses style n(), which the row labels also use, while the tips use m().
            t3_2.c(typeTitle, typeTitleModifier, ((k0.k_2) composer.A(k0.l_2.c())).z(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, typeTitleStyle, composer, 0, 0, 32760);
            // Fixed at 10 whatever the padding: it is the gap above the card, and it is added to
            // and subtracted from padding for the spacers around the button.
            float spacing = 10;
            v1_2.a(t1_2.k(companion, spacing), composer, 6);
            x0.b_2.a_2 start = x0.a_2.a_3.j();
            // Both the t.g_2.b call and the outer s0_2.b call get a shape built from the
            // card_rounded_corner_shape dimension, so the two shapes stay equal; the card color is
            // y() from k0.l_2.c().
            x0.f_2 typeListModifier = s0_2.b(t.g_2.b(t1_2.v(c1_2.g(t1_2.i(companion, 1.0F), padding, 0.0F, 2)), ((k0.k_2) composer.A(k0.l_2.c())).y(), d0.g_2.a(d1_2.t(R.dimen.card_rounded_corner_shape, composer))), d0.g_2.a(d1_2.t(R.dimen.card_rounded_corner_shape, composer)));
            composer.e(-483455358);
            b0_2 columnPolicy = x.q_2.a(x.e_2.e(), start, composer);
            composer.e(-1323940314);
            i2.c_2 density = (i2.c_2) composer.A(k1_2.e());
            i2.n_2 layoutDirection = (i2.n_2) composer.A(k1_2.j());
            h3_2 viewConfiguration = (h3_2) composer.A(k1_2.n());
            q1.g_2.u.getClass();
            ge.a_2 nodeFactory = q1.g_2.a_2.a();
            t0.a_2 columnContent = o1.r_2.a(typeListModifier);
            // If composer.w() is not an m0.d_2, e2.m_2.a() runs and throw null ends V before any
            // node of this column is created; the same guard precedes each container below.
            if (!(composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            composer.t();
            // n() picks between passing nodeFactory to C and calling B(); the rest of the setup is
            // the same in both branches.
            if (composer.n()) {
                composer.C(nodeFactory);
            } else {
                composer.B();
            }
            z1_2.d(0, columnContent, sn1.c(composer, composer, columnPolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer), composer, 2058660585, 1052621512);
            // One row per entry, in list order; an empty list leaves the card holding only its
            // trailing spacer.
            for (FeedbackType feedbackType : this.feedbackTypes) {
                int labelResId = feedbackType.getTypeId();
                j0_2<Boolean> checkedState = feedbackType.getCheckedState();
                composer.e(-492369756);
                // The interaction source is created only when the slot read by g() equals a_3.a(),
                // then stored with D, so later runs reuse it for the same row.
                Object rememberedSource = composer.g();
                if (rememberedSource == androidx.compose.runtime.a_2.a_3.a()) {
                    rememberedSource = w.n_2.a();
                    composer.D(rememberedSource);
                }
                composer.H();
                w.o_2 interactionSource = (w.o_2) rememberedSource;
                x0.f_2.a_2 rowCompanion = x0.f_2.z_3;
                v1_2.a(t1_2.k(rowCompanion, padding), composer, 0);
                x0.b_2.b_3 centerVertically = x0.a_2.a_3.h();
                x0.f_2 rowBaseModifier = t1_2.i(rowCompanion, 1.0F);
                composer.e(1157296644);
                // A new ToggleAction is built and stored when J(checkedState) returns true or the
                // slot still holds a_3.a(); otherwise the stored action, bound to an earlier
                // checkedState, is reused.
                boolean stateChanged = composer.J(checkedState);
                Object rememberedToggle = composer.g();
                if (stateChanged || rememberedToggle == androidx.compose.runtime.a_2.a_3.a()) {
                    rememberedToggle = new ToggleAction(checkedState);
                    composer.D(rememberedToggle);
                }
                composer.H();
                // The row modifier carries both the interaction source and the toggle action, so
                // the tap target is the row itself, not only the icon.
                x0.f_2 rowModifier = t_2.c(rowBaseModifier, interactionSource, null, false, null, (ge.a_2) rememberedToggle, 28);
                b0_2 rowPolicy = a7.q_2.d(composer, 693286680, centerVertically, composer, -1323940314);
                i2.c_2 rowDensity = (i2.c_2) composer.A(k1_2.e());
                i2.n_2 rowLayoutDirection = (i2.n_2) composer.A(k1_2.j());
                h3_2 rowViewConfiguration = (h3_2) composer.A(k1_2.n());
                q1.g_2.u.getClass();
                ge.a_2 rowFactory = q1.g_2.a_2.a();
                t0.a_2 rowContent = o1.r_2.a(rowModifier);
                if (!(composer.w() instanceof m0.d_2)) {
                    e2.m_2.a();
                    throw null;
                }
                composer.t();
                if (composer.n()) {
                    composer.C(rowFactory);
                } else {
                    composer.B();
                }
                f0_2.c(0, rowContent, sn1.c(composer, composer, rowPolicy, composer, rowDensity, composer, rowLayoutDirection, composer, rowViewConfiguration, composer), composer, 2058660585);
                v1_2.a(t1_2.t(rowCompanion, padding), composer, 0);
                // The icon follows the current checked value: true gives h0.e_2.a() and false
                // gives h0.f_2.a(). Because the value is read here, a toggle changes the icon on
                // the next run.
                h0_2.b(checkedState.getValue().booleanValue() ? h0.e_2.a() : h0.f_2.a(), null, null, 0L, composer, 48, 12);
                v1_2.a(t1_2.t(rowCompanion, padding), composer, 0);
                String label = androidx.activity.r_2.t(labelResId, composer);
                int rowTraceMarker = x_2.l;
                t3_2.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((v3_2) composer.A(w3_2.b())).n(), composer, 0, 0, 32766);
                // H, I, H, H closes this row. Every container in V ends with these same four
                // calls, so adding or removing a container needs both its setup and its closing
                // sequence.
                composer.H();
                composer.I();
                composer.H();
                composer.H();
            }
            composer.H();
            x0.f_2 baseModifier = x0.f_2.z_3;
            // Trailing gap inside the card after the last row, placed before the card's closing
            // sequence.
            v1_2.a(t1_2.k(baseModifier, padding), composer, 0);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // Gap between the card and the input area.
            v1_2.a(t1_2.k(baseModifier, padding), composer, 0);
            // 150 sets the height of the box, the text field and the button column, so all three
            // share one height.
            float fieldHeight = 150;
            x0.f_2 boxModifier = t1_2.k(t1_2.i(baseModifier, 1.0F), fieldHeight);
            // Copied to locals for the SendFeedbackEmail built inside the box.
            int screenWidth = this.screenWidth;
            int screenHeight = this.screenHeight;
            Context context = this.context;
            List<FeedbackType> list = this.feedbackTypes;
            b0_2 boxPolicy = androidx.appcompat.app.q_2.d(composer, 733328855, false, composer, -1323940314);
            i2.c_2 boxDensity = (i2.c_2) composer.A(k1_2.e());
            i2.n_2 boxLayoutDirection = (i2.n_2) composer.A(k1_2.j());
            h3_2 boxViewConfiguration = (h3_2) composer.A(k1_2.n());
            q1.g_2.u.getClass();
            ge.a_2 boxFactory = q1.g_2.a_2.a();
            t0.a_2 boxContent = o1.r_2.a(boxModifier);
            if (!(composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.C(boxFactory);
            } else {
                composer.B();
            }
            f0_2.c(0, boxContent, sn1.c(composer, composer, boxPolicy, composer, boxDensity, composer, boxLayoutDirection, composer, boxViewConfiguration, composer), composer, 2058660585);
            j0_2<String> feedbackText = this.feedbackText;
            String text = feedbackText.getValue();
            composer.e(1157296644);
            // Same rule as for the toggle: SetTextAction is rebuilt only when J(feedbackText)
            // returns true or the slot still holds a_3.a().
            boolean textStateChanged = composer.J(feedbackText);
            Object rememberedSetText = composer.g();
            if (textStateChanged || rememberedSetText == androidx.compose.runtime.a_2.a_3.a()) {
                rememberedSetText = new SetTextAction(feedbackText);
                composer.D(rememberedSetText);
            }
            composer.H();
            ge.l_2 onTextChange = (ge.l_2) rememberedSetText;
            // Uses the same corner-shape pattern as the card, plus fieldHeight, so the field
            // matches the 150 height of the box.
            x0.f_2 textFieldModifier = s0_2.b(t.g_2.b(t1_2.k(c1_2.g(t1_2.i(baseModifier, 1.0F), padding, 0.0F, 2), fieldHeight), a5.e_2.k(composer).y(), d0.g_2.a(d1_2.t(R.dimen.card_rounded_corner_shape, composer))), d0.g_2.a(d1_2.t(R.dimen.card_rounded_corner_shape, composer)));
            y_2 textStyle = a5.e_2.n(composer).b();
            t0.a_2 placeholder = ToolbarSlots.inputTipsSlot;
            v0_2 keyboardOptions = new v0_2(1, 7, 3);
            x2_2 textFieldDefaults = x2_2.a;
            // Both selection color arguments use the same z() color, which is also passed as
            // accentColor.
            k0_2 selectionColors = new k0_2(a5.e_2.k(composer).z(), a5.e_2.k(composer).z());
            long accentColor = a5.e_2.k(composer).z();
            // The value shown is the feedbackText value read during this run, and typed changes
            // reach feedbackText through onTextChange; inputTipsSlot fills the placeholder slot.
            k3_2.a(text, onTextChange, textFieldModifier, false, false, textStyle, null, placeholder, null, null, null, false, null, keyboardOptions, null, false, Integer.MAX_VALUE, null, null, x2_2.j(a5.e_2.k(composer).y(), accentColor, u_2.e(), selectionColors, composer, 268435395), composer, 12582912, 1572864, 450392);
            // Has the same 150 height as the field but no side offset, and is the second child
            // placed in the box.
            x0.f_2 buttonColumnModifier = t1_2.k(baseModifier, fieldHeight);
            composer.e(-483455358);
            b0_2 buttonColumnPolicy = x.q_2.a(x.e_2.e(), x0.a_2.a_3.j(), composer);
            composer.e(-1323940314);
            i2.c_2 buttonColumnDensity = (i2.c_2) composer.A(k1_2.e());
            i2.n_2 buttonColumnLayoutDirection = (i2.n_2) composer.A(k1_2.j());
            h3_2 buttonColumnViewConfiguration = (h3_2) composer.A(k1_2.n());
            ge.a_2 buttonColumnFactory = q1.g_2.a_2.a();
            t0.a_2 buttonColumnContent = o1.r_2.a(buttonColumnModifier);
            if (!(composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.C(buttonColumnFactory);
            } else {
                composer.B();
            }
            f0_2.c(0, buttonColumnContent, sn1.c(composer, composer, buttonColumnPolicy, composer, buttonColumnDensity, composer, buttonColumnLayoutDirection, composer, buttonColumnViewConfiguration, composer), composer, 2058660585);
            if (!(1.0F > 0.0F)) {
                throw new IllegalArgumentException(androidx.appcompat.widget.r_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString());
            }
            // The weighted spacer comes first in the column, ahead of the button row, within the
            // column's x.e_2.e() arrangement.
            t0_2 topWeight = new t0_2(1.0F, true, y1_2.a());
            baseModifier.t0(topWeight);
            v1_2.a(topWeight, composer, 0);
            composer.e(693286680);
            b0_2 buttonRowPolicy = m1_2.a(x.e_2.d(), x0.a_2.a_3.k(), composer);
            composer.e(-1323940314);
            i2.c_2 buttonRowDensity = (i2.c_2) composer.A(k1_2.e());
            i2.n_2 buttonRowLayoutDirection = (i2.n_2) composer.A(k1_2.j());
            h3_2 buttonRowViewConfiguration = (h3_2) composer.A(k1_2.n());
            ge.a_2 buttonRowFactory = q1.g_2.a_2.a();
            t0.a_2 buttonRowContent = o1.r_2.a(baseModifier);
            if (!(composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.C(buttonRowFactory);
            } else {
                composer.B();
            }
            f0_2.c(0, buttonRowContent, sn1.c(composer, composer, buttonRowPolicy, composer, buttonRowDensity, composer, buttonRowLayoutDirection, composer, buttonRowViewConfiguration, composer), composer, 2058660585);
            if (!(1.0F > 0.0F)) {
                throw new IllegalArgumentException(androidx.appcompat.widget.r_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString());
            }
            // A second weighted spacer inside the row comes before the button, in the row's
            // x.e_2.d() arrangement.
            v1_2.a(new t0_2(1.0F, true, y1_2.a()), composer, 0);
            // The send button stays invisible until the text has at least 6 characters
            AppBarsKt.ActionButton(g.b_2.c(baseModifier, feedbackText.getValue().length() >= 6 ? 1.0F : 0.0F), 0L, null, new SendFeedbackEmail(screenWidth, screenHeight, context, list, feedbackText), ToolbarSlots.sendButtonSlot, composer, 24576, 6);
            // Spacer after the button of padding + spacing; with padding 16 it is 26.
            v1_2.a(t1_2.t(baseModifier, padding + spacing), composer, 0);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // Spacer of padding - spacing after the button row; padding 16 gives 6, and any
            // padding below 10 gives a negative value.
            v1_2.a(t1_2.k(baseModifier, padding - spacing), composer, 0);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // The last closing sequence, for the box; after it V returns.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            int endTraceMarker = x_2.l;
        }
        return vd.p.a;
    }
}
