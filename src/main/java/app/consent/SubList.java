/*
 * Presents length elements of a parent list starting at offset, without copying them. Indices are
 * shifted by offset, the start and end indices are measured from the parent's start, and the
 * parent's internal array is shared.
 */
package app.consent;

/**
 * View of a range of a parent {@link ReadOnlyList}.
 */
final class SubList extends ReadOnlyList {

    final ReadOnlyList parent;

    final transient int offset;

    final transient int length;

    SubList(ReadOnlyList listArg, int offsetArg, int lengthArg) {
        parent = listArg;
        offset = offsetArg;
        length = lengthArg;
    }

    @Override
    public final Object get(int index) {
        // With offset 3 and length 4, get(0) reads parent.get(3) and get(3) reads parent.get(6);
        // get(4) is passed to checkElementIndex against the length 4 before the parent is reached.
        IndexChecks.checkElementIndex(index, length);
        return parent.get(index + offset);
    }

    @Override
    final int endIndex() {
        // Minus startIndex, this is exactly length, so the range covers the view's elements within
        // the shared array.
        return parent.startIndex() + offset + length;
    }

    @Override
    final int startIndex() {
        return parent.startIndex() + offset;
    }

    @Override
    final Object[] internalArray() {
        return parent.internalArray();
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final ReadOnlyList subList(int from, int to) {
        IndexChecks.checkRangeIndex(from, to, length);
        // The range is translated to the parent instead of wrapping this view, so views never
        // nest: with offset 3, subList(1, 3) becomes parent.subList(4, 6).
        return parent.subList(from + offset, to + offset);
    }
}
