/*
 * Carries the message of a failed apply, and its cause when there is one.
 */
package errors

/** Thrown by a ThrowingFunction that could not apply. */
class ApplyException : Exception {
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
