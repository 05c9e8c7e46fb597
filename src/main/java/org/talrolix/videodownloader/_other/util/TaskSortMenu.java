/*
 * Draws a toolbar icon that opens a dropdown for sorting and batch actions on tasks. sortTasksMenu
 * turns the LocalSortInfo list into one sort type per key (date, file size, name) and hands
 * iconDropdownMenu an icon and a MenuItemsContent body. iconDropdownMenu keeps a remembered
 * expanded flag that the icon toggles, and gives the body a closeMenu built on that flag. The body
 * emits three sortMenuItem rows, optional pause-all and resume-all rows, a multi-select row and a
 * settings row, separated by dividers. Each composable hands the g0_2 returned by o0() an object
 * that calls it again with the same arguments.
 */
package org.talrolix.videodownloader._other.util;

import androidx.compose.ui.platform.h3_2;

import com.google.android.gms.internal.ads.e31;
import com.google.android.gms.internal.ads.lv;

import java.util.List;
import java.util.Map;

import k0.t3_2;

import org.talrolix.videodownloader.R;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class TaskSortMenu {

    /**
     * Resolves defaulted callbacks, collects the sort types, then composes the menu. Bits 64, 128
     * and 256 of defaults swap onMoreChanged, onPauseChanged and onResumeChanged for the
     * DefaultBooleanLambda instances. For example, defaults = 448 replaces all three, while
     * defaults = 64 replaces only onMoreChanged.
     */
    public static final void sortTasksMenu(boolean showBatchItems, List<LocalSortInfo> taskSortInfo, ge.p<? super Integer, ? super Integer, vd.p> onTaskSortInfoChange, m0.j0_2<Boolean> isSelectMode, Map<String, m0.j0_2<Boolean>> newSelectMapSet, ge.a_2<vd.p> onSetup, ge.l_2<? super Boolean, vd.p> onMoreChanged, ge.l_2<? super Boolean, vd.p> onPauseChanged, ge.l_2<? super Boolean, vd.p> onResumeChanged, androidx.compose.runtime.a_2 composer, int changed, int defaults) {
        ge.l_2<? super Boolean, vd.p> lambda;
        ge.l_2<? super Boolean, vd.p> lambda2;
        ge.l_2<? super Boolean, vd.p> lambda3;
        Intrinsics.checkNotNullParameter(taskSortInfo, "taskSortInfo");
        Intrinsics.checkNotNullParameter(onTaskSortInfoChange, "onTaskSortInfoChange");
        Intrinsics.checkNotNullParameter(isSelectMode, "isSelectMode");
        Intrinsics.checkNotNullParameter(newSelectMapSet, "newSelectMapSet");
        Intrinsics.checkNotNullParameter(onSetup, "onSetup");
        androidx.compose.runtime.b_2 restartComposer = composer.q(-576062655);
        if ((defaults & 64) != 0) {
            lambda = DefaultBooleanLambda1.INSTANCE;
        } else {
            lambda = onMoreChanged;
        }
        if ((defaults & 128) != 0) {
            lambda2 = DefaultBooleanLambda2.INSTANCE;
        } else {
            lambda2 = onPauseChanged;
        }
        if ((defaults & 256) != 0) {
            lambda3 = DefaultBooleanLambda3.INSTANCE;
        } else {
            lambda3 = onResumeChanged;
        }
        int traceMarker = androidx.compose.runtime.x_2.l;
        // One holder per sort key, and the loop below overwrites its D field. A key absent from
        // taskSortInfo keeps whatever a fresh he.a0_2 holds, and when a key has duplicate entries
        // the last one wins.
        he.a0_2 dateType = new he.a0_2();
        he.a0_2 sizeType = new he.a0_2();
        he.a0_2 nameType = new he.a0_2();
        for (LocalSortInfo localSortInfo : taskSortInfo) {
            int sortKey = localSortInfo.getSortByKey();
            // Keys other than the three sort ids are ignored, since the switch has no default
            // branch.
            switch (sortKey) {
                case R.string.progress_sort_date:
                    dateType.D = localSortInfo.getSortByType();
                    break;
                case R.string.progress_sort_file_size:
                    sizeType.D = localSortInfo.getSortByType();
                    break;
                case R.string.progress_sort_name:
                    nameType.D = localSortInfo.getSortByType();
                    break;
            }
        }

        // callback2 and callback3 feed the pause and resume rows, and all three are replayed
        // unchanged by RecomposeSortTasksMenu.
        ge.l_2<? super Boolean, vd.p> callback = lambda;
        ge.l_2<? super Boolean, vd.p> callback2 = lambda2;
        ge.l_2<? super Boolean, vd.p> callback3 = lambda3;

        // Debug trace of the three collected values; Timber emits it only when a tree is planted.
        Timber.d("SortTasksMenu dateType: " + dateType.D + " sizeType: " + sizeType.D + " nameType: " + nameType.D);

        t0.a_2 moreMenuContent = BatchMenuContent.moreMenuContent;

        // Entries of the dropdown; each one receives closeMenu to dismiss the menu after a choice.
        final class MenuItemsContent extends he.n_2 implements ge.r_2 {
            MenuItemsContent() {
                super(4);
            }

            @Override
            public final Object f0(Object scopeArg, Object closeMenuArg, Object composerArg, Object flagsArg) {
                x.s_2 menuScope = (x.s_2) scopeArg;
                ge.a_2 closeMenu = (ge.a_2) closeMenuArg;
                androidx.compose.runtime.a_2 itemComposer = (androidx.compose.runtime.a_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$TopAppBarDropdownMenu");
                Intrinsics.checkNotNullParameter(closeMenu, "closeMenu");
                if ((intValue & 112) == 0) {
                    intValue |= itemComposer.m(closeMenu) ? 32 : 16;
                }
                if ((intValue & 721) == 144 && itemComposer.u()) {
                    itemComposer.x();
                } else {
                    int itemTraceMarker = androidx.compose.runtime.x_2.l;
                    // Shifts bits 896 of sortTasksMenu's changed into the 14 slot that
                    // sortMenuItem tests with onTaskSortInfoChange, and keeps closeMenu's bits in
                    // slot 112. For example, changed = 640 with intValue bits 32 gives 10 | 32 =
                    // 42.
                    int itemFlags = ((changed >> 6) & 14) | (intValue & 112);
                    // Each sortKey argument reuses an id matched by the switch above, so each row
                    // is paired with the type read for that key. titleRes only supplies the string
                    // that sortMenuItem passes to SortTypeIndicator.
                    TaskSortMenu.sortMenuItem(onTaskSortInfoChange, closeMenu, R.string.progress_sort_by_date, R.string.progress_sort_date, dateType.D, itemComposer, itemFlags);
                    TaskSortMenu.sortMenuItem(onTaskSortInfoChange, closeMenu, R.string.progress_sort_by_file_size, R.string.progress_sort_file_size, sizeType.D, itemComposer, itemFlags);
                    TaskSortMenu.sortMenuItem(onTaskSortInfoChange, closeMenu, R.string.progress_sort_by_name, R.string.progress_sort_name, nameType.D, itemComposer, itemFlags);
                    x0.f_2.a_2 modifierCompanion = x0.f_2.z_3;
                    float dividerInset = 5;
                    // The same divider call, using dividerInset, dividerSize and a color read
                    // afresh from k0.l_2.c(), is repeated after the batch rows and after the
                    // multi-select row.
                    x0.f_2 dividerModifier = x.c1_2.g(modifierCompanion, dividerInset, 0.0F, 2);
                    long dividerColor = ((k0.k_2) itemComposer.A(k0.l_2.c())).r();
                    float dividerSize = 2;
                    k0.r_2.a(dividerSize, 54, 0, dividerColor, itemComposer, dividerModifier);
                    // The e(1767630579) and H() pair around the showBatchItems branch runs either
                    // way. This keeps the calls on both sides of the branch in the same order
                    // whether or not the batch rows appear.
                    itemComposer.e(1767630579);
                    if (showBatchItems) {
                        t0.a_2 pauseAllContent = BatchMenuContent.pauseAllContent;
                        itemComposer.e(511388516);
                        // Bitwise | rather than || makes both J checks run every time. A new
                        // EnableAndRunAction is built only if a check returns true or g() returned
                        // the a_3.a() marker; otherwise the object from g() serves as the pause
                        // row's action.
                        boolean pauseChanged = itemComposer.J(callback2) | itemComposer.J(closeMenu);
                        Object pauseAction = itemComposer.g();
                        if (pauseChanged || pauseAction == androidx.compose.runtime.a_2.a_3.a()) {
                            pauseAction = new EnableAndRunAction(closeMenu, callback2);
                            itemComposer.D(pauseAction);
                        }
                        itemComposer.H();
                        k0.a_2.b(pauseAllContent, (ge.a_2) pauseAction, null, null, null, false, null, null, null, itemComposer, 6, 508);
                        t0.a_2 resumeAllContent = BatchMenuContent.resumeAllContent;
                        itemComposer.e(511388516);
                        // The resume row follows the same rebuild rule, keyed on callback3 and
                        // closeMenu.
                        boolean resumeChanged = itemComposer.J(callback3) | itemComposer.J(closeMenu);
                        Object resumeAction = itemComposer.g();
                        if (resumeChanged || resumeAction == androidx.compose.runtime.a_2.a_3.a()) {
                            resumeAction = new ResumeAllAction(closeMenu, callback3);
                            itemComposer.D(resumeAction);
                        }
                        itemComposer.H();
                        k0.a_2.b(resumeAllContent, (ge.a_2) resumeAction, null, null, null, false, null, null, null, itemComposer, 6, 508);
                        x0.f_2 batchDividerModifier = x.c1_2.g(modifierCompanion, dividerInset, 0.0F, 2);
                        k0.r_2.a(dividerSize, 54, 0, ((k0.k_2) itemComposer.A(k0.l_2.c())).r(), itemComposer, batchDividerModifier);
                    }
                    itemComposer.H();

                    t0.a_2 multiSelectContent = BatchMenuContent.multiSelectContent;
                    itemComposer.e(1618982084);
                    m0.j0_2<Boolean> selectMode = isSelectMode;
                    // showBatchItems is boxed so it can join the key checks. A J check returning
                    // true for any of the three keys rebuilds BatchActionClick, which captures all
                    // three.
                    boolean selectChanged = itemComposer.J(selectMode) | itemComposer.J(Boolean.valueOf(showBatchItems)) | itemComposer.J(closeMenu);
                    Object selectAction = itemComposer.g();
                    if (selectChanged || selectAction == androidx.compose.runtime.a_2.a_3.a()) {
                        selectAction = new BatchActionClick(selectMode, showBatchItems, closeMenu);
                        itemComposer.D(selectAction);
                    }
                    itemComposer.H();
                    k0.a_2.b(multiSelectContent, (ge.a_2) selectAction, null, null, null, false, null, null, null, itemComposer, 6, 508);
                    x0.f_2 selectDividerModifier = x.c1_2.g(modifierCompanion, dividerInset, 0.0F, 2);
                    k0.r_2.a(dividerSize, 54, 0, ((k0.k_2) itemComposer.A(k0.l_2.c())).r(), itemComposer, selectDividerModifier);
                    t0.a_2 settingsTitleContent = BatchMenuContent.settingsTitleContent;
                    itemComposer.e(511388516);
                    // The settings row is keyed on onSetup and closeMenu, and SequenceAction
                    // receives onSetup first and closeMenu second.
                    boolean setupChanged = itemComposer.J(onSetup) | itemComposer.J(closeMenu);
                    Object setupAction = itemComposer.g();
                    if (setupChanged || setupAction == androidx.compose.runtime.a_2.a_3.a()) {
                        setupAction = new SequenceAction(onSetup, closeMenu);
                        itemComposer.D(setupAction);
                    }
                    itemComposer.H();
                    k0.a_2.b(settingsTitleContent, (ge.a_2) setupAction, null, null, null, false, null, null, null, itemComposer, 6, 508);
                }
                return vd.p.a;
            }
        }

        // Passes changed = 438 (bits 2, 4, 16, 32, 128, 256), so all three slots are nonzero and
        // none of iconDropdownMenu's J or m checks run. Since 438 & 731 = 146, u() alone decides
        // whether x() replaces its body.
        iconDropdownMenu("", moreMenuContent, t0.b_2.b(restartComposer, 600610013, new MenuItemsContent()), restartComposer, 438);
        int traceMarkerEnd = androidx.compose.runtime.x_2.l;

        // When o0() returns null, no replay object is registered; otherwise RecomposeSortTasksMenu
        // is handed over.
        androidx.compose.runtime.g0_2 scopeUpdate = restartComposer.o0();
        if (scopeUpdate == null) {
            return;
        }
        // Re-invokes this composable when its restart scope is recomposed.
        final class RecomposeSortTasksMenu extends he.n_2 implements ge.p {
            RecomposeSortTasksMenu() {
                super(2);
            }

            @Override
            public final Object C0(Object composerArg, Object flagsArg) {
                androidx.compose.runtime.a_2 recomposer = (androidx.compose.runtime.a_2) composerArg;
                ((Number) flagsArg).intValue();
                // Passing the already-resolved callbacks with the same defaults gives the same
                // result, because any bit set in defaults swaps in the same INSTANCE again;
                // changed | 1 goes through g.b_2.t first.
                TaskSortMenu.sortTasksMenu(showBatchItems, taskSortInfo, onTaskSortInfoChange, isSelectMode, newSelectMapSet, onSetup, callback, callback2, callback3, recomposer, g.b_2.t(changed | 1), defaults);
                return vd.p.a;
            }
        }
        scopeUpdate.E(new RecomposeSortTasksMenu());
    }

    /**
     * Composes an optional title, a clickable icon box whose height comes from
     * R.dimen.toolbar_icon_height, and a dropdown driven by a remembered expanded flag. Slots 14,
     * 112 and 896 of changed belong to iconName, iconContent and content. A zero slot is filled
     * from J or m with 4 or 2, 32 or 16, and 256 or 128 respectively.
     */
    public static final void iconDropdownMenu(String iconName, ge.p<? super androidx.compose.runtime.a_2, ? super Integer, vd.p> iconContent, ge.r_2<? super x.s_2, ? super ge.a_2<vd.p>, ? super androidx.compose.runtime.a_2, ? super Integer, vd.p> content, androidx.compose.runtime.a_2 composer, int changed) {
        int changedFlags;
        Intrinsics.checkNotNullParameter(iconName, "iconName");
        Intrinsics.checkNotNullParameter(iconContent, "iconContent");
        Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.b_2 restartComposer = composer.q(-438854717);
        if ((changed & 14) == 0) {
            changedFlags = (restartComposer.J(iconName) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 112) == 0) {
            changedFlags |= restartComposer.m(iconContent) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changedFlags |= restartComposer.m(content) ? 256 : 128;
        }
        // Mask 731 covers the three slots plus bit 1. With changed = 0 and every check false,
        // changedFlags = 2 | 16 | 128 = 146, which matches, so u() then decides whether x()
        // replaces the body.
        if ((changedFlags & 731) == 146 && restartComposer.u()) {
            restartComposer.x();
        } else {
            int traceMarker = androidx.compose.runtime.x_2.l;
            float iconHeight = e0.d1_2.t(R.dimen.toolbar_icon_height, restartComposer);
            restartComposer.e(-492369756);
            // The flag is created as r0_2.e(Boolean.FALSE) only when z0() returns the a_3.a()
            // marker, and the stored object is used afterwards, so the flag starts false.
            Object expandedState = restartComposer.z0();
            if (expandedState == androidx.compose.runtime.a_2.a_3.a()) {
                expandedState = androidx.compose.runtime.r0_2.e(Boolean.FALSE);
                restartComposer.h1(expandedState);
            }
            restartComposer.H();
            m0.j0_2 expanded = (m0.j0_2) expandedState;
            restartComposer.e(17410635);
            // Only a name other than "" is drawn through t3_2.c, sized from R.dimen.top_appbar and
            // given the flags in slot 14.
            boolean hasName = !iconName.equals("");
            if (hasName) {
                t3_2.c(iconName, null, 0L, b2.a_2.l(e0.d1_2.t(R.dimen.top_appbar, restartComposer)), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, changedFlags & 14, 0, 65526);
            }
            restartComposer.H();
            x0.f_2.a_2 modifierCompanion = x0.f_2.z_3;
            x0.f_2 boxModifier = x.t1_2.q(x.t1_2.w(modifierCompanion, x0.a_2.a_3.m()), iconHeight);

            restartComposer.e(733328855);
            o1.b0_2 measurePolicy = x.i_2.d(x0.a_2.a_3.n(), false, restartComposer);
            restartComposer.e(-1323940314);
            i2.c_2 density = (i2.c_2) restartComposer.A(androidx.compose.ui.platform.k1_2.e());
            i2.n_2 layoutDirection = (i2.n_2) restartComposer.A(androidx.compose.ui.platform.k1_2.j());
            h3_2 viewConfiguration = (h3_2) restartComposer.A(androidx.compose.ui.platform.k1_2.n());
            q1.g_2.u.getClass();
            ge.a_2 nodeFactory = q1.g_2.a_2.a();
            t0.a_2 skippableUpdate = o1.r_2.a(boxModifier);
            if (!(restartComposer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.C(nodeFactory);
            } else {
                restartComposer.B();
            }

            lv.f(0, skippableUpdate, e31.d(restartComposer, restartComposer, measurePolicy, restartComposer, density, restartComposer, layoutDirection, restartComposer, viewConfiguration, restartComposer), restartComposer, 2058660585, 1157296644);
            // ToggleMenuAction is rebuilt only when J reports a change in expanded or z0() returns
            // the marker. It reads the flag through isExpanded and writes the negation, so each
            // call flips it.
            boolean expandedChanged = restartComposer.J(expanded);
            Object toggleAction = restartComposer.z0();
            if (expandedChanged || toggleAction == androidx.compose.runtime.a_2.a_3.a()) {
                final class ToggleMenuAction extends he.n_2 implements ge.a_2 {
                    ToggleMenuAction() {
                        super(0);
                    }

                    @Override
                    public final Object H() {
                        m0.j0_2<Boolean> state = expanded;
                        state.setValue(!TaskSortMenu.isExpanded(state));
                        return vd.p.a;
                    }
                }
                toggleAction = new ToggleMenuAction();
                restartComposer.h1(toggleAction);
            }
            restartComposer.H();
            ge.a_2 onIconClick = (ge.a_2) toggleAction;
            // Local classes may capture only effectively final locals, and changedFlags is updated
            // with |= above, so this copy is what DropdownMenuContent and DropdownItems capture.
            int changedFlags2 = changedFlags;
            final class DropdownMenuContent extends he.n_2 implements ge.p {
                DropdownMenuContent() {
                    super(2);
                }

                @Override
                public final Object C0(Object composerArg, Object flagsArg) {
                    androidx.compose.runtime.a_2 iconComposer = (androidx.compose.runtime.a_2) composerArg;
                    // (flags & 11) == 2 holds for flags 2 or 6, but not for 3 or 10.
                    if ((((Number) flagsArg).intValue() & 11) == 2 && iconComposer.u()) {
                        iconComposer.x();
                    } else {
                        int iconTraceMarker = androidx.compose.runtime.x_2.l;
                        // Renders iconContent inside k0.g0_2.a. (changedFlags2 >> 3) & 14 moves
                        // slot 112 down to 14: for 438 that is 54 & 14 = 6.
                        iconContent.C0(iconComposer, Integer.valueOf((changedFlags2 >> 3) & 14));
                    }
                    return vd.p.a;
                }
            }
            k0.g0_2.a(onIconClick, null, false, null, null, t0.b_2.b(restartComposer, 35348134, new DropdownMenuContent()), restartComposer, 196608, 30);

            // Unboxing throws if the state holds null. The plain Boolean becomes k0.a_2.a's first
            // argument, with CloseMenuAction as its second.
            boolean isMenuExpanded = (Boolean) expanded.getValue();
            restartComposer.e(1157296644);
            boolean dismissChanged = restartComposer.J(expanded);
            Object dismissAction = restartComposer.z0();
            if (dismissChanged || dismissAction == androidx.compose.runtime.a_2.a_3.a()) {
                final class CloseMenuAction extends he.n_2 implements ge.a_2 {
                    CloseMenuAction() {
                        super(0);
                    }

                    @Override
                    public final Object H() {
                        // Unlike ToggleMenuAction, this only clears the flag, so calling it twice
                        // still leaves it false.
                        expanded.setValue(Boolean.FALSE);
                        return vd.p.a;
                    }
                }
                dismissAction = new CloseMenuAction();
                restartComposer.h1(dismissAction);
            }
            restartComposer.H();
            final class DropdownItems extends he.n_2 implements ge.q_2 {
                DropdownItems() {
                    super(3);
                }

                @Override
                public final Object V(Object scopeArg, Object composerArg, Object flagsArg) {
                    x.s_2 menuScope = (x.s_2) scopeArg;
                    androidx.compose.runtime.a_2 menuComposer = (androidx.compose.runtime.a_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((intValue & 14) == 0) {
                        // When slot 14 is zero, J(menuScope) fills it with 4 or 2. Mask 91 omits
                        // bit 4, so 18 or 50 pass the check below, while 20 gives 16 and fails.
                        intValue |= menuComposer.J(menuScope) ? 4 : 2;
                    }
                    if ((intValue & 91) == 18 && menuComposer.u()) {
                        menuComposer.x();
                    } else {
                        int menuTraceMarker = androidx.compose.runtime.x_2.l;
                        menuComposer.e(1157296644);
                        m0.j0_2<Boolean> state = expanded;
                        boolean stateChanged = menuComposer.J(state);
                        Object closeAction = menuComposer.g();
                        if (stateChanged || closeAction == androidx.compose.runtime.a_2.a_3.a()) {
                            // The body's closeMenu is a MenuCloseAction on the same expanded
                            // state, rebuilt only when J reports a change in it. The body receives
                            // slot 14 of intValue plus slot 896 of changedFlags2.
                            closeAction = new MenuCloseAction(state);
                            menuComposer.D(closeAction);
                        }
                        menuComposer.H();
                        content.f0(menuScope, (ge.a_2<vd.p>) closeAction, menuComposer, Integer.valueOf((intValue & 14) | (changedFlags2 & 896)));
                    }
                    return vd.p.a;
                }
            }
            k0.a_2.a(isMenuExpanded, (ge.a_2) dismissAction, t.g_2.c(x.t1_2.w(modifierCompanion, x0.a_2.a_3.m()), ((k0.k_2) restartComposer.A(k0.l_2.c())).y()), 0L, null, t0.b_2.b(restartComposer, 1668028347, new DropdownItems()), restartComposer, 196608, 24);
            d1.f_2.i(restartComposer);
        }
        // Runs after both branches, so a skipped pass still registers RecomposeIconDropdownMenu
        // whenever o0() is non-null.
        androidx.compose.runtime.g0_2 scopeUpdate = restartComposer.o0();
        if (scopeUpdate == null) {
            return;
        }
        final class RecomposeIconDropdownMenu extends he.n_2 implements ge.p {
            RecomposeIconDropdownMenu() {
                super(2);
            }

            @Override
            public final Object C0(Object composerArg, Object flagsArg) {
                androidx.compose.runtime.a_2 recomposer = (androidx.compose.runtime.a_2) composerArg;
                ((Number) flagsArg).intValue();
                TaskSortMenu.iconDropdownMenu(iconName, iconContent, content, recomposer, g.b_2.t(changed | 1));
                return vd.p.a;
            }
        }
        scopeUpdate.E(new RecomposeIconDropdownMenu());
    }

    /**
     * Composes one sort row: it resolves titleRes to a string, builds a SortTypeIndicator label
     * from that string and sortType, and attaches a SortTypeToggle holding onTaskSortInfoChange,
     * sortKey, sortType and closeMenu. Slots 14 through 57344 of changed follow the five value
     * parameters in order. m checks the two functions and j checks the three ints.
     */
    public static final void sortMenuItem(ge.p onTaskSortInfoChange, ge.a_2 closeMenu, int titleRes, int sortKey, int sortType, androidx.compose.runtime.a_2 composer, int changed) {
        int changedFlags;
        androidx.compose.runtime.b_2 restartComposer = composer.q(670765960);
        if ((changed & 14) == 0) {
            changedFlags = (restartComposer.m(onTaskSortInfoChange) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 112) == 0) {
            changedFlags |= restartComposer.m(closeMenu) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changedFlags |= restartComposer.j(titleRes) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            changedFlags |= restartComposer.j(sortKey) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            changedFlags |= restartComposer.j(sortType) ? 16384 : 8192;
        }

        // With changed = 0 and every check false, 2 + 16 + 128 + 1024 + 8192 = 9362 matches, so
        // u() decides whether x() stands in. A true check puts 4, 32, 256, 2048 or 16384 in its
        // slot instead, the masked sum no longer matches, and the body runs.
        if ((changedFlags & 46811) == 9362 && restartComposer.u()) {
            restartComposer.x();
        } else {
            int traceMarker = androidx.compose.runtime.x_2.l;
            String title = androidx.activity.r_2.t(titleRes, restartComposer);

            // Debug trace of the resolved title and sortType, made on each pass that composes the
            // body.
            Timber.d("text: " + title + " sortType: " + sortType);

            t0.a_2 label = t0.b_2.b(restartComposer, 1832830808, new SortTypeIndicator(title, sortType));
            // All four keys must stay in this array and the loop bound 4 must match its length.
            // The | keeps every J check running, so a change reported for any key, sortType
            // included, rebuilds SortTypeToggle.
            Object[] keys = {onTaskSortInfoChange, Integer.valueOf(sortKey), Integer.valueOf(sortType), closeMenu};
            restartComposer.e(-568225417);
            boolean keysChanged = false;
            for (int index = 0; index < 4; index++) {
                keysChanged |= restartComposer.J(keys[index]);
            }
            Object selectAction = restartComposer.z0();
            if (keysChanged || selectAction == androidx.compose.runtime.a_2.a_3.a()) {
                selectAction = new SortTypeToggle(onTaskSortInfoChange, sortKey, sortType, closeMenu);
                restartComposer.h1(selectAction);
            }
            restartComposer.H();
            k0.a_2.b(label, (ge.a_2) selectAction, null, null, null, false, null, null, null, restartComposer, 6, 508);
            int traceMarkerEnd = androidx.compose.runtime.x_2.l;
        }
        androidx.compose.runtime.g0_2 scopeUpdate = restartComposer.o0();
        if (scopeUpdate == null) {
            return;
        }
        final class RecomposeSortMenuItem extends he.n_2 implements ge.p {
            RecomposeSortMenuItem() {
                super(2);
            }

            @Override
            public final Object C0(Object composerArg, Object flagsArg) {
                androidx.compose.runtime.a_2 recomposer = (androidx.compose.runtime.a_2) composerArg;
                ((Number) flagsArg).intValue();
                // Replays with the same five values, with changed | 1 passed through g.b_2.t.
                TaskSortMenu.sortMenuItem(onTaskSortInfoChange, closeMenu, titleRes, sortKey, sortType, recomposer, g.b_2.t(changed | 1));
                return vd.p.a;
            }
        }
        scopeUpdate.E(new RecomposeSortMenuItem());
    }

    /**
     * Unboxes the state's value, so a null value throws NullPointerException. ToggleMenuAction
     * reads the flag through this method before writing its negation.
     */
    public static final boolean isExpanded(m0.j0_2 state) {
        return (Boolean) state.getValue();
    }

}
