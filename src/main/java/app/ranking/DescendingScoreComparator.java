/*
 * Orders ScoreHolder.Score objects through the raw Comparator interface by their score field.
 */
package app.ranking;

import java.util.Comparator;

public final class DescendingScoreComparator
    implements Comparator {
    @Override
    public final int compare(final Object lhs,
                             final Object rhs) {
        // Any argument that is not a ScoreHolder.Score throws ClassCastException; passing rhs
        // first makes 90 sort before 70.
        final ScoreHolder.Score left = (ScoreHolder.Score) lhs;
        // Highest score first
        return Integer.compare(((ScoreHolder.Score) rhs).score,
                               left.score);
    }
}
