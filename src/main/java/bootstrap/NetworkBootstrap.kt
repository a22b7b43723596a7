/*
 * Runs once, wiring one ApiService and token provider into AuthenticatorDelegate and
 * TokenAuthenticator, the session's token store, and ApiClient's interceptors.
 */
package bootstrap

import account.AccountInfoManager
import api.ApiService
import app.auth.AuthenticatorDelegate
import app.auth.SessionEndListener
import app.auth.TokenAuthenticator
import app.network.HostSwitchInterceptor
import app.network.NetworkService
import java.util.concurrent.atomic.AtomicBoolean
import network.ApiClient
import session.SessionManager
import token.BackendTokenProvider
import token.TokenStore

/**
 * Joins the network layer to the app's client: every request is signed with the session's token,
 * and a 401 is answered by [AuthenticatorDelegate] (a refreshed token, the request signed again).
 */
object NetworkBootstrap {
    private val started = AtomicBoolean(false)

    @JvmStatic
    fun start() {
        // The compare-and-set lets only the first caller do the wiring, even among threads racing
        // to start.
        if (!started.compareAndSet(false, true)) return
        // Declared before token so the lambda can refer to it; token must not be invoked before
        // the assignment below, or lateinit throws.
        lateinit var authenticator: AuthenticatorDelegate
        // A refreshed token first, else the one sign-in saved.
        val token = { authenticator.getToken().ifBlank { AccountInfoManager.token } }
        val service = ApiService(NetworkService.sessionId, { AccountInfoManager.memberId }, token)
        val provider = BackendTokenProvider { ApiClient.baseUrl }
        authenticator = AuthenticatorDelegate(service, provider)
        // One authenticator for every 401, so calls at once refresh once; a refused refresh ends the session.
        NetworkService.config.client.authenticator = TokenAuthenticator(service, provider)
        NetworkService.addListener(SessionEndListener)
        SessionManager.setTokenStore(TokenStore(token))
        ApiClient.context = NetworkService.appContext
        ApiClient.addInterceptor(HostSwitchInterceptor)
        // Every ApiClient request is signed by the same ApiService client that the token lambda
        // feeds; this interceptor is added after the host-switch one.
        ApiClient.addInterceptor { chain -> chain.proceed(service.client.signRequest(chain.request())) }
        ApiClient.authenticator = authenticator
    }
}
