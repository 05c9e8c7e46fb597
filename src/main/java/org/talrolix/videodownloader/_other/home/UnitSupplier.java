/*
 * Singleton no-argument callback; its H does nothing but return vd.p.a.
 */
package org.talrolix.videodownloader._other.home;

final class UnitSupplier extends he.n_2 implements ge.a_2 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public final Object H() {
        return vd.p.a;
    }
}
