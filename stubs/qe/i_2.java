// Stand-in for the obfuscated name of kotlin.text.Regex (a final class, so a holder): hands on to it.
package qe;

public final class i_2 {
    public final kotlin.text.Regex real;

    public i_2(String pattern) { this.real = new kotlin.text.Regex(pattern); }

    /** containsMatchIn */
    public boolean a(CharSequence input) { return real.containsMatchIn(input); }
}
