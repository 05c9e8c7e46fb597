/*
 * Appends to the caller's builder in place, so the builder also holds the full text after the
 * call.
 */
package app.errors

/** Ends a log message with the exception and its stack trace. */
object ExceptionFormat {
    fun withStackTrace(e: Throwable, message: StringBuilder): String =
        message.append(e).append('\n').append(e.stackTraceToString()).toString()
}
