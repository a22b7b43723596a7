/*
 * Subclasses supply the three token operations; refreshToken takes a source string and reports the
 * outcome as a TokenState.
 */
package api

import okhttp3.Authenticator
import token.TokenState

/** Answers the backend's 401 by refreshing the session's token and signing the request again. */
abstract class AuthenticatorBase : Authenticator {
    abstract fun clearToken()

    abstract fun refreshToken(source: String): TokenState

    abstract fun getToken(): String
}
