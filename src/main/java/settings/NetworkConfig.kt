package settings

import api.AuthenticatorBase
import networkconfig.FeatureScope
import session.SessionManager

/** The network layer's settings: privacy mode, security, the client's authenticator, features. */
class NetworkConfig {
    var privacyMode: SessionManager.PrivacyMode = SessionManager.PrivacyMode.BASIC

    @JvmField
    val security = Security()

    @JvmField
    val client = Client()

    private val features = FeatureScope()

    private val requestConfig = RequestConfig()

    fun features(): FeatureScope = features

    fun features(init: FeatureScope.() -> Unit) = init(features)

    fun getRequestConfig(): RequestConfig = requestConfig

    /** Back to the settings of a new install (privacy not yet agreed). */
    fun reset() {
        privacyMode = SessionManager.PrivacyMode.BASIC
        features.reset()
        requestConfig.getPrivacyConfig().setPlaintextUpload(true)
    }

    class Security {
        @JvmField
        val auth = Auth()
    }

    class Auth {
        /** Whether the authenticator puts a fresh nonce (Noncestr) on the request it sends again. */
        @JvmField
        var useNonce: Boolean = false
    }

    class Client {
        /** Replaces the default token authenticator when set. */
        @JvmField
        var authenticator: AuthenticatorBase? = null
    }

    class RequestConfig {
        private val privacyConfig = PrivacyConfig()

        fun getPrivacyConfig(): PrivacyConfig = privacyConfig
    }

    class PrivacyConfig {
        private var plaintextUpload = true

        fun setPlaintextUpload(value: Boolean) {
            plaintextUpload = value
        }
    }
}
