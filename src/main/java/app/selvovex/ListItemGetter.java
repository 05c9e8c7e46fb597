/*
 * Index callback that looks up items at the given index but always returns null. An index outside
 * the list throws IndexOutOfBoundsException from List.get.
 */
package app.selvovex;

import java.util.List;

public final class ListItemGetter extends he.n_2 implements ge.l_2 {
    final List items;

    public ListItemGetter(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object s(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
