/*
 * Implements every callback from NtpEventListener and the NtpAddressListener and NtpListener
 * interfaces it inherits, fifteen in all, each with an empty body. Passing this single internal
 * object as a listener discards all NTP events, including errors and throwables, without any
 * effect.
 */
package ntp

import ntpresult.NtpResult
import sntp.NtpParams
import java.net.InetAddress
import java.util.Date

internal object EmptyNtpListener: NtpEventListener {

    override fun onDelay(delay: Long) {}
    override fun onAddressStart(address: InetAddress) {}
    override fun onError(e: Exception) {}
    override fun onThrowable(t: Throwable) {}
    override fun onException(e: Exception) {}
    override fun onAddressEnd(address: InetAddress) {}
    override fun onServerList(ntpHost: String, ipList: List<InetAddress>) {}
    override fun onAddressError(address: InetAddress, e: Exception) {}
    override fun onNtpResult(ntpResult: NtpResult) {}
    override fun onValidResult(ntpResult: NtpResult) {}
    override fun onIpHost(ipHost: InetAddress) {}
    override fun onParams(params: NtpParams) {}
    override fun onTrueTime(trueTime: Date) {}
    override fun onSyncStarted() { }
    override fun onSyncFinished() { }
}
