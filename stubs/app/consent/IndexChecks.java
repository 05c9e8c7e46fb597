// Stand-in for the obfuscated name of com.google.common.base.Preconditions (its index checks): hands on to it.
package app.consent;

import com.google.common.base.Preconditions;

final class IndexChecks {
    private IndexChecks() {
    }

    /** Preconditions.checkElementIndex: 0 <= index < size */
    static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /** Preconditions.checkPositionIndex: 0 <= index <= size */
    static int checkPositionIndex(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }

    /** Preconditions.checkPositionIndexes: 0 <= start <= end <= size */
    static void checkRangeIndex(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
