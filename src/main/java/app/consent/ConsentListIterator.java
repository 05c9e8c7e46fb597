/*
 * Walks a ReadOnlyList by index, using one cursor that sits between elements, with the list size
 * fixed at construction; next reads forward and previous reads backward.
 */
package app.consent;

import java.util.NoSuchElementException;

/**
 * Bidirectional iterator over a {@link ReadOnlyList}.
 */
final class ConsentListIterator extends ListIteratorBase {

    /**
     * Captured once in the constructor, so a later change to the list's size is not seen by
     * hasNext.
     */
    private final int size;

    private int cursor;

    private final ReadOnlyList list;

    ConsentListIterator(ReadOnlyList list, int arg) {
        int temp = list.size();
        // The starting cursor is validated against the list size before any field is set.
        IndexChecks.checkPositionIndex(arg, temp);
        size = temp;
        cursor = arg;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return cursor < size;
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // next reads at the cursor and then advances, while previous steps back and then reads.
        // From cursor 2, next returns get(2) and leaves the cursor at 3, and previous then returns
        // get(2) again, leaving it at 2.
        return list.get(cursor++);
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--cursor);
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }
}
