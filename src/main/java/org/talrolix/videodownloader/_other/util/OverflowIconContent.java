package org.talrolix.videodownloader._other.util;

final class OverflowIconContent extends he.n_2 implements ge.p {
    public static final OverflowIconContent INSTANCE = new OverflowIconContent();

    OverflowIconContent() {
        super(2);
    }

    /**
     * Draws only the icon, with no description. When changed masked with 0xb equals 2 and u()
     * holds, it takes the x() branch instead.
     */
    @Override
    public final Object C0(Object composerArg, Object changed) {
        androidx.compose.runtime.a_2 $composer = (androidx.compose.runtime.a_2) composerArg;
        if ((((Number) changed).intValue() & 0xb) == 2 && $composer.u()) {
            $composer.x();
        } else {
            int traceFlag = androidx.compose.runtime.x_2.l;
            k0.h0_2.b(h0.h_2.a(), null, null, 0L, $composer, 48, 12);
        }

        return vd.p.a;
    }
}
