// Stand-in for the obfuscated name of dagger.internal.Preconditions: hands on to it.
package com.google.android.gms.internal.measurement;

public final class c3 {
    private c3() {}

    /** checkBuilderRequirement */
    public static <T> void e(Class<T> type, T requirement) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, type);
    }
}
