// Stand-in for an R8-outlined string helper (outlined into this obfuscated class): appends a text and a char and returns the whole.
package com.google.android.gms.internal.ads;

public final class z9_2 {
    private z9_2() {}

    public static String a(StringBuilder builder, String text, char last) {
        builder.append(text);
        builder.append(last);
        return builder.toString();
    }
}
