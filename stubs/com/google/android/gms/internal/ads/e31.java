// Stand-in for an R8-outlined helper filed under this obfuscated name: one step of a Kotlin data
// class hashCode over an int, (hash + Integer.hashCode(value)) * multiplier.
package com.google.android.gms.internal.ads;

public final class e31 {
    private e31() {}

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
