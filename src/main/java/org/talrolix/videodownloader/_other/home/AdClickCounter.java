/*
 * Counts events for the one banner ad unit key in a shared map: each H() call either puts a new
 * m0.j0_2 holder starting at 1 under that key or adds one to the value of the holder already
 * there. HomeContent passes one AdClickCounter over bannerAdClickCountMap to each AdBannerWrapper
 * it creates.
 */
package org.talrolix.videodownloader._other.home;

import java.util.Map;

final class AdClickCounter extends he.n_2 implements ge.a_2 {
    final Map<String, m0.j0_2<Integer>> clickCountMap;

    AdClickCounter(Map map) {
        super(0);
        this.clickCountMap = map;
    }

    @Override
    public final Object H() {
        Map<String, m0.j0_2<Integer>> map = this.clickCountMap;
        if (!map.containsKey("ca-app-pub-0000000000000000/0000000000")) {
            map.put("ca-app-pub-0000000000000000/0000000000", androidx.compose.runtime.r0_2.e(1));
        } else {
            m0.j0_2<Integer> countState = map.get("ca-app-pub-0000000000000000/0000000000");
            if (countState != null) {
                m0.j0_2<Integer> current = map.get("ca-app-pub-0000000000000000/0000000000");
                int count;
                if (current != null) {
                    count = ((Number) current.getValue()).intValue();
                } else {
                    count = 0;
                }

                // The existing holder is updated in place rather than replaced in the map, so
                // anyone holding it sees the new value; for example, a holder at 3 becomes 4.
                countState.setValue(count + 1);
            }
        }

        return vd.p.a;
    }
}
