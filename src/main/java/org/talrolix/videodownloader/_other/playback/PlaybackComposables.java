/*
 * Holds composable lambdas that t0.b_2.c builds once at class load, each pairing a fixed integer
 * key with a singleton content body and false. Five are set in their field declarations and two in
 * the static block. Before those two, the block also wraps the replay, forward and fullscreen
 * bodies without keeping the results.
 */
package org.talrolix.videodownloader._other.playback;

public final class PlaybackComposables {
    public static t0.a_2 emptyContent = t0.b_2.c(-170133701, EmptyContent.INSTANCE, false);
    public static t0.a_2 backIconContent = t0.b_2.c(2022313162, BackIconContent.INSTANCE, false);
    public static t0.a_2 orientationIconContent = t0.b_2.c(161035763, OrientationIconContent.INSTANCE, false);
    public static t0.a_2 menuIconContent = t0.b_2.c(-940734118, MenuIconContent.INSTANCE, false);
    public static t0.a_2 backArrowContent = t0.b_2.c(-1399309032, BackArrowContent.INSTANCE, false);
    /**
     * Assigned only in the static block, after the three unreferenced wrappers are created.
     */
    public static t0.a_2 homeIconContent;
    public static t0.a_2 iconOnlyContent;

    static {
        // Created without keeping a reference
        t0.b_2.c(1420769430, Replay5Content.INSTANCE, false);
        t0.b_2.c(-1479943842, Forward10Content.INSTANCE, false);
        t0.b_2.c(998931809, FullscreenToggleContent.INSTANCE, false);
        homeIconContent = t0.b_2.c(-1058014593, HomeIconContent.INSTANCE, false);
        iconOnlyContent = t0.b_2.c(-1070415883, IconOnlyContent.INSTANCE, false);
    }
}
