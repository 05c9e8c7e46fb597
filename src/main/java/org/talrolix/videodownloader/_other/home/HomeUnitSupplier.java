/*
 * Shared singleton whose H takes no arguments and always returns vd.p.a.
 */
package org.talrolix.videodownloader._other.home;

final class HomeUnitSupplier extends he.n_2 implements ge.a_2 {
    public static final HomeUnitSupplier INSTANCE = new HomeUnitSupplier();

    HomeUnitSupplier() {
        super(0);
    }

    @Override
    public final Object H() {
        return vd.p.a;
    }
}
