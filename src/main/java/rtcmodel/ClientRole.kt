/*
 * Two facade roles, each carrying the vendor code it is passed as.
 */
package rtcmodel

/**
 * The client role a caller of the RTC facade asks for; value is the vendor's role code.
 */
enum class ClientRole(val value: Int) {
    BROADCASTER(1),
    AUDIENCE(2)
}
