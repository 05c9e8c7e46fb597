/*
 * RxJava error consumer that receives each error passed to it and drops it without logging.
 */
package org.talrolix.videodownloader

import io.reactivex.functions.Consumer

internal object ErrorIgnoringConsumer :
    Consumer<Throwable?> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable?) {
        // no-op
    }
}
