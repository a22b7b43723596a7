/*
 * Rewrites each request's host from a shared map. On an I/O failure with switching on, it advances
 * that host's entry to the next one in its list, wrapping round, and may retry once.
 */
package app.network

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import networkconfig.HostSwitchScope
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Joins requests to NetworkService: each is reported (onRequest) and a failure too (onError). With the host switch on
 * (the module config's network.hostSwitch), a host that fails is switched to the next host of its list
 * (onHostChanged), which later requests use; the failed request is sent there again when retryAfterSwitch is set.
 */
object HostSwitchInterceptor : Interceptor {
    /** Host a request names -> host it goes to now. */
    private val inUse = ConcurrentHashMap<String, String>()

    override fun intercept(chain: Interceptor.Chain): Response {
        var scope: HostSwitchScope? = null
        // The config hands its scope to this block; if the block never runs, scope stays null and
        // switching is off.
        NetworkService.config.features().hostSwitch { scope = this }
        val switch = scope?.takeIf { it.enabled }
        val host = chain.request().url().host()
        val current = if (switch == null) host else inUse[host] ?: host
        val request = onHost(chain.request(), current)
        NetworkService.onRequest(request, "api")
        try {
            return chain.proceed(request)
        } catch (e: IOException) {
            NetworkService.onError(request, e, e.message ?: "", request.url().url(), false)
            val hosts = switch?.hostListMap?.get(host) ?: throw e
            // The index wraps round. With hosts [a, b, c], a failure on b moves to c and a failure
            // on c moves back to a; a current host missing from the list gives index -1, so the
            // first host.
            val next = hosts.getOrNull((hosts.indexOf(current) + 1) % hosts.size)
            // A one-host list yields the same host again, so the error is rethrown without a
            // switch.
            if (next == null || next == current) throw e
            inUse[host] = next
            NetworkService.onHostChanged(current, next)
            if (!switch.retryAfterSwitch) throw e
            // There is only one retry; if it fails, the error propagates without another switch.
            return chain.proceed(onHost(request, next))
        }
    }

    private fun onHost(request: Request, host: String): Request =
        if (request.url().host() == host) request else request.newBuilder().url(request.url().newBuilder().host(host).build()).build()
}
