/*
 * Set of non-null objects that uses open addressing with linear probing in a power-of-two table.
 * Each hash is multiplied by a constant and its high half is folded into the low bits before
 * masking to a slot. add probes until it finds an equal key or an empty slot, and it doubles the
 * table when the size reaches three quarters of capacity. remove finds the key and calls shiftKeys
 * to close the gap, so later probes still reach their keys. getKeys returns the raw table, empty
 * slots included.
 */
package reactive;

// open addressing with linear probing
public final class ObjectHashSet<T> {
    /**
     * size counts stored keys, mask is capacity − 1, and threshold is the size that triggers
     * growth.
     */
    int size;
    int mask;
    int threshold;
    T[] keys;

    public ObjectHashSet() {
        // 32 − numberOfLeadingZeros(15) = 32 − 28 = 4, so the capacity is 16, the mask 15 and the
        // threshold 12.
        int capacity = 1 << (32 - Integer.numberOfLeadingZeros(15));
        this.mask = capacity - 1;
        this.threshold = (int) (capacity * 0.75f);
        this.keys = (T[]) new Object[capacity];
    }

    public final void add(Object value) {
        T[] table = this.keys;
        int slotMask = this.mask;
        // The multiply and the XOR with the upper 16 bits mix the whole hash into the low bits
        // that the mask keeps. A null value fails here with NullPointerException.
        int hash = value.hashCode() * (-1640531527);
        int slot = (hash ^ (hash >>> 16)) & slotMask;
        T current = table[slot];
        if (current != null) {
            if (current.equals(value)) {
                return;
            }
            while (true) {
                slot = (slot + 1) & slotMask;
                current = table[slot];
                if (current == null) {
                    break;
                }
                if (current.equals(value)) {
                    return;
                }
            }
        }
        // The probe always finds an empty slot, because growth keeps the table at most three
        // quarters full.
        table[slot] = (T) value;
        int newSize = this.size + 1;
        this.size = newSize;
        // With capacity 16, the twelfth key doubles the table to 32 and sets the threshold to 24.
        if (newSize >= this.threshold) {
            T[] oldKeys = this.keys;
            int index = oldKeys.length;
            int capacity = index << 1;
            int newMask = capacity - 1;
            Object[] newKeys = new Object[capacity];
            // Walks the old table downward from its end, skipping empty slots, until size keys
            // have been moved. Each key goes to the first free slot at or after its new home. No
            // equality checks are needed because the keys are already distinct.
            int remaining = this.size;
            while (true) {
                int next = remaining - 1;
                if (remaining != 0) {
                    do {
                        index--;
                    } while (oldKeys[index] == null);
                    int rehash = oldKeys[index].hashCode() * (-1640531527);
                    int newSlot = (rehash ^ (rehash >>> 16)) & newMask;
                    if (newKeys[newSlot] != null) {
                        do {
                            newSlot = (newSlot + 1) & newMask;
                        } while (newKeys[newSlot] != null);
                    }
                    newKeys[newSlot] = oldKeys[index];
                    remaining = next;
                } else {
                    this.mask = newMask;
                    this.threshold = (int) (capacity * 0.75f);
                    this.keys = (T[]) newKeys;
                    return;
                }
            }
        }
    }

    public final Object[] getKeys() {
        // This is the internal array itself, with nulls in the empty slots. Callers must skip the
        // nulls and must not write to the array.
        return this.keys;
    }

    public final boolean remove(T value) {
        T[] table = this.keys;
        int slotMask = this.mask;
        int hash = value.hashCode() * (-1640531527);
        int slot = (hash ^ (hash >>> 16)) & slotMask;
        T current = table[slot];
        // An empty home slot means the key is absent, since an insertion would have stopped there.
        if (current == null) {
            return false;
        }
        if (current.equals(value)) {
            shiftKeys(slot, slotMask, table);
            return true;
        }
        do {
            slot = (slot + 1) & slotMask;
            current = table[slot];
            if (current == null) {
                return false;
            }
        } while (!current.equals(value));
        shiftKeys(slot, slotMask, table);
        return true;
    }

    /**
     * Backward-shift deletion. After pos is emptied, the scan moves forward through the cluster.
     * An entry at next may move into pos only if its home slot is not cyclically within (pos,
     * next]; otherwise it would sit before its home and could not be found. A moved entry's old
     * slot becomes the new gap. The loop ends at an empty slot, and the last gap is cleared.
     */
    final void shiftKeys(int pos, int slotMask, Object[] table) {
        this.size--;
        while (true) {
            int next = (pos + 1) & slotMask;
            while (true) {
                Object obj = table[next];
                if (obj != null) {
                    int hash = obj.hashCode() * (-1640531527);
                    int home = (hash ^ (hash >>> 16)) & slotMask;
                    // pos > next means the scan has wrapped past the end of the table, which
                    // changes the range test. With 16 slots and no wrap (pos 3, next 5), home 4
                    // stays and home 2 moves. With a wrap (pos 15, next 1), home 0 stays and home
                    // 14 moves.
                    if (pos > next) {
                        if (pos >= home && home > next) {
                            table[pos] = obj;
                            pos = next;
                            break;
                        } else {
                            next = (next + 1) & slotMask;
                        }
                    } else if (pos >= home || home > next) {
                        table[pos] = obj;
                        pos = next;
                        break;
                    } else {
                        next = (next + 1) & slotMask;
                    }
                } else {
                    table[pos] = null;
                    return;
                }
            }
        }
    }
}
