/*
 * Index lookup for the lazy list. It reads items at the given index and always returns null, so an
 * out-of-range index throws.
 */
package dlprogress;

import java.util.List;

public final class ItemAccessor extends he.n_2 implements ge.l_2 {
    final List items;

    public ItemAccessor(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object s(Object obj) {
        items.get(((Number) obj).intValue());
        return null;
    }
}
