/*
 * Holds one immutable int per Score; the outer class only groups it and, with its private
 * constructor, is never instantiated.
 */
package app.ranking;

/**
 * Holder of the scored entries that DescendingScoreComparator orders.
 */
public final class ScoreHolder {
    private ScoreHolder() {
    }

    public static final class Score {
        public final int score;

        public Score(int score) {
            this.score = score;
        }
    }
}
