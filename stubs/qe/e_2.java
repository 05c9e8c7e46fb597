// Stand-in for the obfuscated name of kotlin.text.MatchResult: hands on to it.
package qe;

import java.util.List;

public interface e_2 {
    kotlin.text.MatchResult real();

    /** getGroupValues */
    default List<String> a() { return real().getGroupValues(); }

    /** getValue */
    default String getValue() { return real().getValue(); }
}
