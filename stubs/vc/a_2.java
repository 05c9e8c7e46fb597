// Stand-in for the obfuscated name of io.reactivex.exceptions.CompositeException (a final class): carries the real one as its cause.
package vc;

import io.reactivex.exceptions.CompositeException;

public final class a_2 extends RuntimeException {
    public a_2(Throwable... errors) {
        super(new CompositeException(errors));
    }
}
