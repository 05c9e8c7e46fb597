package app.feedback;

import t0.a_2;
import t0.b_2;

/**
 * Wraps the menu slot lambdas under fixed keys. Only emptySlot and backSlot are kept in fields;
 * the other three wrappers are created when the class loads.
 */
public final class MenuSlots {
    public static a_2 emptySlot = b_2.c(-1551430119, MenuEmptySlot.INSTANCE, false);
    public static a_2 backSlot = b_2.c(2061586173, MenuBackSlot.INSTANCE, false);

    static {
        b_2.c(1484758624, MenuIconSlot.INSTANCE, false);
        b_2.c(-832435735, MenuBackSlotDup.INSTANCE, false);
        b_2.c(-217082408, MenuCloseSlot.INSTANCE, false);
    }
}
