/*
 * Holds the fixed tag for log lines of the network state watch.
 */
package mc

/** The log tag of the network state watch. */
object NetworkStateLog {
    const val TAG = "NetworkState"
}
