/*
 * Re-authenticates failed HTTP requests through OkHttp's authenticator hook: it refreshes the
 * token when it is stale, then retries the original request with the token in the Authorization
 * header, signed by the api client. The token is cached in memory and persisted in the preference
 * store under a per-account key, and tokenTimestamp records when it was last saved so isTokenDirty
 * can compare its age with the configured threshold. A refresh Failure sets the forbidden flag,
 * which blocks further refreshes and retries until clearToken resets it. Every refreshToken
 * outcome is passed to NetworkService along with the caller's source label.
 */
package app.auth

import api.ApiService
import api.AuthenticatorBase
import app.network.LoggerHolder
import app.network.NetworkService
import prefs.PreferenceStore
import token.RefreshResult
import token.TokenProvider
import token.TokenState
import android.os.SystemClock
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(
    @JvmField val apiService: ApiService,
    @JvmField val tokenProvider: TokenProvider
) : AuthenticatorBase() {

    @JvmField val tag = TokenAuthenticator::class.java.simpleName
    /**
     * Set to true only by a refresh Failure; a Crash leaves it false, so the next call may try to
     * refresh again.
     */
    @JvmField val forbidden = AtomicBoolean(false)
    @JvmField var token: String? = null

    /**
     * Starts at 0, so the first check counts as dirty once uptime exceeds the threshold, e.g.
     * 600000 ms uptime against a 300000 ms threshold. Volatile so the unlocked dirty check sees
     * writes made by other threads.
     */
    @JvmField
    @Volatile
    var tokenTimestamp = 0L

    override fun authenticate(route: Route?, response: Response): Request? {
        LoggerHolder.logger.v(tag, "authenticate :: receive request, url = ${response.request().url().encodedPath()}, hashCode = ${response.request().hashCode()}")
        // Refresh runs first, so the checks below see its outcome; returning null makes OkHttp
        // give up and hand back the failed response.
        refreshToken("authenticate")
        if (forbidden.get() || loadToken().isBlank()) {
            LoggerHolder.logger.e(tag, "authenticate :: can't request, isForbiddenRequest = ${forbidden.get()}, url = ${response.request().url().encodedPath()}, hashCode = ${response.request().hashCode()}")
            return null
        }
        LoggerHolder.logger.d(tag, "authenticate :: re-call with new token : url = ${response.request().url().encodedPath()}, hashCode = ${response.request().hashCode()}")
        runCatching {
            // The failed response is closed before the retry is built, and runCatching keeps any
            // error from closing it from aborting the retry.
            response.close()
        }
        val authorizationRequest = response.request().newBuilder()
            .header("Authorization", loadToken())
        val security = NetworkService.config.security
        if (security.auth.useNonce) {
            // Adds a 32-character hex nonce: a random UUID with its dashes removed.
            authorizationRequest.header("Noncestr", UUID.randomUUID().toString().replace("-", ""))
        }
        return apiService.client.signRequest(authorizationRequest.build())
    }

    override fun clearToken() {
        LoggerHolder.logger.i(tag, "clear :: cleared token")
        token = ""
        // Clears both the memory copy and the stored copy but leaves tokenTimestamp unchanged, so
        // dirtiness is unaffected; resetting forbidden allows refreshing again.
        PreferenceStore.getInstance().putString(tokenStorageKey(), "")
        forbidden.set(false)
    }

    override fun refreshToken(source: String): TokenState {
        synchronized(this) {
            // The client is reset on every call, including calls where no refresh follows.
            apiService.client.reset()
        }
        // Unlocked fast path: a caller that sees a fresh or forbidden state skips the lock
        // entirely.
        val result = if (!forbidden.get() && isTokenDirty()) {
            LoggerHolder.logger.verboseSave(tag, "refreshToken :: token is dirty, executing refresh :: ", true)
            // Checked again under the lock so concurrent callers refresh only once
            synchronized(this) {
                if (forbidden.get() || !isTokenDirty()) {
                    LoggerHolder.logger.v(tag, "refreshToken :: [synchronized] not allow to refresh, forbidden = ${forbidden.get()}, dirty = ${isTokenDirty()}, currentToken = ${maskToken(loadToken())}")
                    if (!forbidden.get()) {
                        TokenState.Current(loadToken())
                    } else {
                        TokenState.Forbidden
                    }
                } else {
                    when (val refreshResult = tokenProvider.refresh(getAccountId(), apiService.deviceInfo)) {
                        is RefreshResult.Success -> {
                            LoggerHolder.logger.debugSave(tag, "refreshToken :: [synchronized] refresh : refresh success, token = ${maskToken(loadToken())}", true)
                            saveToken(refreshResult.token)
                            TokenState.Valid(refreshResult.token)
                        }
                        is RefreshResult.Failure -> {
                            LoggerHolder.logger.e(tag, "refreshToken :: [synchronized] refresh failed, code = ${refreshResult.code}, httpCode = ${refreshResult.httpCode}")
                            forbidden.set(true)
                            TokenState.Failed(refreshResult.code, refreshResult.httpCode, refreshResult.message)
                        }
                        is RefreshResult.Crash -> {
                            LoggerHolder.logger.errorSave(tag, "refreshToken :: [synchronized] refresh exception", true)
                            TokenState.Error(refreshResult.error)
                        }
                    }
                }
            }
        } else {
            LoggerHolder.logger.w(tag, "refreshToken :: not allow to refresh, forbidden = ${forbidden.get()}, dirty = ${isTokenDirty()}, currentToken = ${maskToken(loadToken())}")
            if (!forbidden.get()) {
                TokenState.Current(loadToken())
            } else {
                TokenState.Forbidden
            }
        }
        // Dispatched outside the lock for every branch, including the ones that did not refresh.
        NetworkService.dispatchRefreshToken(result, source)
        return result
    }

    override fun getToken(): String {
        return loadToken()
    }

    fun saveToken(value: String) {
        token = value
        tokenTimestamp = SystemClock.elapsedRealtime()
        PreferenceStore.getInstance().putString(tokenStorageKey(), token ?: "")
    }

    fun loadToken(): String {
        // Reloads from the store when the memory copy is blank; after clearToken both copies are
        // empty, so every call reads the store.
        if (token.isNullOrBlank()) {
            token = PreferenceStore.getInstance().getString(tokenStorageKey())
        }
        return token ?: ""
    }

    fun tokenStorageKey(): String {
        return "mi_api_token_${getAccountId()}"
    }

    fun isTokenDirty(): Boolean {
        return (SystemClock.elapsedRealtime() - tokenTimestamp) > apiService.config.refresh.thresholdMs
    }

    fun getAccountId(): String {
        return apiService.config.account.user.id ?: ""
    }

    // Keeps the raw token out of the logs
    private fun maskToken(value: String): String {
        // For example, a six-character token is logged as "***(6)".
        return if (value.isEmpty()) "<empty>" else "***(${value.length})"
    }
}
