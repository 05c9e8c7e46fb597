// Stand-in for the obfuscated name of com.google.common.collect.ImmutableList: its constructor is
// Guava's own, so this is a small working replacement with the members the consent SDK calls.
package app.consent;

import java.util.AbstractList;
import java.util.ListIterator;

/**
 * A list that can't be changed. A list over an array names the array and the range of it that it
 * shows; views of a range (SubList) share their parent's array.
 */
abstract class ReadOnlyList extends AbstractList<Object> {

    Object[] internalArray() {
        return null;
    }

    int startIndex() {
        throw new UnsupportedOperationException();
    }

    int endIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ReadOnlyList subList(int from, int to) {
        IndexChecks.checkRangeIndex(from, to, size());
        int length = to - from;
        // An empty range also becomes a SubList here, where Guava's ImmutableList.subList returns
        // an empty list.
        return length == size() ? this : new SubList(this, from, length);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ConsentListIterator(this, index);
    }

    @Override
    public ListIterator<Object> listIterator() {
        return listIterator(0);
    }
}
