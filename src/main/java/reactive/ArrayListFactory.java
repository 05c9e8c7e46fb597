/*
 * Single-instance factory whose get and apply each return a new empty ArrayList. apply ignores its
 * argument.
 */
package reactive;

import java.util.ArrayList;

import xc.f_2;
import xc.h_2;

public enum ArrayListFactory implements f_2, h_2 {
    INSTANCE;

    @Override
    public final Object get() {
        return new ArrayList();
    }

    @Override
    public final Object apply(Object obj) {
        return new ArrayList();
    }
}
