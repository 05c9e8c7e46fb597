// Stand-in for an R8-synthesized helper filed under this obfuscated name: the code of an unboxed
// enum entry given its 1-based index. Only index 1 (DomainInfo's default parseRule) is used here,
// and like DownloadErrors.mapErrorCode(1) it stands for 1.
package androidx.datastore.preferences.protobuf;

public final class e_2 {
    private e_2() {}

    public static int a(int index) {
        return index;
    }

    /** R8-outlined: appends three texts to the builder and returns the whole */
    public static String d(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
