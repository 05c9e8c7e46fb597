/*
 * A no-argument callback whose H calls C() on the held controller and returns vd.p.a.
 */
package app.settings;

import q3.x_2;

final class ReleaseAction extends he.n_2 implements ge.a_2 {
    final x_2 controller;

    ReleaseAction(x_2 controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object H() {
        this.controller.C();
        return vd.p.a;
    }
}
