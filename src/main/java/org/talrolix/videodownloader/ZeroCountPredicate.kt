/*
 * Predicate that passes only a count of exactly 0; any other count, positive or negative, fails.
 */
package org.talrolix.videodownloader

import io.reactivex.functions.Predicate

internal object ZeroCountPredicate : Predicate<Long> {
    @Throws(Exception::class)
    override fun test(count: Long): Boolean {
        return count == 0L
    }
}
