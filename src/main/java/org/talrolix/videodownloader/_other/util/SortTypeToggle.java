/*
 * Flips the sort direction for one option and then confirms. When H is called, it picks the next
 * sort-type string id from the current one, reports it with the option id through onSelected, then
 * calls onConfirm.
 */
package org.talrolix.videodownloader._other.util;

import collections.n_2;

final class SortTypeToggle extends n_2 implements ge.a_2 {
    final ge.p<Integer, Integer, vd.p> onSelected;
    final int optionId;
    final int currentOption;
    final ge.a_2<vd.p> onConfirm;

    SortTypeToggle(ge.p<? super Integer, ? super Integer, vd.p> onSelectedFn, int optionIdValue, int currentOptionValue, ge.a_2<vd.p> onConfirmFn) {
        super(0);
        onSelected = (ge.p<Integer, Integer, vd.p>) onSelectedFn;
        optionId = optionIdValue;
        currentOption = currentOptionValue;
        onConfirm = onConfirmFn;
    }

    @Override
    public final Object H() {
        Integer optionIdValue = optionId;
        int current = currentOption;
        // Only the descending id leads to ascending. Ascending, zero or any other id leads to
        // descending.
        Integer nextOption = current != 0 && current == org.talrolix.videodownloader.R.string.progress_sort_type_desc
                ? org.talrolix.videodownloader.R.string.progress_sort_type_asc
                : org.talrolix.videodownloader.R.string.progress_sort_type_desc;
        onSelected.C0(optionIdValue, nextOption);
        onConfirm.H();
        return vd.p.a;
    }
}
