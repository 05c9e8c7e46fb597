package app.feedback;

import java.util.List;

/**
 * Index lookup for a lazy list. It returns null for every index, but an out-of-range index still
 * throws from get.
 */
public final class HistoryItemLookup extends he.n_2 implements ge.l_2 {
    final List items;

    public HistoryItemLookup(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object s(Object o) {
        int index = ((Number) o).intValue();
        // Only accesses the item; no content type is returned
        items.get(index);
        return null;
    }
}
