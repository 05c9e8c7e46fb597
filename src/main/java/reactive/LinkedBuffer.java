/*
 * Append-only buffer that stores values in a chain of five-slot arrays. add fills the tail array
 * and links a new one when it is full. drainTo and anyMatch walk from head in insertion order and
 * stop at the first empty slot. drainTo also ends early at the e_2.COMPLETE value or an e_2.b_2
 * instance.
 */
package reactive;

import tc.n_2;

import xc.g_2;

public final class LinkedBuffer<T> {
    // each array holds four values; slot 4 links to the next array
    final Object[] head = new Object[5];
    /**
     * Number of values in the tail array, from 0 to 4.
     */
    int tailCount;
    Object[] tail = this.head;

    public interface Predicate<T> extends g_2<T> {
        @Override
        boolean test(T t);
    }

    public final <U> boolean drainTo(n_2<? super U> observer) {
        boolean terminated;
        // A null slot marks the end of the data, because add fills slots in order. Adding a null
        // would therefore hide every value after it.
        for (Object[] array = this.head; array != null; array = (Object[]) array[4]) {
            for (int i = 0; i < 4; i++) {
                Object obj = array[i];
                if (obj == null) {
                    break;
                }
                if (obj == e_2.COMPLETE) {
                    observer.a();
                    terminated = true;
                } else if (obj instanceof e_2.b_2) {
                    observer.onError(((e_2.b_2) obj).D);
                    terminated = true;
                } else {
                    // An e_2.a_2 instance leads to d(null) and does not end the walk.
                    if (obj instanceof e_2.a_2) {
                        observer.d(null);
                    } else {
                        observer.e((U) obj);
                    }
                    terminated = false;
                }
                if (terminated) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void add(T t) {
        int i = this.tailCount;
        // Example: the fifth add finds tailCount 4, links a new array into slot 4, stores the
        // value at index 0 and sets tailCount to 1.
        if (i == 4) {
            Object[] next = new Object[5];
            this.tail[4] = next;
            this.tail = next;
            i = 0;
        }
        this.tail[i] = t;
        this.tailCount = i + 1;
    }

    /**
     * Stops at the first value the predicate accepts. Nothing is returned, so any result must come
     * from the predicate's own side effects.
     */
    public final void anyMatch(Predicate<? super T> predicate) {
        for (Object[] array = this.head; array != null; array = (Object[]) array[4]) {
            for (int i = 0; i < 4; i++) {
                Object obj = array[i];
                if (obj == null) {
                    break;
                }
                if (predicate.test((T) obj)) {
                    return;
                }
            }
        }
    }

    /**
     * Writes slot 0 without changing tailCount. On an empty buffer, tailCount stays 0, so the next
     * add overwrites this value.
     */
    public final void setFirst(T t) {
        this.head[0] = t;
    }
}
