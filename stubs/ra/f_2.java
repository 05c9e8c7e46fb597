// Stand-in for the obfuscated name of UMP's FormError (userconsent.ConsentResult): hands on to it.
package ra;

public abstract class f_2 {
    public abstract int getErrorCode();

    public abstract String getMessage();

    /** getErrorCode */
    public final int a() {
        return getErrorCode();
    }

    /** getMessage */
    public final String b() {
        return getMessage();
    }
}
