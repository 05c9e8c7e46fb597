// Stand-in for an R8-outlined helper filed under this obfuscated name: appends an int and a string to a builder
// and returns the text.
package android.support.v4.media;

public final class a_2 {
    private a_2() {}

    public static String g(StringBuilder sb, int value, String s) {
        sb.append(value);
        sb.append(s);
        return sb.toString();
    }
}
