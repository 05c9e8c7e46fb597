/*
 * Shared two-argument lambda that emits no content; when flags & 11 equal 2 and composer.u() is
 * true, it calls composer.x() instead.
 */
package app.settings;

import androidx.compose.runtime.a_2;
import androidx.compose.runtime.x_2;

import collections.n_2;

final class Placeholder extends n_2 implements ge.p {
    public static final Placeholder INSTANCE = new Placeholder();

    Placeholder() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        a_2 composer = (a_2) obj;
        if (((((Number) obj2).intValue() & 11) != 2 || !composer.u())) {
            int l = x_2.l;
        } else {
            composer.x();
        }
        return vd.p.a;
    }
}
