/*
 * Holds a fixed table of colour values as static long constants and hands them out through one
 * plain getter per slot. Each value comes from one call to ColorKt.fromArgb, or fromArgbInt for
 * slot 50, made once when the class is first initialized. Slots 1 to 26 are set in their field
 * initializers and slots 27 to 61 in the static block. Java runs both in textual order, so every
 * field is set before any getter can return. ThemeWrapper reads slots 1 to 27 to build its light
 * ThemeColors and slots 28 to 54 to build its dark one. At each argument position the dark palette
 * takes the slot numbered 27 above the light palette's.
 */
package app.theme;

import graphics.ColorKt;

public final class ColorPalette {
    /**
     * Several literals exceed Integer.MAX_VALUE (2147483647), such as 4294967295L, so they carry
     * the L suffix and are passed to fromArgb as longs.
     */
    private static final long colorSlot1 = ColorKt.fromArgb(4292927712L);
    /**
     * Slots 2, 6, 10, 15 and 53 all use this same literal, so they hold equal values, and editing
     * one entry leaves the others unchanged.
     */
    private static final long colorSlot2 = ColorKt.fromArgb(4294967295L);
    private static final long colorSlot3 = ColorKt.fromArgb(4293844223L);
    private static final long colorSlot4 = ColorKt.fromArgb(4280942676L);
    private static final long colorSlot5 = ColorKt.fromArgb(4284832367L);
    private static final long colorSlot6 = ColorKt.fromArgb(4294967295L);
    private static final long colorSlot7 = ColorKt.fromArgb(4293647863L);
    private static final long colorSlot8 = ColorKt.fromArgb(4280293418L);
    private static final long colorSlot9 = ColorKt.fromArgb(4286599770L);
    private static final long colorSlot10 = ColorKt.fromArgb(4294967295L);
    private static final long colorSlot11 = ColorKt.fromArgb(4294957534L);
    /**
     * Slots 18, 20, 25 and 51 share one literal, and slots 17 and 19 share another, so a change
     * meant for all of them must be made at each one.
     */
    private static final long colorSlot12 = ColorKt.fromArgb(4281471000L);
    private static final long colorSlot13 = ColorKt.fromArgb(4290386458L);
    private static final long colorSlot14 = ColorKt.fromArgb(4294957782L);
    private static final long colorSlot15 = ColorKt.fromArgb(4294967295L);
    private static final long colorSlot16 = ColorKt.fromArgb(4282449922L);
    private static final long colorSlot17 = ColorKt.fromArgb(4294835709L);
    private static final long colorSlot18 = ColorKt.fromArgb(4280097566L);
    private static final long colorSlot19 = ColorKt.fromArgb(4294835709L);
    private static final long colorSlot20 = ColorKt.fromArgb(4280097566L);
    private static final long colorSlot21 = ColorKt.fromArgb(4293452011L);
    private static final long colorSlot22 = ColorKt.fromArgb(4283057486L);
    private static final long colorSlot23 = ColorKt.fromArgb(4293980400L);
    private static final long colorSlot24 = ColorKt.fromArgb(4294307828L);
    private static final long colorSlot25 = ColorKt.fromArgb(4280097566L);
    private static final long colorSlot26 = ColorKt.fromArgb(4292459007L);
    /**
     * Slots 27 to 61 are blank finals, so the static block below must assign each exactly once or
     * the class does not compile.
     */
    private static final long colorSlot27;
    private static final long colorSlot28;
    private static final long colorSlot29;
    private static final long colorSlot30;
    private static final long colorSlot31;
    private static final long colorSlot32;
    private static final long colorSlot33;
    private static final long colorSlot34;
    private static final long colorSlot35;
    private static final long colorSlot36;
    private static final long colorSlot37;
    private static final long colorSlot38;
    private static final long colorSlot39;
    private static final long colorSlot40;
    private static final long colorSlot41;
    private static final long colorSlot42;
    private static final long colorSlot43;
    private static final long colorSlot44;
    private static final long colorSlot45;
    private static final long colorSlot46;
    private static final long colorSlot47;
    private static final long colorSlot48;
    private static final long colorSlot49;
    private static final long colorSlot50;
    private static final long colorSlot51;
    private static final long colorSlot52;
    private static final long colorSlot53;
    private static final long colorSlot54;
    private static final long colorSlot55;
    private static final long colorSlot56;
    private static final long colorSlot57;
    private static final long colorSlot58;
    private static final long colorSlot59;
    private static final long colorSlot60;
    private static final long colorSlot61;

    static {
        // Some entries are computed but never stored.
        ColorKt.fromArgb(4278190080L);
        // Slot 27 is the twentieth argument of the light palette in ThemeWrapper, and it is the
        // only light-palette slot set here rather than in a field initializer.
        colorSlot27 = ColorKt.fromArgb(4278219759L);
        colorSlot28 = ColorKt.fromArgb(4279308561L);
        colorSlot29 = ColorKt.fromArgb(4282712197L);
        colorSlot30 = ColorKt.fromArgb(4284678330L);
        // Slot 31 repeats slot 3's literal, slot 35 repeats slot 7's, slot 39 repeats slot 11's
        // and slot 43 repeats slot 14's.
        colorSlot31 = ColorKt.fromArgb(4293844223L);
        colorSlot32 = ColorKt.fromArgb(4291805658L);
        colorSlot33 = ColorKt.fromArgb(4281675072L);
        colorSlot34 = ColorKt.fromArgb(4283188055L);
        colorSlot35 = ColorKt.fromArgb(4293647863L);
        colorSlot36 = ColorKt.fromArgb(4294096833L);
        colorSlot37 = ColorKt.fromArgb(4283114797L);
        colorSlot38 = ColorKt.fromArgb(4284824387L);
        colorSlot39 = ColorKt.fromArgb(4294957534L);
        colorSlot40 = ColorKt.fromArgb(4294948011L);
        colorSlot41 = ColorKt.fromArgb(4287823882L);
        colorSlot42 = ColorKt.fromArgb(4285071365L);
        colorSlot43 = ColorKt.fromArgb(4294957782L);
        // Slots 44 and 46 share a literal, as do 45 and 47; slot 48 repeats slot 22's.
        colorSlot44 = ColorKt.fromArgb(4279834905L);
        colorSlot45 = ColorKt.fromArgb(4293386725L);
        colorSlot46 = ColorKt.fromArgb(4279834905L);
        colorSlot47 = ColorKt.fromArgb(4293386725L);
        colorSlot48 = ColorKt.fromArgb(4283057486L);
        colorSlot49 = ColorKt.fromArgb(4291609807L);
        // Slot 50 is built by fromArgbInt from a signed int literal instead of by fromArgb from a
        // long. ThemeWrapper passes it as the last ColorPalette value of the dark palette, just
        // before the two ColorTokens values.
        colorSlot50 = ColorKt.fromArgbInt(536870911);
        colorSlot51 = ColorKt.fromArgb(4280097566L);
        colorSlot52 = ColorKt.fromArgb(4294966271L);
        colorSlot53 = ColorKt.fromArgb(4294967295L);
        ColorKt.fromArgb(4278190080L);
        // Slot 54 is the highest-numbered slot ThemeWrapper reads. It takes the twentieth
        // dark-palette position, the position slot 27 takes in the light palette.
        colorSlot54 = ColorKt.fromArgb(4281956580L);
        colorSlot55 = ColorKt.fromArgb(4281874302L);
        ColorKt.fromArgb(4281151330L);
        colorSlot56 = ColorKt.fromArgb(4286508769L);
        colorSlot57 = ColorKt.fromArgb(4293775198L);
        ColorKt.fromArgb(4285299957L);
        ColorKt.fromArgb(4284116211L);
        ColorKt.fromArgb(4283458293L);
        ColorKt.fromArgb(4293544335L);
        colorSlot58 = ColorKt.fromArgb(4294785336L);
        colorSlot59 = ColorKt.fromArgb(4288980393L);
        // Slot 60 copies slot 47's stored value instead of calling fromArgb. This line must stay
        // after slot 47's assignment, because reading a blank final by simple name before it is
        // definitely assigned does not compile.
        colorSlot60 = colorSlot47;
        colorSlot61 = ColorKt.fromArgb(4286428159L);
        ColorKt.fromArgb(4294879257L);
    }

    /**
     * Each getter is a plain static read. The first call to any of them triggers class
     * initialization, which runs every fromArgb call in this class once.
     */
    public static final long getColorSlot1() {
        return colorSlot1;
    }

    /**
     * The getters are laid out in string order of their names (1, 10, 11 … 19, 2, 20 …), not
     * numeric order, so find a slot by its name.
     */
    public static final long getColorSlot10() {
        return colorSlot10;
    }

    public static final long getColorSlot11() {
        return colorSlot11;
    }

    public static final long getColorSlot12() {
        return colorSlot12;
    }

    public static final long getColorSlot13() {
        return colorSlot13;
    }

    public static final long getColorSlot14() {
        return colorSlot14;
    }

    public static final long getColorSlot15() {
        return colorSlot15;
    }

    public static final long getColorSlot16() {
        return colorSlot16;
    }

    public static final long getColorSlot17() {
        return colorSlot17;
    }

    public static final long getColorSlot18() {
        return colorSlot18;
    }

    public static final long getColorSlot19() {
        return colorSlot19;
    }

    public static final long getColorSlot2() {
        return colorSlot2;
    }

    public static final long getColorSlot20() {
        return colorSlot20;
    }

    public static final long getColorSlot21() {
        return colorSlot21;
    }

    public static final long getColorSlot22() {
        return colorSlot22;
    }

    public static final long getColorSlot23() {
        return colorSlot23;
    }

    public static final long getColorSlot24() {
        return colorSlot24;
    }

    public static final long getColorSlot25() {
        return colorSlot25;
    }

    /**
     * ThemeWrapper passes slot 26 as the fifth argument of the light palette; slot 53 fills the
     * same position in the dark palette.
     */
    public static final long getColorSlot26() {
        return colorSlot26;
    }

    public static final long getColorSlot27() {
        return colorSlot27;
    }

    public static final long getColorSlot28() {
        return colorSlot28;
    }

    public static final long getColorSlot29() {
        return colorSlot29;
    }

    public static final long getColorSlot3() {
        return colorSlot3;
    }

    public static final long getColorSlot30() {
        return colorSlot30;
    }

    public static final long getColorSlot31() {
        return colorSlot31;
    }

    public static final long getColorSlot32() {
        return colorSlot32;
    }

    public static final long getColorSlot33() {
        return colorSlot33;
    }

    public static final long getColorSlot34() {
        return colorSlot34;
    }

    public static final long getColorSlot35() {
        return colorSlot35;
    }

    public static final long getColorSlot36() {
        return colorSlot36;
    }

    public static final long getColorSlot37() {
        return colorSlot37;
    }

    public static final long getColorSlot38() {
        return colorSlot38;
    }

    public static final long getColorSlot39() {
        return colorSlot39;
    }

    public static final long getColorSlot4() {
        return colorSlot4;
    }

    public static final long getColorSlot40() {
        return colorSlot40;
    }

    public static final long getColorSlot41() {
        return colorSlot41;
    }

    public static final long getColorSlot42() {
        return colorSlot42;
    }

    public static final long getColorSlot43() {
        return colorSlot43;
    }

    public static final long getColorSlot44() {
        return colorSlot44;
    }

    public static final long getColorSlot45() {
        return colorSlot45;
    }

    public static final long getColorSlot46() {
        return colorSlot46;
    }

    public static final long getColorSlot47() {
        return colorSlot47;
    }

    public static final long getColorSlot48() {
        return colorSlot48;
    }

    public static final long getColorSlot49() {
        return colorSlot49;
    }

    public static final long getColorSlot5() {
        return colorSlot5;
    }

    public static final long getColorSlot50() {
        return colorSlot50;
    }

    public static final long getColorSlot51() {
        return colorSlot51;
    }

    public static final long getColorSlot52() {
        return colorSlot52;
    }

    public static final long getColorSlot53() {
        return colorSlot53;
    }

    public static final long getColorSlot54() {
        return colorSlot54;
    }

    public static final long getColorSlot55() {
        return colorSlot55;
    }

    public static final long getColorSlot56() {
        return colorSlot56;
    }

    public static final long getColorSlot57() {
        return colorSlot57;
    }

    public static final long getColorSlot58() {
        return colorSlot58;
    }

    public static final long getColorSlot59() {
        return colorSlot59;
    }

    public static final long getColorSlot6() {
        return colorSlot6;
    }

    /**
     * Returns the same value as getColorSlot47, because slot 60 is assigned from slot 47.
     */
    public static final long getColorSlot60() {
        return colorSlot60;
    }

    public static final long getColorSlot61() {
        return colorSlot61;
    }

    public static final long getColorSlot7() {
        return colorSlot7;
    }

    public static final long getColorSlot8() {
        return colorSlot8;
    }

    public static final long getColorSlot9() {
        return colorSlot9;
    }
}
