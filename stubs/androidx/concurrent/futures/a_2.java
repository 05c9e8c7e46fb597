// Stand-in for an R8-outlined helper filed under this obfuscated name: joins two strings.
package androidx.concurrent.futures;

public final class a_2 {
    private a_2() {}

    public static String e(String a, String b) {
        return a + b;
    }
}
