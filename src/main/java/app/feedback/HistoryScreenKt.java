/*
 * Builds the browsing-history screen out of composer calls. HistoryScreen turns
 * historyViewModule.getHistory() into a state with m3.b_2.a, starts an effect that calls
 * loadRecentHistory, and gives k0.k1_2.a a content lambda that passes the current list to
 * HistoryContent. HistoryContent keeps three values in composer slots: a select-mode flag, a map
 * from historyKey strings to per-entry Boolean states, and the clear-dialog flag. It rebuilds the
 * map when the map's size differs from the list's, and lays out HistoryToolbar above a list of
 * listHistory.size() items, plus a confirm dialog whose action calls clearHistory. HistoryListItem
 * draws one entry with HistoryItemMenu, whose icon either runs a select-mode callback or flips a
 * slot-held flag that shows four menu items. HistoryScreen, HistoryContent, HistoryToolbar and
 * HistoryItemMenu register, through o0(), a callback that calls the same method again with bit 0
 * of the flags set.
 */
package app.feedback;

import android.content.Context;

import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.r0_2;
import androidx.compose.runtime.x_2;
import androidx.compose.ui.platform.h3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.y1_2;

import com.google.android.gms.internal.ads.e31;
import com.google.android.gms.internal.ads.lv;
import com.google.firebase.analytics.FirebaseAnalytics;

import e0.d1_2;

import drawer.y0_2;

import h0.a0_2;

import java.util.List;
import java.util.Map;

import k0.t3_2;
import k0.v3_2;
import k0.w3_2;

import m0.c1_2;
import m0.j0_2;

import o1.b0_2;

import org.talrolix.videodownloader._other.util.AppBarsKt;
import org.talrolix.videodownloader.AppNavigator;

import re.h0_2;

import browser.BrowserActivityModel;

import v0.w_2;

import x.e1_2;
import x.e_2$b;
import x.m1_2;
import x.s_2;
import x.t0_2;
import x.t1_2;
import x.v1_2;

import y.l0_2;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no fields, so every piece of state lives either in the arguments or in values kept through
 * composer slots inside each method; that is why a method can be called again with the same
 * arguments to redraw.
 */
public final class HistoryScreenKt {
    /**
     * Lays out one column from the current listHistory: the toolbar, then a list whose item count
     * is listHistory.size(), then the dialog while its flag is true. The navigator, presenter and
     * analytics are not used directly here; they are handed down to the list items, and the view
     * model is also used by the clear action. analytics and parentComposer are the only object
     * arguments not checked for null.
     */
    public static final void HistoryContent(FirebaseAnalytics analytics, AppNavigator navActions,
            HistoryViewModel historyViewModule, BrowserActivityModel presenter, float padding,
            List<app.data.HistoryEntry> listHistory, ge.a_2<vd.p> onBack, x0.f_2 modifier,
            androidx.compose.runtime.a_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(navActions, "navActions");
        Intrinsics.checkNotNullParameter(historyViewModule, "historyViewModule");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(listHistory, "listHistory");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // q gives the composer used for the rest of the call. The int is a fixed key for this
        // method, and every drawing method here pairs its own q with an o0() at the end.
        androidx.compose.runtime.b_2 composer = parentComposer.q(226203771);
        int traceMarker = x_2.l;
        // Each e(-492369756) … H() block reads one slot. z0() returns the stored object, and only
        // when it equals the a_3.a() marker is a new one built and passed to h1, so later passes
        // get the same object back. This first slot is a Boolean state starting at false for
        // select mode; this method does nothing with it except pass it to the list items.
        composer.e(-492369756);
        Object selectModeSlot = composer.z0();
        if (selectModeSlot == androidx.compose.runtime.a_2.a_3.a()) {
            selectModeSlot = r0_2.e(Boolean.FALSE);
            composer.h1(selectModeSlot);
        }
        composer.H();
        j0_2 selectMode = (j0_2) selectModeSlot;
        // The second slot is a w_2 used as a Map from historyKey strings to per-entry Boolean
        // states. It starts empty and SyncSelectMapEffect fills it; the same map object is passed
        // to every list item.
        composer.e(-492369756);
        Object selectMapSlot = composer.z0();
        if (selectMapSlot == androidx.compose.runtime.a_2.a_3.a()) {
            selectMapSlot = new w_2<>();
            composer.h1(selectMapSlot);
        }
        composer.H();
        Map newMapSet = (Map) selectMapSlot;
        // The third slot is the clear-history dialog flag, false at first. HistoryToolbar's
        // ShowClearDialog sets it to true, the check further down reads it, and DialogVisibility
        // writes whatever Boolean the dialog reports.
        composer.e(-492369756);
        Object clearDialogSlot = composer.z0();
        if (clearDialogSlot == androidx.compose.runtime.a_2.a_3.a()) {
            clearDialogSlot = r0_2.e(Boolean.FALSE);
            composer.h1(clearDialogSlot);
        }
        composer.H();
        j0_2 showClearDialog = (j0_2) clearDialogSlot;
        // Timber.tag applies to the next log call only, so this debug line carries the tag. It is
        // written on every pass through the method, not just the first.
        Timber.tag("HistoryScreen");
        Timber.d("HistoryScreen");
        // Rebuilds the selection map whenever its size no longer matches the history list.
        @be.e_2(c = "org.talrolix.videodownloader._other.browseradditional.HistoryScreenKt$HistoryContent$1", f = "HistoryScreen.kt", l = {}, m = "invokeSuspend")
        final class SyncSelectMapEffect extends be.i_2 implements ge.p {
            SyncSelectMapEffect(zd.d_2<? super SyncSelectMapEffect> completion) {
                super(2, (zd.d_2) completion);
            }

            // Builds a new instance through b and runs k on it with vd.p.a, so every call starts
            // from a fresh object.
            @Override
            public final Object C0(Object scope, Object continuation) {
                return ((SyncSelectMapEffect) (Object) b((h0_2) scope, (zd.d_2) continuation)).k(vd.p.a);
            }

            // Ignores value and returns a new effect that carries only the completion, so no state
            // from an earlier run is kept.
            @Override
            public final zd.d_2<vd.p> b(Object value, zd.d_2<?> completion) {
                return (zd.d_2<vd.p>) (zd.d_2) new SyncSelectMapEffect((zd.d_2) completion);
            }

            @Override
            public final Object k(Object result) {
                a5.e_2.r(result);
                // listHistory and newMapSet are the values captured from the HistoryContent call
                // that created this instance, so k works on the same list that was passed
                // alongside it.
                List list = listHistory;
                int size = list.size();
                Map map = newMapSet;
                // Only sizes are compared, not keys. Example: a list of 3 entries against a map of
                // 2 rebuilds the map to 3 false states. A list of 3 against a map of 3 leaves the
                // map as is, even if the entries themselves differ.
                if (size != map.size()) {
                    Timber.d("before listHistory.size: " + list.size() + " newSelectMapSet.size: " + map.size());
                    // Clearing first drops every earlier selection, so after a rebuild all entries
                    // start unselected. It also means the containsKey branch can only be hit by a
                    // key that appeared earlier in this same list.
                    map.clear();
                    Timber.d("before 2 listHistory.size: " + list.size() + " newSelectMapSet.size: " + map.size());
                    for (app.data.HistoryEntry entry : (List<app.data.HistoryEntry>) list) {
                        // Two entries with the same id and title share one key, and the second
                        // keeps the state stored for the first, so the map ends up smaller than
                        // the list. Example: entries (5, "A"), (5, "A"), (6, "B") give 2 keys for
                        // 3 entries, so the sizes differ again on the next run.
                        if (map.containsKey(HistoryScreenKt.historyKey(entry))) {
                            String key = HistoryScreenKt.historyKey(entry);
                            j0_2 selectedState = (j0_2) map.get(HistoryScreenKt.historyKey(entry));
                            // get returns null here only if a null value had been put under the
                            // key. Every put in this loop stores a non-null state, so the fresh
                            // false state is only a fallback.
                            if (selectedState == null) {
                                selectedState = r0_2.e(Boolean.FALSE);
                            }
                            map.put(key, selectedState);
                            continue;
                        }
                        // A key seen for the first time in this list gets its own false state.
                        map.put(HistoryScreenKt.historyKey(entry), r0_2.e(Boolean.FALSE));
                    }
                    Timber.d("after listHistory.size: " + list.size() + " newSelectMapSet.size: " + map.size());
                }
                return vd.p.a;
            }
        }
        // The effect reads listHistory and newMapSet through capture, not through any argument of
        // this call; listHistory is also passed here as the first argument.
        m0.w_2.e(listHistory, new SyncSelectMapEffect(null), composer);
        x0.f_2 fillWidth = t1_2.g(modifier, 1.0F);
        // e(-483455358), e(-1323940314), t() and the k6.f_2.c call given 2058660585 open the
        // column. They are matched in reverse by the H, I, H, H run after the list, so adding or
        // removing one of these calls means changing its partner too.
        composer.e(-483455358);
        b0_2 columnPolicy = x.q_2.a(x.e_2.e(), x0.a_2.a_3.j(), composer);
        composer.e(-1323940314);
        // Density, layout direction and view configuration are read from the composer with A(...)
        // and go, together with columnPolicy, into e31.d for the node update.
        i2.c_2 density = (i2.c_2) composer.A(androidx.compose.ui.platform.k1_2.e());
        i2.n_2 layoutDirection = (i2.n_2) composer.A(androidx.compose.ui.platform.k1_2.j());
        h3_2 viewConfiguration = (h3_2) composer.A(androidx.compose.ui.platform.k1_2.n());
        q1.g_2.u.getClass();
        ge.a_2 nodeFactory = q1.g_2.a_2.a();
        t0.a_2 skippableUpdate = o1.r_2.a(fillWidth);
        // Requires composer.w() to be an m0.d_2. Otherwise e2.m_2.a() runs, and the following
        // throw null ends the method if that call returns.
        if (!(composer.w() instanceof m0.d_2)) {
            e2.m_2.a();
            throw null;
        }
        composer.t();
        // n() picks the branch. Only C uses nodeFactory; otherwise B() is called and nodeFactory
        // is not used.
        if (composer.n()) {
            composer.C(nodeFactory);
        } else {
            composer.B();
        }
        k6.f_2.c(0, skippableUpdate, e31.d(composer, composer, columnPolicy, composer, density, composer,
                layoutDirection, composer, viewConfiguration, composer), composer, 2058660585);
        x0.f_2 emptyModifier = x0.f_2.z_3;
        // The flags move HistoryContent's onBack field (bits 19–21) down 15 places onto
        // HistoryToolbar's second field (bits 4–6), and 6 fills the first field for
        // showClearDialog. Example: onBack bits 0x100000 give 0x20, so the call gets 0x26.
        // Defaults of 0 means the padded modifier is used as given.
        HistoryToolbar(showClearDialog, onBack,
                t.g_2.c(t1_2.k(emptyModifier, padding), ((k0.k_2) composer.A(k0.l_2.c())).t()), composer,
                changed >> 15 & 0x70 | 6, 0);
        // 1.0F is a constant, so this check always passes and the exception branch is never taken
        // here.
        if (!(1.0F > 0.0)) {
            String message = androidx.appcompat.widget.r_2.d("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // This weight object, built with the 1.0F checked above, is the modifier given to the list
        // call.
        t0_2 weightModifier = new t0_2(1.0F, true, y1_2.a());
        emptyModifier.t0(weightModifier);
        // On each call the list content takes the receiver as l0_2, checks that it is not null,
        // and adds entries.size() items through c. HistoryItemLookup and HistoryItemsContent are
        // both built from the same entries list. An empty history gives a count of 0.
        final class HistoryList extends he.n_2 implements ge.l_2 {
            HistoryList() {
                super(1);
            }

            @Override
            public final Object s(Object receiver) {
                l0_2 lazyListScope = (l0_2) receiver;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // These locals copy the captured arguments and slot values so they reach
                // HistoryItemsContent in one place; changedFlags hands the caller's original flags
                // on to the items.
                FirebaseAnalytics firebaseAnalytics = analytics;
                AppNavigator navigator = navActions;
                HistoryViewModel viewModule = historyViewModule;
                BrowserActivityModel activityModel = presenter;
                j0_2<Boolean> selectModeState = selectMode;
                Map<String, j0_2<Boolean>> selectMap = newMapSet;
                ge.a_2<vd.p> backAction = onBack;
                int changedFlags = changed;
                List<app.data.HistoryEntry> entries = listHistory;
                lazyListScope.c(entries.size(), null, new HistoryItemLookup(entries),
                        t0.b_2.c(-632812321, new HistoryItemsContent(entries, firebaseAnalytics, navigator, viewModule,
                                activityModel, selectModeState, selectMap, backAction, changedFlags), true));
                return vd.p.a;
            }
        }
        y.e_2.a(weightModifier, null, null, false, null, null, null, false, new HistoryList(), composer, 0, 254);
        // Closes, in reverse order, the groups opened for the column, so the dialog block that
        // follows sits outside the column.
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        // The dialog is drawn only while the flag is true; when it is false this block adds
        // nothing.
        if ((Boolean) showClearDialog.getValue()) {
            String title = androidx.activity.r_2.t(org.talrolix.videodownloader.R.string.history_clear_history, composer);
            String cancelText = androidx.activity.r_2.t(org.talrolix.videodownloader.R.string.dialog_cancel, composer);
            String okText = androidx.activity.r_2.t(org.talrolix.videodownloader.R.string.dialog_ok, composer);
            // NoOpAction.INSTANCE fills the action slot placed before clearAction, and invoking it
            // does nothing.
            NoOpAction noOpAction = NoOpAction.INSTANCE;
            final class ClearHistoryAction extends he.n_2 implements ge.a_2 {
                ClearHistoryAction() {
                    super(0);
                }

                @Override
                public final Object H() {
                    // Only asks the view model to clear; this callback does not touch the dialog
                    // flag.
                    historyViewModule.clearHistory();
                    return vd.p.a;
                }
            }
            ClearHistoryAction clearAction = new ClearHistoryAction();
            composer.e(1157296644);
            j0_2 dialogState = showClearDialog;
            // A new DialogVisibility is built only when J(dialogState) returns true or the slot is
            // empty; otherwise the stored one is passed to the dialog.
            boolean dialogStateChanged = composer.J(dialogState);
            Object visibilitySlot = composer.z0();
            if (dialogStateChanged || visibilitySlot == androidx.compose.runtime.a_2.a_3.a()) {
                final class DialogVisibility extends he.n_2 implements ge.l_2 {
                    DialogVisibility() {
                        super(1);
                    }

                    @Override
                    public final Object s(Object value) {
                        boolean visible = (Boolean) value;
                        // Writes the Boolean the dialog passes straight into showClearDialog, so a
                        // false value stops the dialog being drawn when the flag check runs again.
                        dialogState.setValue(visible);
                        return vd.p.a;
                    }
                }
                visibilitySlot = new DialogVisibility();
                composer.h1(visibilitySlot);
            }
            composer.H();
            AppBarsKt.ConfirmDialog(null, title, null, cancelText, okText, noOpAction, clearAction,
                    (ge.l_2) visibilitySlot, composer, 196614, 4);
        }
        // o0() may return null, and the restart callback is registered only when it does not. The
        // callback calls HistoryContent again with the same arguments and g.b_2.t(changed | 1),
        // which sets bit 0 of the flags first.
        g0_2 recomposeScope = composer.o0();
        if (recomposeScope != null) {
            final class HistoryContentRecompose extends he.n_2 implements ge.p {
                HistoryContentRecompose() {
                    super(2);
                }

                @Override
                public final Object C0(Object composerArg, Object flagsArg) {
                    androidx.compose.runtime.a_2 innerComposer = (androidx.compose.runtime.a_2) composerArg;
                    ((Number) flagsArg).intValue();
                    HistoryScreenKt.HistoryContent(analytics, navActions, historyViewModule, presenter, padding,
                            listHistory, onBack, modifier, innerComposer, g.b_2.t(changed | 1));
                    return vd.p.a;
                }
            }
            recomposeScope.E(new HistoryContentRecompose());
        }
    }

    /**
     * Draws a row's trailing icon and its dropdown. defaults has one bit per parameter (bit 0 for
     * isSelectMode through bit 4 for modifier), and dirty holds three bits per parameter starting
     * at bit 1. A click on the icon either runs onSelectModeClick in select mode, or flips a
     * slot-held expanded flag that shows four menu items; each item click flips the flag again and
     * forwards its two values to onClick.
     */
    public static final void HistoryItemMenu(j0_2<Boolean> isSelectMode, ge.a_2<vd.p> onSelectModeClick,
            g1.c_2 imageVector, ge.p<? super Integer, ? super Boolean, vd.p> onClick, x0.f_2 modifier,
            androidx.compose.runtime.a_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(isSelectMode, "isSelectMode");
        Intrinsics.checkNotNullParameter(onSelectModeClick, "onSelectModeClick");
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.b_2 composer = parentComposer.q(696083935);
        // A set defaults bit fills that parameter's field with 6, shifted into place. Otherwise,
        // only if the caller left the field at 0, J or m chooses between 4 and 2, shifted. Example
        // for onSelectModeClick: bits 4–6 get 32 when m returns true and 16 when it returns false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.J(isSelectMode) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.m(onSelectModeClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.J(imageVector) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.m(onClick) ? 2048 : 1024;
        }
        // When bit 4 of defaults is set, the passed modifier is replaced by x0.f_2.z_3, but only
        // inside the branch that runs the body; a skipped pass keeps the argument.
        int modifierDefault = defaults & 0x10;
        x0.f_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.J(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // The body is skipped only when bit 0 is clear, each of the five fields has its low bit
        // set and its high bit clear, and u() is true. Example: all five checks returning false
        // give 2 + 16 + 128 + 1024 + 8192 = 9362, which matches. If m(onClick) is true, 2048
        // replaces 1024, the masked value is 8338, and the body runs.
        if ((0xb6db & dirty) == 9362 && composer.u()) {
            composer.x();
        } else {
            if (modifierDefault != 0) {
                actualModifier = x0.f_2.z_3;
            }
            int traceMarker = x_2.l;
            // Slot-held flag for whether the dropdown is open. It starts false and is changed by
            // MenuItemClick, IconClick and MenuDismiss.
            composer.e(-492369756);
            Object expandedSlot = composer.z0();
            if (expandedSlot == androidx.compose.runtime.a_2.a_3.a()) {
                expandedSlot = r0_2.e(Boolean.FALSE);
                composer.h1(expandedSlot);
            }
            composer.H();
            j0_2 expanded = (j0_2) expandedSlot;
            composer.e(511388516);
            // Both J calls run, because the bitwise | does not short-circuit. A new MenuItemClick
            // is built when either call returns true or the slot is empty.
            boolean clickInputsChanged = composer.J(expanded) | composer.J(onClick);
            Object clickSlot = composer.z0();
            if (clickInputsChanged || clickSlot == androidx.compose.runtime.a_2.a_3.a()) {
                final class MenuItemClick extends he.n_2 implements ge.p {
                    MenuItemClick() {
                        super(2);
                    }

                    @Override
                    public final Object C0(Object positionArg, Object checkedArg) {
                        int position = ((Number) positionArg).intValue();
                        boolean checked = (Boolean) checkedArg;
                        j0_2<Boolean> menuState = expanded;
                        // Flips the flag instead of setting it to false, so a click made while the
                        // menu is open closes it. onClick then receives the same position and
                        // checked values, boxed.
                        menuState.setValue(!HistoryScreenKt.isExpanded(menuState));
                        Integer boxedPosition = position;
                        Boolean boxedChecked = checked;
                        onClick.C0(boxedPosition, boxedChecked);
                        return vd.p.a;
                    }
                }
                clickSlot = new MenuItemClick();
                composer.h1(clickSlot);
            }
            composer.H();
            ge.p menuClick = (ge.p) clickSlot;
            e_2$b arrangement = x.e_2.b();
            x0.b_2.a_2 alignment = x0.a_2.a_3.f();
            composer.e(-483455358);
            b0_2 columnPolicy = x.q_2.a(arrangement, alignment, composer);
            i2.c_2 density = (i2.c_2) k6.e_2.a(composer, -1323940314);
            i2.n_2 layoutDirection = (i2.n_2) composer.A(androidx.compose.ui.platform.k1_2.j());
            h3_2 viewConfiguration = (h3_2) composer.A(androidx.compose.ui.platform.k1_2.n());
            q1.g_2.u.getClass();
            ge.a_2 nodeFactory = q1.g_2.a_2.a();
            t0.a_2 skippableUpdate = o1.r_2.a(actualModifier);
            // The shifts move the modifier field from bits 13–15 to bits 1–3, then to 4–6, then
            // back to 13–15, where the 0x1c00 mask (bits 10–12) clears it. So contentFlags is 6
            // and the value passed on, contentFlags >> 3 & 0x70, is 0.
            int contentFlags = ((dirty >> 12 & 0xe | 0x1b0) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.C(nodeFactory);
            } else {
                composer.B();
            }
            ge.p itemClick = menuClick;
            j0_2 menuExpanded = expanded;
            lv.f(contentFlags >> 3 & 0x70, skippableUpdate, e31.d(composer, composer, columnPolicy, composer, density,
                    composer, layoutDirection, composer, viewConfiguration, composer), composer, 2058660585, 1618982084);
            // All three J checks are evaluated, and IconClick is rebuilt when any of them is true
            // or the slot is empty.
            boolean toggleInputsChanged = composer.J(isSelectMode) | composer.J(onSelectModeClick)
                    | composer.J(menuExpanded);
            Object toggleSlot = composer.z0();
            if (toggleInputsChanged || toggleSlot == androidx.compose.runtime.a_2.a_3.a()) {
                final class IconClick extends he.n_2 implements ge.a_2 {
                    IconClick() {
                        super(0);
                    }

                    @Override
                    public final Object H() {
                        // In select mode the icon never opens the menu; it only calls
                        // onSelectModeClick. Outside select mode it flips the menu flag.
                        if ((Boolean) isSelectMode.getValue()) {
                            onSelectModeClick.H();
                        } else {
                            j0_2<Boolean> menuState = menuExpanded;
                            menuState.setValue(!HistoryScreenKt.isExpanded(menuState));
                        }
                        return vd.p.a;
                    }
                }
                toggleSlot = new IconClick();
                composer.h1(toggleSlot);
            }
            composer.H();
            int iconFlags = dirty;
            final class IconContent extends he.n_2 implements ge.p {
                IconContent() {
                    super(2);
                }

                @Override
                public final Object C0(Object composerArg, Object flagsArg) {
                    androidx.compose.runtime.a_2 innerComposer = (androidx.compose.runtime.a_2) composerArg;
                    // Skips drawing when (flags & 0xb) is 2 and u() is true; otherwise the icon is
                    // drawn with imageVector.
                    if ((((Number) flagsArg).intValue() & 0xb) == 2 && innerComposer.u()) {
                        innerComposer.x();
                    } else {
                        int innerTraceMarker = x_2.l;
                        // iconFlags >> 6 & 0xe moves imageVector's field (bits 7–9) to bits 1–3.
                        // Example: 256 becomes 4, and with 0x30 added the flags are 0x34.
                        k0.h0_2.b(imageVector, null, null, 0L, innerComposer, iconFlags >> 6 & 0xe | 0x30, 12);
                    }
                    return vd.p.a;
                }
            }
            // toggleSlot, which holds IconClick, is the click action, and IconContent is the
            // content of this call.
            y0_2.a((ge.a_2) toggleSlot, null, false, null, t0.b_2.b(composer, -1474545267, new IconContent()),
                    composer, 24576, 14);
            x0.f_2 menuModifier = t.g_2.c(t1_2.w(x0.f_2.z_3, x0.a_2.a_3.m()),
                    ((k0.k_2) composer.A(k0.l_2.c())).y());
            // The menu's visibility is read from the flag on every pass, so a write by any of its
            // three writers shows on the next pass.
            boolean menuVisible = (Boolean) menuExpanded.getValue();
            composer.e(1157296644);
            boolean expandedChanged = composer.J(menuExpanded);
            Object dismissSlot = composer.z0();
            if (expandedChanged || dismissSlot == androidx.compose.runtime.a_2.a_3.a()) {
                final class MenuDismiss extends he.n_2 implements ge.a_2 {
                    MenuDismiss() {
                        super(0);
                    }

                    @Override
                    public final Object H() {
                        Boolean collapsed = Boolean.FALSE;
                        // Dismissal only ever closes the menu; it never reopens it.
                        menuExpanded.setValue(collapsed);
                        return vd.p.a;
                    }
                }
                dismissSlot = new MenuDismiss();
                composer.h1(dismissSlot);
            }
            composer.H();
            // Adds four MenuItem calls in a fixed order: open in new tab, share, copy and delete.
            // All four use the same itemClick, so onClick must tell the items apart from the
            // values MenuItem passes. The delete item gets different flags (27648 and 4) from the
            // other three (3072 and 20).
            final class MenuContent extends he.n_2 implements ge.q_2 {
                MenuContent() {
                    super(3);
                }

                @Override
                public final Object V(Object scopeArg, Object composerArg, Object flagsArg) {
                    s_2 columnScope = (s_2) scopeArg;
                    androidx.compose.runtime.a_2 innerComposer = (androidx.compose.runtime.a_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    // (flags & 0x51) == 16 with u() true skips adding the items.
                    if ((flags & 0x51) == 16 && innerComposer.u()) {
                        innerComposer.x();
                    } else {
                        int innerTraceMarker = x_2.l;
                        AppBarsKt.MenuItem(itemClick, org.talrolix.videodownloader.R.string.dialog_open_new_tab, null,
                                false, false, innerComposer, 3072, 20);
                        AppBarsKt.MenuItem(itemClick, org.talrolix.videodownloader.R.string.item_more_share, null,
                                false, false, innerComposer, 3072, 20);
                        AppBarsKt.MenuItem(itemClick, org.talrolix.videodownloader.R.string.action_copy, null, false,
                                false, innerComposer, 3072, 20);
                        AppBarsKt.MenuItem(itemClick, org.talrolix.videodownloader.R.string.action_delete, null,
                                false, false, innerComposer, 27648, 4);
                    }
                    return vd.p.a;
                }
            }
            k0.a_2.a(menuVisible, (ge.a_2) dismissSlot, menuModifier, 0L, null,
                    t0.b_2.b(composer, -589189129, new MenuContent()), composer, 196608, 24);
            d1.f_2.i(composer);
        }
        // Registered whether or not the body was skipped. The restart passes actualModifier as it
        // stands after the body, which is x0.f_2.z_3 when the default was used, together with the
        // original defaults.
        g0_2 recomposeScope = composer.o0();
        if (recomposeScope != null) {
            x0.f_2 finalModifier = actualModifier;
            final class HistoryItemMenuRecompose extends he.n_2 implements ge.p {
                HistoryItemMenuRecompose() {
                    super(2);
                }

                @Override
                public final Object C0(Object composerArg, Object flagsArg) {
                    androidx.compose.runtime.a_2 innerComposer = (androidx.compose.runtime.a_2) composerArg;
                    ((Number) flagsArg).intValue();
                    HistoryScreenKt.HistoryItemMenu(isSelectMode, onSelectModeClick, imageVector, onClick,
                            finalModifier, innerComposer, g.b_2.t(changed | 1), defaults);
                    return vd.p.a;
                }
            }
            recomposeScope.E(new HistoryItemMenuRecompose());
        }
    }

    /**
     * Entry point for the screen: it reads historyViewModule.getHistory() into a state through
     * m3.b_2.a, starts LoadHistoryEffect, and gives k0.k1_2.a a content lambda that calls
     * HistoryContent. No flags are checked here, so this method never skips its own body.
     */
    public static final void HistoryScreen(FirebaseAnalytics analytics, AppNavigator navActions,
            BrowserActivityModel presenter, float padding, HistoryViewModel historyViewModule,
            ge.a_2<vd.p> onBack, androidx.compose.runtime.a_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(navActions, "navActions");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(historyViewModule, "historyViewModule");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        androidx.compose.runtime.b_2 composer = parentComposer.q(1214573405);
        int traceMarker = x_2.l;
        Timber.tag("HistoryScreen");
        Timber.d("HistoryScreen");
        // historyState is read only inside ScreenContent, each time that lambda runs.
        j0_2 historyState = m3.b_2.a(historyViewModule.getHistory(), composer);
        @be.e_2(c = "org.talrolix.videodownloader._other.browseradditional.HistoryScreenKt$HistoryScreen$1", f = "HistoryScreen.kt", l = {}, m = "invokeSuspend")
        final class LoadHistoryEffect extends be.i_2 implements ge.p {
            LoadHistoryEffect(zd.d_2<? super LoadHistoryEffect> completion) {
                super(2, (zd.d_2) completion);
            }

            @Override
            public final Object C0(Object scope, Object continuation) {
                return ((LoadHistoryEffect) (Object) b((h0_2) scope, (zd.d_2) continuation)).k(vd.p.a);
            }

            @Override
            public final zd.d_2<vd.p> b(Object value, zd.d_2<?> completion) {
                return (zd.d_2<vd.p>) (zd.d_2) new LoadHistoryEffect((zd.d_2) completion);
            }

            @Override
            public final Object k(Object result) {
                a5.e_2.r(result);
                historyViewModule.loadRecentHistory();
                return vd.p.a;
            }
        }
        // The key is the constant vd.p.a, so unlike the list-keyed effect in HistoryContent it
        // never differs between passes. The effect only calls loadRecentHistory.
        m0.w_2.e(vd.p.a, new LoadHistoryEffect(null), composer);
        final class ScreenContent extends he.n_2 implements ge.q_2 {
            ScreenContent() {
                super(3);
            }

            @Override
            public final Object V(Object paddingArg, Object composerArg, Object flagsArg) {
                e1_2 paddingValues = (e1_2) paddingArg;
                androidx.compose.runtime.a_2 innerComposer = (androidx.compose.runtime.a_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If the caller left the paddingValues field at 0, J chooses 4 or 2. The body is
                // skipped when the result masked with 0x5b is 18 and u() is true. Example:
                // incoming 16 with J returning false gives 18, which matches.
                if ((((flags & 0xe) == 0 ? flags | (innerComposer.J(paddingValues) ? 4 : 2) : flags) & 0x5b) == 18
                        && innerComposer.u()) {
                    innerComposer.x();
                } else {
                    int innerTraceMarker = x_2.l;
                    FirebaseAnalytics firebaseAnalytics = analytics;
                    AppNavigator navigator = navActions;
                    HistoryViewModel viewModule = historyViewModule;
                    BrowserActivityModel activityModel = presenter;
                    float contentPadding = padding;
                    // The list is read from historyState on each run of this lambda. If getValue()
                    // returned null, HistoryContent's checkNotNullParameter would throw.
                    List value = (List) ((c1_2) historyState).getValue();
                    ge.a_2<vd.p> backAction = onBack;
                    // The paddingValues from the enclosing call are applied to an empty modifier,
                    // and that is the only modifier HistoryContent receives.
                    x0.f_2 paddedModifier = x.c1_2.d(x0.f_2.z_3, paddingValues);
                    // Shifting by 3 lines up HistoryScreen's padding field (bits 10–12) with
                    // HistoryContent's padding field (bits 13–15, kept by 0xe000), and onBack
                    // (bits 16–18) with HistoryContent's onBack (bits 19–21, kept by 0x380000).
                    // 0x41248 sets the top bit of the fields for analytics, navActions,
                    // historyViewModule, presenter and listHistory. Example: padding bits 0x800
                    // become 0x4000.
                    int shiftedFlags = changed << 3;
                    HistoryScreenKt.HistoryContent(firebaseAnalytics, navigator, viewModule, activityModel,
                            contentPadding, value, backAction, paddedModifier, innerComposer,
                            0xe000 & shiftedFlags | 0x41248 | shiftedFlags & 0x380000);
                }
                return vd.p.a;
            }
        }
        // ScreenContent, wrapped by t0.b_2.b, is the content argument, and whatever e1_2 it
        // receives becomes HistoryContent's padding. MenuSlots.emptySlot fills the second
        // argument.
        k0.k1_2.a(t1_2.g(x0.f_2.z_3, 1.0F), MenuSlots.emptySlot, null, null, null, 0, 0L, 0L, null,
                t0.b_2.b(composer, -1912176146, new ScreenContent()), composer, 805306422, 508);
        // Same restart pattern as HistoryContent: the arguments are passed unchanged, with bit 0
        // set through g.b_2.t.
        g0_2 recomposeScope = composer.o0();
        if (recomposeScope != null) {
            final class HistoryScreenRecompose extends he.n_2 implements ge.p {
                HistoryScreenRecompose() {
                    super(2);
                }

                @Override
                public final Object C0(Object composerArg, Object flagsArg) {
                    androidx.compose.runtime.a_2 innerComposer = (androidx.compose.runtime.a_2) composerArg;
                    ((Number) flagsArg).intValue();
                    HistoryScreenKt.HistoryScreen(analytics, navActions, presenter, padding, historyViewModule,
                            onBack, innerComposer, g.b_2.t(changed | 1));
                    return vd.p.a;
                }
            }
            recomposeScope.E(new HistoryScreenRecompose());
        }
    }

    /**
     * Draws one row: a call given onBack and MenuSlots.backSlot, the history title text, and a box
     * sized by toolbar_icon_height whose click sets showClearDialog to true, with spacing 10 at
     * both ends. Its three parameters use the same defaults and dirty-bit scheme as
     * HistoryItemMenu, and it is reached from HistoryContent and from its own restart through
     * accessHistoryToolbar.
     */
    private static final void HistoryToolbar(j0_2<Boolean> showClearDialog, ge.a_2<vd.p> onBack,
            x0.f_2 modifier, androidx.compose.runtime.a_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.b_2 composer = parentComposer.q(1838025630);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.J(showClearDialog) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.m(onBack) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        x0.f_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composer.J(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Skips only when bit 0 is clear, each of the three fields has its low bit set and its
        // high bit clear, and u() is true. Example: all three checks false give 2 + 16 + 128 =
        // 146, a match. J(showClearDialog) true gives 4 + 16 + 128 = 148, which masks to 144, so
        // the body runs.
        if ((dirty & 0x2db) == 146 && composer.u()) {
            composer.x();
        } else {
            if (modifierDefault != 0) {
                actualModifier = x0.f_2.z_3;
            }
            int traceMarker = x_2.l;
            // The icon box size comes from the toolbar_icon_height dimension resource, so changing
            // that resource resizes the clickable box.
            float toolbarIconHeight = d1_2.t(org.talrolix.videodownloader.R.dimen.toolbar_icon_height, composer);
            x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.h();
            composer.e(693286680);
            b0_2 rowPolicy = m1_2.a(x.e_2.d(), verticalAlignment, composer);
            i2.c_2 density = (i2.c_2) k6.e_2.a(composer, -1323940314);
            i2.n_2 layoutDirection = (i2.n_2) composer.A(androidx.compose.ui.platform.k1_2.j());
            h3_2 viewConfiguration = (h3_2) composer.A(androidx.compose.ui.platform.k1_2.n());
            q1.g_2.u.getClass();
            ge.a_2 nodeFactory = q1.g_2.a_2.a();
            t0.a_2 skippableUpdate = o1.r_2.a(actualModifier);
            // As in HistoryItemMenu, the shifts leave the modifier bits on 13–15, which 0x1c00
            // clears, so contentFlags is 6 and the value passed on is 0.
            int contentFlags = ((dirty >> 6 & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.C(nodeFactory);
            } else {
                composer.B();
            }
            k6.f_2.c(contentFlags >> 3 & 0x70, skippableUpdate, e31.d(composer, composer, rowPolicy, composer,
                    density, composer, layoutDirection, composer, viewConfiguration, composer), composer, 2058660585);
            // dirty >> 3 & 0xe moves onBack's field (bits 4–6) to bits 1–3. Example: 32 becomes 4,
            // giving 0x30004.
            k0.g0_2.a(onBack, null, false, null, null, MenuSlots.backSlot, composer,
                    dirty >> 3 & 0xe | 0x30000, 30);
            x0.f_2.a_2 emptyModifier = x0.f_2.z_3;
            float spacing = 10;
            v1_2.a(t1_2.t(emptyModifier, spacing), composer, 6);
            t3_2.c(androidx.activity.r_2.t(org.talrolix.videodownloader.R.string.action_history, composer), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                    ((v3_2) composer.A(w3_2.b())).n(), composer, 0, 3120, 22526);
            // Same constant-weight check as in HistoryContent; with 1.0F it cannot fail.
            if (!(1.0F > 0.0)) {
                String message = androidx.appcompat.widget.r_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            v1_2.a(new t0_2(1.0F, true, y1_2.a()), composer, 0);
            x0.f_2 iconSizeModifier = t1_2.q(emptyModifier, toolbarIconHeight);
            composer.e(1157296644);
            // A new ShowClearDialog is built when J(showClearDialog) returns true or the slot is
            // empty. It always writes true, while DialogVisibility writes whatever value it
            // receives.
            boolean dialogStateChanged = composer.J(showClearDialog);
            Object clickSlot = composer.z0();
            if (dialogStateChanged || clickSlot == androidx.compose.runtime.a_2.a_3.a()) {
                final class ShowClearDialog extends he.n_2 implements ge.a_2 {
                    ShowClearDialog() {
                        super(0);
                    }

                    @Override
                    public final Object H() {
                        showClearDialog.setValue(Boolean.TRUE);
                        return vd.p.a;
                    }
                }
                clickSlot = new ShowClearDialog();
                composer.h1(clickSlot);
            }
            composer.H();
            x0.f_2 clickableModifier = t.t_2.d(iconSizeModifier, (ge.a_2) clickSlot);
            b0_2 boxPolicy = c2.g_2.g(composer, 733328855, false, composer, -1323940314);
            i2.c_2 boxDensity = (i2.c_2) composer.A(androidx.compose.ui.platform.k1_2.e());
            i2.n_2 boxLayoutDirection = (i2.n_2) composer.A(androidx.compose.ui.platform.k1_2.j());
            h3_2 boxViewConfiguration = (h3_2) composer.A(androidx.compose.ui.platform.k1_2.n());
            ge.a_2 boxNodeFactory = q1.g_2.a_2.a();
            t0.a_2 boxUpdate = o1.r_2.a(clickableModifier);
            if (!(composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.C(boxNodeFactory);
            } else {
                composer.B();
            }
            // boxUpdate gets the box policy, density, layout direction and view configuration
            // through e31.d before the icon inside the box is added.
            boxUpdate.V(e31.d(composer, composer, boxPolicy, composer, boxDensity, composer, boxLayoutDirection,
                    composer, boxViewConfiguration, composer), composer, 0);
            composer.e(2058660585);
            k0.h0_2.b(h0.k_2.a(), null, t1_2.g(emptyModifier, 1.0F), ((k0.k_2) composer.A(k0.l_2.c())).n(),
                    composer, 432, 0);
            // The first H, I, H, H closes the box. The second run, after the last spacing call,
            // closes the row opened at the start of the body.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            v1_2.a(t1_2.t(emptyModifier, spacing), composer, 6);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        g0_2 recomposeScope = composer.o0();
        if (recomposeScope != null) {
            // actualModifier is captured after the body, so it is x0.f_2.z_3 when bit 2 of
            // defaults was set and the body ran.
            x0.f_2 finalModifier = actualModifier;
            final class HistoryToolbarRecompose extends he.n_2 implements ge.p {
                HistoryToolbarRecompose() {
                    super(2);
                }

                @Override
                public final Object C0(Object composerArg, Object flagsArg) {
                    androidx.compose.runtime.a_2 innerComposer = (androidx.compose.runtime.a_2) composerArg;
                    ((Number) flagsArg).intValue();
                    HistoryScreenKt.accessHistoryToolbar(showClearDialog, onBack, finalModifier, innerComposer,
                            g.b_2.t(changed | 1), defaults);
                    return vd.p.a;
                }
            }
            recomposeScope.E(new HistoryToolbarRecompose());
        }
    }

    /**
     * One history row: title and URL in a weighted column, plus the menu icon. Taps go to
     * HistoryItemClick, and menu actions go to HistoryActionHandler.
     */
    public static final void HistoryListItem(FirebaseAnalytics analytics, AppNavigator navActions,
            HistoryViewModel historyViewModule, BrowserActivityModel presenter, app.data.HistoryEntry entry,
            j0_2 isSelectMode, j0_2 mutableState, Map map, ge.a_2 onOpened,
            androidx.compose.runtime.a_2 parentComposer, int changed) {
        androidx.compose.runtime.b_2 composer = parentComposer.q(-743143643);
        int traceMarker = x_2.l;
        // context feeds both ShowToastEffect and HistoryActionHandler, while clipboardManager goes
        // only to HistoryActionHandler.
        Context context = (Context) composer.A(q0_2.d());
        i1_2 clipboardManager = (i1_2) composer.A(androidx.compose.ui.platform.k1_2.d());
        // The fixed row height of 60 goes, with the 1.0F value, into the t1_2 calls that build the
        // row modifier.
        float rowHeight = 60;
        composer.e(-492369756);
        Object linkSlot = composer.z0();
        if (linkSlot == androidx.compose.runtime.a_2.a_3.a()) {
            // Holds a link string shared with HistoryActionHandler. It is created once per row while
            // the slot is empty.
            linkSlot = r0_2.e("");
            composer.h1(linkSlot);
        }
        composer.H();
        j0_2 currentLink = (j0_2) linkSlot;
        // Keyed on the link text, so the effect restarts every time HistoryActionHandler stores a
        // different string.
        m0.w_2.e((String) currentLink.getValue(), new ShowToastEffect(context, currentLink, null), composer);
        x0.b_2.b_3 rowAlignment = x0.a_2.a_3.h();
        x0.f_2.a_2 emptyModifier = x0.f_2.z_3;
        // A new HistoryItemClick is built on every pass, unlike the slot-held callbacks. It
        // receives mutableState, which the icon choice further down treats as possibly null.
        x0.f_2 itemModifier = t.t_2.e(t1_2.k(t1_2.i(emptyModifier, 1.0F), rowHeight), null, null,
                new HistoryItemClick(analytics, isSelectMode, mutableState, presenter, entry, onOpened), 63);
        // Opens the outer row. This method nests three layouts (outer row, inner row, text
        // column), each opened with four calls and closed with H, I, H, H, and the closing runs
        // must stay in reverse order: column, then inner row, then outer row.
        b0_2 rowPolicy = ac.c_2.e(composer, 693286680, rowAlignment, composer, -1323940314);
        i2.c_2 density = (i2.c_2) composer.A(androidx.compose.ui.platform.k1_2.e());
        i2.n_2 layoutDirection = (i2.n_2) composer.A(androidx.compose.ui.platform.k1_2.j());
        h3_2 viewConfiguration = (h3_2) composer.A(androidx.compose.ui.platform.k1_2.n());
        q1.g_2.u.getClass();
        ge.a_2 rowNodeFactory = q1.g_2.a_2.a();
        t0.a_2 rowUpdate = o1.r_2.a(itemModifier);
        if (!(composer.w() instanceof m0.d_2)) {
            e2.m_2.a();
            throw null;
        }
        composer.t();
        if (composer.n()) {
            composer.C(rowNodeFactory);
        } else {
            composer.B();
        }
        rowUpdate.V(e31.d(composer, composer, rowPolicy, composer, density, composer, layoutDirection, composer,
                viewConfiguration, composer), composer, 0);
        composer.e(2058660585);
        x0.b_2.b_3 innerAlignment = x0.a_2.a_3.h();
        composer.e(693286680);
        b0_2 innerRowPolicy = m1_2.a(x.e_2.d(), innerAlignment, composer);
        composer.e(-1323940314);
        i2.c_2 innerDensity = (i2.c_2) composer.A(androidx.compose.ui.platform.k1_2.e());
        i2.n_2 innerLayoutDirection = (i2.n_2) composer.A(androidx.compose.ui.platform.k1_2.j());
        h3_2 innerViewConfiguration = (h3_2) composer.A(androidx.compose.ui.platform.k1_2.n());
        ge.a_2 innerNodeFactory = q1.g_2.a_2.a();
        t0.a_2 innerUpdate = o1.r_2.a(emptyModifier);
        if (!(composer.w() instanceof m0.d_2)) {
            e2.m_2.a();
            throw null;
        }
        composer.t();
        if (composer.n()) {
            composer.C(innerNodeFactory);
        } else {
            composer.B();
        }
        k6.f_2.c(0, innerUpdate, e31.d(composer, composer, innerRowPolicy, composer, innerDensity, composer,
                innerLayoutDirection, composer, innerViewConfiguration, composer), composer, 2058660585);
        float spacing = 10;
        // The spacing of 10 is used on both sides of the text column.
        v1_2.a(t1_2.t(emptyModifier, spacing), composer, 6);
        if (!(1.0F > 0.0)) {
            String message = androidx.appcompat.widget.r_2.d("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Same constant-weight pattern as the other methods; the resulting t0_2 is the text
        // column's modifier.
        t0_2 weightModifier = new t0_2(1.0F, true, y1_2.a());
        composer.e(-483455358);
        b0_2 columnPolicy = x.q_2.a(x.e_2.e(), x0.a_2.a_3.j(), composer);
        composer.e(-1323940314);
        i2.c_2 columnDensity = (i2.c_2) composer.A(androidx.compose.ui.platform.k1_2.e());
        i2.n_2 columnLayoutDirection = (i2.n_2) composer.A(androidx.compose.ui.platform.k1_2.j());
        h3_2 columnViewConfiguration = (h3_2) composer.A(androidx.compose.ui.platform.k1_2.n());
        ge.a_2 columnNodeFactory = q1.g_2.a_2.a();
        t0.a_2 columnUpdate = o1.r_2.a(weightModifier);
        if (!(composer.w() instanceof m0.d_2)) {
            e2.m_2.a();
            throw null;
        }
        composer.t();
        if (composer.n()) {
            composer.C(columnNodeFactory);
        } else {
            composer.B();
        }
        columnUpdate.V(e31.d(composer, composer, columnPolicy, composer, columnDensity, composer,
                columnLayoutDirection, composer, columnViewConfiguration, composer), composer, 0);
        composer.e(2058660585);
        // Title and URL use the same arguments except the style read from w3_2.b(): a() for the
        // title and c() for the URL.
        t3_2.c(entry.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                ((v3_2) composer.A(w3_2.b())).a(), composer, 0, 3120, 22526);
        t3_2.c(entry.getUrl(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                ((v3_2) composer.A(w3_2.b())).c(), composer, 0, 3120, 22526);
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        v1_2.a(t1_2.t(emptyModifier, spacing), composer, 6);
        composer.e(1157296644);
        // ToggleChecked is rebuilt only when J(mutableState) returns true or the slot is empty.
        // HistoryItemMenu calls it as onSelectModeClick in select mode.
        boolean selectedChanged = composer.J(mutableState);
        Object toggleSlot = composer.z0();
        if (selectedChanged || toggleSlot == androidx.compose.runtime.a_2.a_3.a()) {
            toggleSlot = new ToggleChecked(mutableState);
            composer.h1(toggleSlot);
        }
        composer.H();
        // Picks the icon. In select mode it is h0.e_2.a() when mutableState is non-null and true,
        // and h0.f_2.a() otherwise; outside select mode it is a0_2.a(). Example: select mode on
        // with a null mutableState shows h0.f_2.a(). changed >> 15 & 0xe moves isSelectMode's
        // field (bits 16–18) onto HistoryItemMenu's first field, and defaults 16 makes the menu
        // use x0.f_2.z_3 in place of the null modifier.
        HistoryItemMenu(isSelectMode, (ge.a_2) toggleSlot,
                ((Boolean) isSelectMode.getValue()).booleanValue()
                        ? (mutableState != null && ((Boolean) mutableState.getValue()).booleanValue())
                                ? h0.e_2.a()
                                : h0.f_2.a()
                        : a0_2.a(),
                new HistoryActionHandler(presenter, entry, onOpened, context, clipboardManager, historyViewModule,
                        currentLink),
                null, composer, changed >> 15 & 0xe, 16);
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        // The restart goes through HistoryScreenLambda with the same ten values this call
        // received.
        g0_2 recomposeScope = composer.o0();
        if (recomposeScope != null) {
            recomposeScope.E(new HistoryScreenLambda(analytics, navActions, historyViewModule, presenter, entry,
                    isSelectMode, mutableState, map, onOpened, changed));
        }
    }

    /**
     * Unboxes the state's value, so a null value would throw NullPointerException. Every state
     * passed here in this file starts as Boolean.FALSE and is only given Boolean values.
     */
    public static final boolean isExpanded(j0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Passes all six arguments unchanged to the private HistoryToolbar; HistoryToolbar's restart
     * callback calls this method.
     */
    public static final void accessHistoryToolbar(j0_2 showClearDialog, ge.a_2 onBack, x0.f_2 modifier,
            androidx.compose.runtime.a_2 composer, int changed, int defaults) {
        HistoryToolbar(showClearDialog, onBack, modifier, composer, changed, defaults);
    }

    // Key used for the selection map of a history entry.
    public static final String historyKey(app.data.HistoryEntry entry) {
        // Joins id and title with "-": id 12 and title "News" give "12-News". Two entries with the
        // same id and title share a key, and a null title becomes the text "null".
        return entry.getId() + "-" + entry.getTitle();
    }
}
