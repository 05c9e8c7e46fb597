/*
 * Builds one TypeScale of fifteen text styles when the class is initialized and returns that same
 * instance from getTypography, which ThemeWrapper hands to ThemeHost.apply. Every style shares the
 * default font family and the same trailing arguments, and differs only in size, weight, letter
 * spacing and line height. The label styles and titleMedium and titleSmall use medium weight; the
 * rest use regular. Letter spacing is given in em, except that the headline styles, titleLarge,
 * displayMedium and displaySmall use sp(0), and displayLarge uses a negated em value.
 */
package app.theme;

import material.TypeScale;

import styles.TextStyleSpec;

import text.CloseUtils;
import text.Color2;
import text.FontFamilies;
import text.FontFamilyValue;

import units.TextUnitValue;

public final class TypographyDefaults {
    private static final TypeScale typography;

    static {
        FontFamilyValue fontFamily = FontFamilies.defaultFamily();
        Color2 labelLargeWeight = Color2.medium();
        // 0.10000000149011612 is the double nearest the float 0.1f, so the spacing equals what a
        // float literal would give.
        long labelLargeSpacing = CloseUtils.em(0.10000000149011612);
        long labelLargeLineHeight = CloseUtils.sp(20);
        long labelLargeSize = CloseUtils.sp(14);
        // The arguments by position are 0L, size, weight, null, font family, letter spacing, null,
        // null, line height, then the same two trailing ints used by every style in this block.
        TextStyleSpec labelLarge = new TextStyleSpec(0L, labelLargeSize, labelLargeWeight, null, fontFamily, labelLargeSpacing, null, null, labelLargeLineHeight, 4128601, 0);
        Color2 labelMediumWeight = Color2.medium();
        long labelMediumSpacing = CloseUtils.em(0.5);
        long labelMediumLineHeight = CloseUtils.sp(16);
        long labelMediumSize = CloseUtils.sp(12);
        TextStyleSpec labelMedium = new TextStyleSpec(0L, labelMediumSize, labelMediumWeight, null, fontFamily, labelMediumSpacing, null, null, labelMediumLineHeight, 4128601, 0);
        Color2 labelSmallWeight = Color2.medium();
        long labelSmallSpacing = CloseUtils.em(0.5);
        long labelSmallLineHeight = CloseUtils.sp(16);
        long labelSmallSize = CloseUtils.sp(11);
        TextStyleSpec labelSmall = new TextStyleSpec(0L, labelSmallSize, labelSmallWeight, null, fontFamily, labelSmallSpacing, null, null, labelSmallLineHeight, 4128601, 0);
        Color2 bodyLargeWeight = Color2.regular();
        long bodyLargeSpacing = CloseUtils.em(0.5);
        long bodyLargeLineHeight = CloseUtils.sp(24);
        long bodyLargeSize = CloseUtils.sp(16);
        TextStyleSpec bodyLarge = new TextStyleSpec(0L, bodyLargeSize, bodyLargeWeight, null, fontFamily, bodyLargeSpacing, null, null, bodyLargeLineHeight, 4128601, 0);
        Color2 bodyMediumWeight = Color2.regular();
        long bodyMediumSpacing = CloseUtils.em(0.25);
        long bodyMediumLineHeight = CloseUtils.sp(20);
        long bodyMediumSize = CloseUtils.sp(14);
        TextStyleSpec bodyMedium = new TextStyleSpec(0L, bodyMediumSize, bodyMediumWeight, null, fontFamily, bodyMediumSpacing, null, null, bodyMediumLineHeight, 4128601, 0);
        Color2 bodySmallWeight = Color2.regular();
        // This spacing is also a float widened to double (0.4f), as is titleMedium's 0.15.
        long bodySmallSpacing = CloseUtils.em(0.4000000059604645);
        long bodySmallLineHeight = CloseUtils.sp(16);
        long bodySmallSize = CloseUtils.sp(12);
        TextStyleSpec bodySmall = new TextStyleSpec(0L, bodySmallSize, bodySmallWeight, null, fontFamily, bodySmallSpacing, null, null, bodySmallLineHeight, 4128601, 0);
        Color2 headlineLargeWeight = Color2.regular();
        // Headline styles use sp(0) for spacing instead of an em value.
        long headlineLargeSpacing = CloseUtils.sp(0);
        long headlineLargeLineHeight = CloseUtils.sp(40);
        long headlineLargeSize = CloseUtils.sp(32);
        TextStyleSpec headlineLarge = new TextStyleSpec(0L, headlineLargeSize, headlineLargeWeight, null, fontFamily, headlineLargeSpacing, null, null, headlineLargeLineHeight, 4128601, 0);
        Color2 headlineMediumWeight = Color2.regular();
        long headlineMediumSpacing = CloseUtils.sp(0);
        long headlineMediumLineHeight = CloseUtils.sp(36);
        long headlineMediumSize = CloseUtils.sp(28);
        TextStyleSpec headlineMedium = new TextStyleSpec(0L, headlineMediumSize, headlineMediumWeight, null, fontFamily, headlineMediumSpacing, null, null, headlineMediumLineHeight, 4128601, 0);
        Color2 headlineSmallWeight = Color2.regular();
        long headlineSmallSpacing = CloseUtils.sp(0);
        long headlineSmallLineHeight = CloseUtils.sp(32);
        long headlineSmallSize = CloseUtils.sp(24);
        TextStyleSpec headlineSmall = new TextStyleSpec(0L, headlineSmallSize, headlineSmallWeight, null, fontFamily, headlineSmallSpacing, null, null, headlineSmallLineHeight, 4128601, 0);
        Color2 displayLargeWeight = Color2.regular();
        // displayLarge's spacing starts as em(0.25) and is negated below to -0.25 em.
        long baseSpacing = CloseUtils.em(0.25);
        // Negating a text unit requires a specified unit type.
        if (CloseUtils.isUnspecified(baseSpacing)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
        }
        // rawValue is negated and repacked with the bits of baseSpacing that the mask
        // 0xff00000000L selects, so the unit carries over. For example, 0.25 em becomes -0.25 em
        // with the same unit bits.
        long displayLargeSpacing = CloseUtils.pack(-TextUnitValue.rawValue(baseSpacing), 0xff00000000L & baseSpacing);
        long displayLargeLineHeight = CloseUtils.sp(64);
        long displayLargeSize = CloseUtils.sp(57);
        TextStyleSpec displayLarge = new TextStyleSpec(0L, displayLargeSize, displayLargeWeight, null, fontFamily, displayLargeSpacing, null, null, displayLargeLineHeight, 4128601, 0);
        Color2 displayMediumWeight = Color2.regular();
        long displayMediumSpacing = CloseUtils.sp(0);
        long displayMediumLineHeight = CloseUtils.sp(52);
        long displayMediumSize = CloseUtils.sp(45);
        TextStyleSpec displayMedium = new TextStyleSpec(0L, displayMediumSize, displayMediumWeight, null, fontFamily, displayMediumSpacing, null, null, displayMediumLineHeight, 4128601, 0);
        Color2 displaySmallWeight = Color2.regular();
        long displaySmallSpacing = CloseUtils.sp(0);
        long displaySmallLineHeight = CloseUtils.sp(44);
        long displaySmallSize = CloseUtils.sp(36);
        TextStyleSpec displaySmall = new TextStyleSpec(0L, displaySmallSize, displaySmallWeight, null, fontFamily, displaySmallSpacing, null, null, displaySmallLineHeight, 4128601, 0);
        Color2 titleLargeWeight = Color2.regular();
        long titleLargeSpacing = CloseUtils.sp(0);
        long titleLargeLineHeight = CloseUtils.sp(28);
        long titleLargeSize = CloseUtils.sp(22);
        TextStyleSpec titleLarge = new TextStyleSpec(0L, titleLargeSize, titleLargeWeight, null, fontFamily, titleLargeSpacing, null, null, titleLargeLineHeight, 4128601, 0);
        Color2 titleMediumWeight = Color2.medium();
        long titleMediumSpacing = CloseUtils.em(0.15000000596046448);
        long titleMediumLineHeight = CloseUtils.sp(24);
        long titleMediumSize = CloseUtils.sp(16);
        TextStyleSpec titleMedium = new TextStyleSpec(0L, titleMediumSize, titleMediumWeight, null, fontFamily, titleMediumSpacing, null, null, titleMediumLineHeight, 4128601, 0);
        Color2 titleSmallWeight = Color2.medium();
        long titleSmallSpacing = CloseUtils.em(0.10000000149011612);
        long titleSmallLineHeight = CloseUtils.sp(20);
        long titleSmallSize = CloseUtils.sp(14);
        TextStyleSpec titleSmall = new TextStyleSpec(0L, titleSmallSize, titleSmallWeight, null, fontFamily, titleSmallSpacing, null, null, titleSmallLineHeight, 4128601, 0);
        // The argument order is display, headline, title, body, label, each from large to small.
        // This differs from the order in which the styles are built, so a new style must be placed
        // by position here.
        typography = new TypeScale(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }

    /**
     * Every call returns the one instance built in the static block.
     */
    public static final TypeScale getTypography() {
        return typography;
    }
}
