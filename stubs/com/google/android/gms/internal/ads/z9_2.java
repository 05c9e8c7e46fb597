// Stand-in for an R8-outlined helper filed under this obfuscated name: the end of a Kotlin data
// class toString, builder.append(value).append(end).toString().
package com.google.android.gms.internal.ads;

public final class z9_2 {
    private z9_2() {}

    public static String a(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
