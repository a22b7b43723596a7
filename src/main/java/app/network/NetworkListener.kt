/*
 * Callbacks for observing network activity: request details, host switches, DNS results, host
 * status, token refreshes, responses and errors. NetworkService calls most of them from its own
 * pool threads and calls onHostStatus on the thread that reports it, so implementations must cope
 * with calls off the main thread and with calls running at the same time.
 */
package app.network

import network.ApiResult as ApiResult2
import detail.RequestDetail
import errors.NetworkError
import host.HostStatus
import java.net.InetAddress
import okhttp3.Request
import token.TokenState

public interface NetworkListener {
    public fun onDetail(detail: RequestDetail)

    public fun onHostChanged(currentHost: String, newHost: String)

    public fun onDnsResolved(
        hostname: String,
        ipList: List<InetAddress>,
        cost: Int,
        type: String,
        message: String,
        extras: Map<String, Any?>
    )

    public fun onHostStatus(hostStatus: HostStatus)

    public fun onTokenRefresh(state: TokenState, source: String)

    public fun onResponse(request: Request?, response: ApiResult2<*>)

    /**
     * request is null when the failure has no associated request; the error carries the classified
     * code.
     */
    public fun onError(request: Request?, error: NetworkError)

    // Optional callback; does nothing unless overridden.
    public fun onRequest(request: Request, source: String) {
    }
}
