// Stand-in for the obfuscated name of the app's files.removeExtension: hands on to it.
package db;

public final class a_2 {
    private a_2() {}

    /** removeExtension */
    public static String a(String path) {
        return files.FileNamesKt.removeExtension(path);
    }
}
