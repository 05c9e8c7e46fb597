package dlprogress

import androidx.compose.runtime.r0_2
import m0.j0_2

// Starts the counter for the ad unit at 1, or increments the existing one.
class AdImpressionCounter(private val map: MutableMap<String, j0_2<Int>>): Function0<Unit> {
    override fun invoke() {
        // An existing entry is updated in place rather than replaced, so holders of that state
        // object see the count.
        if (!map.containsKey("ca-app-pub-0000000000000000/0000000000")) {
            map["ca-app-pub-0000000000000000/0000000000"] = r0_2.e(1)
        } else {
            map["ca-app-pub-0000000000000000/0000000000"]?.let {
                // This re-reads the same entry, so a count of 3 becomes 4.
                it.value = (map["ca-app-pub-0000000000000000/0000000000"]?.value ?: 0) + 1
            }
        }
    }
}
