/*
 * Chooses a light or dark ThemeColors and applies it around a content lambda through
 * ThemeHost.apply, together with DefaultBorderStyle's shapes and TypographyDefaults' type scale.
 * Whenever the body runs, applySelfTheme builds both palettes from ColorPalette and picks one by
 * the darkTheme flag. It then registers a disposable effect, keyed on the system bar controller
 * and that flag, which recolours the system bars with the chosen palette's primary colour. Bit
 * flags in changed and defaults decide whether the body runs. A RestartCallback re-enters the same
 * method with the original arguments.
 */
package app.theme;

import android.content.Context;

import androidx.compose.runtime.a_2;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.x_2;
import androidx.compose.ui.platform.q0_2;

import app.util.CompatHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import effects.DisposableScope;
import effects.Effects;

import functions.FileNameCallback;
import functions.Function2;

import graphics.ColorValue;

import lang.Unit;

import logging.AppLog;

import material.ThemeColorFactory;
import material.ThemeColors;
import material.ThemeHost;

import resources.ColorResources;

import systemui.AndroidSystemBarController;
import systemui.SystemBarController;
import systemui.SystemBarControllers;

import tokens.ColorTokens;

public final class ThemeWrapper {
    /**
     * The code reads changed in 3-bit fields: bits 1-3 (mask 14) for useDarkTheme and bits 4-6
     * (mask 112) for content. Bit 0 of defaults marks useDarkTheme as defaulted, and bit 1 does
     * the same for content.
     */
    public static final void applySelfTheme(boolean useDarkTheme, Function2<? super a_2, ? super Integer, Unit> content, a_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        b_2 restartComposer = composer.q(-1989560124);
        // With defaults bit 0 set, the useDarkTheme field becomes 6. Otherwise, if the caller left
        // that field zero, it becomes 4 or 2 depending on restartComposer.c's result.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.c(useDarkTheme) ? 4 : 2) | changed;
        }
        // Content follows the same pattern with 48, or 32 and 16 from restartComposer.m's result.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.m(content) ? 32 : 16;
        }
        // 91 masks bit 0 and the lowest and highest bit of each field. The value 18 means each
        // field has its lowest bit set and its highest clear (2 or 6, and 16 or 48), with bit 0
        // clear. For example, changed 0 and defaults 0 with c and m both false give 2 | 16 = 18.
        // In that case, if u() is true, x() runs and the body is skipped.
        if ((dirty & 91) == 18 && restartComposer.u()) {
            restartComposer.x();
        } else {
            // Bit 0 of defaults forces the dark palette whatever useDarkTheme holds.
            final boolean darkTheme = (defaults & 1) != 0 ? true : useDarkTheme;
            int composeKey = x_2.l;
            Context context = (Context) restartComposer.A(q0_2.d());
            long colorSlot1 = ColorPalette.getColorSlot1();
            long colorSlot2 = ColorPalette.getColorSlot2();
            long colorSlot3 = ColorPalette.getColorSlot3();
            long colorSlot4 = ColorPalette.getColorSlot4();
            long colorSlot5 = ColorPalette.getColorSlot5();
            long colorSlot6 = ColorPalette.getColorSlot6();
            long colorSlot7 = ColorPalette.getColorSlot7();
            long colorSlot8 = ColorPalette.getColorSlot8();
            long colorSlot9 = ColorPalette.getColorSlot9();
            long colorSlot10 = ColorPalette.getColorSlot10();
            long colorSlot11 = ColorPalette.getColorSlot11();
            long colorSlot12 = ColorPalette.getColorSlot12();
            long colorSlot13 = ColorPalette.getColorSlot13();
            long colorSlot15 = ColorPalette.getColorSlot15();
            long colorSlot14 = ColorPalette.getColorSlot14();
            long colorSlot16 = ColorPalette.getColorSlot16();
            long colorSlot17 = ColorPalette.getColorSlot17();
            long colorSlot18 = ColorPalette.getColorSlot18();
            long colorSlot19 = ColorPalette.getColorSlot19();
            long colorSlot20 = ColorPalette.getColorSlot20();
            long colorSlot21 = ColorPalette.getColorSlot21();
            long colorSlot22 = ColorPalette.getColorSlot22();
            long colorSlot23 = ColorPalette.getColorSlot23();
            long colorSlot25 = ColorPalette.getColorSlot25();
            long colorSlot24 = ColorPalette.getColorSlot24();
            // The light palette takes the slots in the order 1-4, 26, 5-12, 17-22, 27, 25, 24, 13,
            // 15, 14, 16, 23, so slot numbers do not match argument positions.
            ThemeColors lightColors = ThemeColorFactory.lightColors(colorSlot1, colorSlot2, colorSlot3, colorSlot4, ColorPalette.getColorSlot26(), colorSlot5, colorSlot6, colorSlot7, colorSlot8, colorSlot9, colorSlot10, colorSlot11, colorSlot12, colorSlot17, colorSlot18, colorSlot19, colorSlot20, colorSlot21, colorSlot22, ColorPalette.getColorSlot27(), colorSlot25, colorSlot24, colorSlot13, colorSlot15, colorSlot14, colorSlot16, colorSlot23, 402653184);
            long colorSlot28 = ColorPalette.getColorSlot28();
            long colorSlot29 = ColorPalette.getColorSlot29();
            long colorSlot30 = ColorPalette.getColorSlot30();
            long colorSlot31 = ColorPalette.getColorSlot31();
            long colorSlot32 = ColorPalette.getColorSlot32();
            long colorSlot33 = ColorPalette.getColorSlot33();
            long colorSlot34 = ColorPalette.getColorSlot34();
            long colorSlot35 = ColorPalette.getColorSlot35();
            long colorSlot36 = ColorPalette.getColorSlot36();
            long colorSlot37 = ColorPalette.getColorSlot37();
            long colorSlot38 = ColorPalette.getColorSlot38();
            long colorSlot39 = ColorPalette.getColorSlot39();
            long colorSlot40 = ColorPalette.getColorSlot40();
            long colorSlot42 = ColorPalette.getColorSlot42();
            long colorSlot41 = ColorPalette.getColorSlot41();
            long colorSlot43 = ColorPalette.getColorSlot43();
            long colorSlot44 = ColorPalette.getColorSlot44();
            long colorSlot45 = ColorPalette.getColorSlot45();
            long colorSlot46 = ColorPalette.getColorSlot46();
            long colorSlot47 = ColorPalette.getColorSlot47();
            long colorSlot48 = ColorPalette.getColorSlot48();
            long colorSlot49 = ColorPalette.getColorSlot49();
            long colorSlot50 = ColorPalette.getColorSlot50();
            long colorSlot52 = ColorPalette.getColorSlot52();
            long colorSlot51 = ColorPalette.getColorSlot51();
            long colorSlot53 = ColorPalette.getColorSlot53();
            long colorSlot54 = ColorPalette.getColorSlot54();
            long outlineVariant = ColorTokens.outlineVariant();
            long scrim = ColorTokens.scrim();
            // The dark palette uses the constructor directly, and each argument is the slot 27
            // above the light argument at the same position. For example, slot 1 becomes 28, slot
            // 26 becomes 53 and slot 23 becomes 50. Two ColorTokens values follow at the end. Both
            // palettes are built on every pass through the body, though only one is used.
            ThemeColors darkColors = new ThemeColors(colorSlot28, colorSlot29, colorSlot30, colorSlot31, colorSlot53, colorSlot32, colorSlot33, colorSlot34, colorSlot35, colorSlot36, colorSlot37, colorSlot38, colorSlot39, colorSlot44, colorSlot45, colorSlot46, colorSlot47, colorSlot48, colorSlot49, colorSlot54, colorSlot52, colorSlot51, colorSlot40, colorSlot42, colorSlot41, colorSlot43, colorSlot50, outlineVariant, scrim);
            final ThemeColors colors = darkTheme ? darkColors : lightColors;
            ColorResources.colorResource(org.talrolix.videodownloader.R.color.secondary_color, restartComposer);
            AppLog.logger.debug("SelfTheme useDarkTheme: " + darkTheme);
            final SystemBarController systemBarController = SystemBarControllers.remember(restartComposer);
            // Two separate boxes of the flag are made: one is a key for disposableEffect, the
            // other is among the inputs checked before the stored effect is reused.
            Object darkThemeKey = Boolean.valueOf(darkTheme);
            Object darkThemeChangeKey = Boolean.valueOf(darkTheme);
            restartComposer.e(1618982084);
            // The non-short-circuit | makes all three J calls run, even when an earlier one
            // already reports a change.
            boolean inputsChanged = restartComposer.J(darkThemeChangeKey) | restartComposer.J(colors) | restartComposer.J(systemBarController);
            Object effect = restartComposer.z0();
            // A new SystemBarEffect is made only when an input changed or the stored value z0()
            // returned equals a_2.a_3.a(). Otherwise the stored effect is reused, together with
            // the darkTheme and colors it captured.
            if (inputsChanged || effect == a_2.a_3.a()) {
                // Recolors the system bars whenever the theme or its colors change.
                final class SystemBarEffect extends Lambda implements FileNameCallback {
                    SystemBarEffect() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scope) {
                        Intrinsics.checkNotNullParameter((DisposableScope) scope, "$this$DisposableEffect");
                        AppLog.AppLogger appLogger = AppLog.logger;
                        StringBuilder message = new StringBuilder();
                        message.append("SelfTheme Effect useDarkTheme: ");
                        message.append(darkTheme);
                        message.append(" colors.primary: ");
                        message.append(ColorValue.describe(colors.primary()));
                        appLogger.debug(message.toString());
                        long primary = colors.primary();
                        // The third argument is !darkTheme, so a light theme passes true. The cast
                        // throws ClassCastException if remember returns another
                        // SystemBarController implementation.
                        AndroidSystemBarController.applyBarsColor((AndroidSystemBarController) systemBarController, primary, !darkTheme);
                        // Disposal has nothing to undo, so a result that does nothing is returned.
                        return new NoOpDisposable();
                    }
                }
                effect = new SystemBarEffect();
                restartComposer.h1(effect);
            }
            restartComposer.H();
            // The effect is keyed on the controller and darkTheme only, not on colors.
            Effects.disposableEffect(systemBarController, darkThemeKey, (FileNameCallback) effect, restartComposer);
            // Moves content's field from bits 4-6 into bits 10-12 and adds the fixed flags 432.
            // For example, 32 in that field gives (32 << 6) & 7168 = 2048, and 2048 | 432 = 2480.
            ThemeHost.apply(colors, DefaultBorderStyle.getBorderStyle(), TypographyDefaults.getTypography(), content, restartComposer, ((dirty << 6) & 7168) | 432, 0);
        }
        // If o0() returns null, no restart callback is registered.
        g0_2 restartScope = restartComposer.o0();
        if (restartScope != null) {
            // Re-runs this function when the composition restarts.
            final class RestartCallback extends Lambda implements Function2 {
                RestartCallback() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    a_2 nextComposer = (a_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The incoming changed argument is read and discarded. Each restart instead
                    // passes the original changed with bit 0 set through
                    // CompatHelpers.interleaveBits.
                    int updatedChanged = CompatHelpers.interleaveBits(changed | 1);
                    // Re-enters with the original useDarkTheme and defaults, so the defaults bit 0
                    // override applies again.
                    ThemeWrapper.applySelfTheme(useDarkTheme, content, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.E(new RestartCallback());
        }
    }
}
