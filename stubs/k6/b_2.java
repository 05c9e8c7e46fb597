// Stand-in for the obfuscated name of a library result type that is not served here; DownloadErrors
// only names it and its listener type.
package k6;

public final class b_2 {
    private b_2() {}

    public interface a_2 {
    }
}
