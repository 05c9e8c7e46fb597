// Stand-in for the obfuscated name of kotlin.text.Regex (a final class, so a holder): hands on to it.
package qe;

public final class i_2 {
    public final kotlin.text.Regex real;

    public i_2(String pattern) { this.real = new kotlin.text.Regex(pattern); }

    /** containsMatchIn */
    public boolean a(CharSequence input) { return real.containsMatchIn(input); }

    /** find(input, startIndex): null when nothing matches */
    public e_2 b(int startIndex, CharSequence input) {
        kotlin.text.MatchResult m = real.find(input, startIndex);
        return m == null ? null : () -> m;
    }
}
