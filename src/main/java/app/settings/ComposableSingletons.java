/*
 * Holds six static t0.a_2 values. Each is built once by t0.b_2.c from one singleton lambda, a
 * distinct integer key and false, so every reader of a field gets the same object.
 */
package app.settings;

public final class ComposableSingletons {
    public static t0.a_2 placeholder = t0.b_2.c(1243395329, Placeholder.INSTANCE, false);
    public static t0.a_2 backButton = t0.b_2.c(-1270411262, BackButton.INSTANCE, false);
    public static t0.a_2 startButton = t0.b_2.c(-1084354686, StartButton.INSTANCE, false);
    public static t0.a_2 endButton = t0.b_2.c(235976057, EndButton.INSTANCE, false);
    public static t0.a_2 closeButton = t0.b_2.c(-1969666310, CloseButton.INSTANCE, false);
    public static t0.a_2 removeButton = t0.b_2.c(119658619, RemoveButton.INSTANCE, false);
}
