/*
 * Combines the address and sync callbacks and adds hooks for delay, errors, throwables,
 * exceptions, the addresses found for a host, valid results, the IP host and the request
 * parameters.
 */
package ntp

import ntpresult.NtpResult
import sntp.NtpParams
import java.net.InetAddress

/**
 * add methods to handle Errors and Throwables
 */
interface NtpEventListener: NtpAddressListener, NtpListener {
    fun onDelay(delay: Long)
    fun onError(e: Exception)
    fun onThrowable(t: Throwable)
    fun onException(e: Exception)
    fun onServerList(ntpHost: String, ipList: List<InetAddress>)
    fun onValidResult(ntpResult: NtpResult)
    fun onIpHost(ipHost: InetAddress)
    fun onParams(params: NtpParams)
}
