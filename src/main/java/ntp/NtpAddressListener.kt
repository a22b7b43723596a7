/*
 * Callbacks around work on one server address: when it starts, when it ends, or when it fails with
 * an exception.
 */
package ntp

import java.net.InetAddress

interface NtpAddressListener {
    fun onAddressStart(address: InetAddress)
    fun onAddressEnd(address: InetAddress)
    fun onAddressError(address: InetAddress, e: Exception)
}
