/*
 * The two states an ImStatusEvent reports for the IM connection.
 */
package model

/** Connection state of the IM system. */
enum class ImConnectionType {
    CONNECTED,
    DISCONNECTED
}
