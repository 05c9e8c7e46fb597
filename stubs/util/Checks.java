// Stand-in for the obfuscated name of com.google.common.base.Preconditions: hands on to it.
package util;

import com.google.common.base.Preconditions;

public final class Checks {
    private Checks() {
    }

    /** Preconditions.checkNotNull */
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
