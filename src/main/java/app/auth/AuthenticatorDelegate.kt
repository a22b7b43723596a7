/*
 * Forwards each authentication call to the authenticator currently set in the network client
 * config, or to a TokenAuthenticator built from this delegate's api service and token provider
 * when none is set. The choice is made again on every call, so a config change takes effect
 * without rebuilding the delegate.
 */
package app.auth

import api.ApiService
import api.AuthenticatorBase
import app.network.NetworkService
import token.TokenProvider
import token.TokenState
import java.io.IOException
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AuthenticatorDelegate(
    @JvmField val apiService: ApiService,
    @JvmField val tokenProvider: TokenProvider
) : AuthenticatorBase() {
    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        return resolveAuthenticator().authenticate(route, response)
    }

    override fun clearToken() {
        resolveAuthenticator().clearToken()
    }

    override fun refreshToken(source: String): TokenState {
        return resolveAuthenticator().refreshToken(source)
    }

    override fun getToken(): String {
        return resolveAuthenticator().getToken()
    }

    /**
     * Built once at construction and reused, so its cached token and forbidden flag persist across
     * calls that fall back to it.
     */
    private val fallback = TokenAuthenticator(apiService, tokenProvider)

    fun resolveAuthenticator(): AuthenticatorBase {
        return NetworkService.config.client.authenticator ?: fallback
    }
}
