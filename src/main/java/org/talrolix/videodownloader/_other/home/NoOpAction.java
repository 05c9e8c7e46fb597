/*
 * A shared zero-argument action whose H() does nothing and returns vd.p.a. HomeContent passes it
 * to AnchoredPopup.
 */
package org.talrolix.videodownloader._other.home;

final class NoOpAction extends he.n_2 implements ge.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Object H() {
        return vd.p.a;
    }
}
