/*
 * For each index it looks up the language list element, so an out-of-range index throws. It
 * returns null for every valid index.
 */
package org.talrolix.videodownloader._other.util;

import java.util.List;

public final class LanguageKeyFunction extends he.n_2 implements ge.l_2 {

    final List $languageList;

    public LanguageKeyFunction(List list) {
        super(1);
        this.$languageList = list;
    }

    @Override
    public final Object s(Object indexObj) {
        int index = ((Number) indexObj).intValue();
        this.$languageList.get(index);
        return null;
    }
}
