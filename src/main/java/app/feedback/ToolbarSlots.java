/*
 * Wraps the four toolbar slot lambdas under fixed keys in static fields; FeedbackScaffold reads
 * emptySlot and FeedbackContent reads backButtonSlot.
 */
package app.feedback;

import t0.a_2;
import t0.b_2;

public final class ToolbarSlots {
    public static a_2 emptySlot = b_2.c(-240283492, ToolbarEmptySlot.INSTANCE, false);
    public static a_2 backButtonSlot = b_2.c(-1708984121, ToolbarBackButtonSlot.INSTANCE, false);
    public static a_2 inputTipsSlot = b_2.c(-660692901, ToolbarInputTipsSlot.INSTANCE, false);
    public static a_2 sendButtonSlot = b_2.c(1402134664, ToolbarSendButtonSlot.INSTANCE, false);
}
