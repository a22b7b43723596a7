/*
 * Holds the network session's id, a flag saying data must be reset, and a replaceable token store,
 * all readable from any thread.
 */
package session

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import token.TokenStore

/** The network session: its id, the privacy mode, and the session's token store. */
object SessionManager {
    /** BASIC before the privacy agreement, FULL after it. */
    enum class PrivacyMode { BASIC, FULL }

    /**
     * Volatile so that a new id set by reload is seen by every thread.
     */
    @Volatile
    private var sessionId: String = UUID.randomUUID().toString()
    private val resetPending = AtomicBoolean(false)

    @Volatile
    private var tokenStore: TokenStore = TokenStore { "" }

    @JvmStatic
    fun sessionId(): String = sessionId

    /** Starts a new session (a new id). */
    @JvmStatic
    fun reload() {
        sessionId = UUID.randomUUID().toString()
    }

    /** Whether the session's data is to be dropped once the privacy agreement is given. */
    @JvmStatic
    fun resetPending(): AtomicBoolean = resetPending

    /**
     * Clears the pending flag, then the authenticator's token if an authenticator is set, then
     * starts a new session id.
     */
    @JvmStatic
    fun resetData() {
        resetPending.set(false)
        app.network.NetworkService.config.client.authenticator?.clearToken()
        reload()
    }

    @JvmStatic
    fun tokenStore(): TokenStore = tokenStore

    /**
     * Replaces the store that tokenStore() returns from now on.
     */
    @JvmStatic
    fun setTokenStore(store: TokenStore) {
        tokenStore = store
    }
}
