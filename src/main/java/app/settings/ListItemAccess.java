/*
 * One-argument function that reads items at the given Number index and returns null; an index
 * outside the list throws IndexOutOfBoundsException.
 */
package app.settings;

import java.util.List;

import collections.n_2;

public final class ListItemAccess extends n_2 implements ge.l_2 {
    final List items;

    public ListItemAccess(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object s(Object obj) {
        int it = ((Number) obj).intValue();
        this.items.get(it);
        return null;
    }
}
