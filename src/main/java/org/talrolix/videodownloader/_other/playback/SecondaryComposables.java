/*
 * Builds two composable lambdas once at class load with t0.b_2.c, an empty body and the back icon
 * button body, each under its own fixed key.
 */
package org.talrolix.videodownloader._other.playback;

public final class SecondaryComposables {
    public static t0.a_2 emptyContent = t0.b_2.c(495856423, SecondaryEmptyContent.INSTANCE, false);
    public static t0.a_2 backIconContent = t0.b_2.c(1649313758, BackIconButtonContent.INSTANCE, false);
}
