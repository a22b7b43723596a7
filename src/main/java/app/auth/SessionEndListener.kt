/*
 * Implements NetworkListener but acts on only one callback. When a token refresh fails while a
 * token is stored, it posts a logout to the main thread, using the top activity, or the
 * application context when no activity is live. Every other callback has an empty body.
 */
package app.auth

import account.AccountInfoManager
import android.os.Handler
import android.os.Looper
import app.core.AppUtils
import app.core.PageStateChecker
import app.network.NetworkListener
import detail.RequestDetail
import errors.NetworkError
import host.HostStatus
import java.net.InetAddress
import network.ApiResult
import okhttp3.Request
import token.TokenState

/** A token refresh that the server refused ends the session: signed out, back to the sign-in screen. */
object SessionEndListener : NetworkListener {
    override fun onTokenRefresh(state: TokenState, source: String) {
        // Without a session (nobody signed in) there is none to end.
        if (state !is TokenState.Failed || AccountInfoManager.token.isEmpty()) return
        // Posting to the main looper runs the logout on the UI thread whatever thread reported the
        // refresh. The top activity is read when the post runs, not when the failure arrived.
        Handler(Looper.getMainLooper()).post {
            AppUtils.logout(PageStateChecker.getTopActivity() ?: PageStateChecker.getAppContext(), false, false, true)
        }
    }

    override fun onDetail(detail: RequestDetail) {}

    override fun onHostChanged(currentHost: String, newHost: String) {}

    override fun onDnsResolved(hostname: String, ipList: List<InetAddress>, cost: Int, type: String, message: String, extras: Map<String, Any?>) {}

    override fun onHostStatus(hostStatus: HostStatus) {}

    override fun onResponse(request: Request?, response: ApiResult<*>) {}

    override fun onError(request: Request?, error: NetworkError) {}
}
