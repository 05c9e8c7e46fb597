/*
 * Holds six shared wrappers. Each is made once, during class initialization, by passing a fixed
 * integer key, one singleton lambda from this package and false to t0.b_2.c.
 */
package org.talrolix.videodownloader._other.util;

public final class ComposableLambdas {

    /**
     * The content wrapper uses EmptyContentLambda, whose body emits nothing, so any slot filled
     * with it renders empty.
     */
    public static t0.a_2 contentLambda =
            t0.b_2.c(-763880418, EmptyContentLambda.INSTANCE, false);

    public static t0.a_2 backButtonLambda =
            t0.b_2.c(-2050488467,
                    BackButtonLambda.INSTANCE, false);

    public static t0.a_2 ytdlCommandLambda =
            t0.b_2.c(871519329,
                    YtdlCommandLambda.INSTANCE, false);

    public static t0.a_2 executeButtonLambda =
            t0.b_2.c(-1541926762,
                    ExecuteButtonLambda.INSTANCE, false);

    public static t0.a_2 matchButtonLambda =
            t0.b_2.c(423509974, MatchButtonLambda.INSTANCE, false);

    public static t0.a_2 resultLambda =
            t0.b_2.c(-440733588, ResultTextLambda.INSTANCE, false);


}
