// Stand-in for the obfuscated name of a callback holder whose library is not served here; only the
// failure-listener interface that DownloadErrors implements is declared.
package e8;

public final class n_2 {
    private n_2() {}

    public interface a_2 {
        void a(Exception e);
    }
}
