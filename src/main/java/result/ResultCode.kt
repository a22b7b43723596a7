/*
 * Pairs each device-token outcome with the integer code reported for it.
 */
package result

/** The outcome of a device-token step, with the code reported to its listener. */
enum class ResultCode(val code: Int) {
    SUCCESS(0),
    UNNECESSARY(1),
    EXCEPTION(-1),
    TIMEOUT(-2),
    UNKNOWN(-3),
}
