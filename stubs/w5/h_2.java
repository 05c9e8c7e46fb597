// Stand-in for the obfuscated name of a success-listener interface whose library is not served here;
// only the member DownloadErrors implements is declared.
package w5;

public interface h_2 {
    void s(Object value);
}
