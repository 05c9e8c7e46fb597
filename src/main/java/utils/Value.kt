package utils

import java.util.Optional

/**
 * The value held, or null.
 */
fun <T : Any> Optional<T>.value(): T? = orElse(null)
