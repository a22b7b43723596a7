package token

/** Where the session's token stands after a refresh was asked for. */
sealed class TokenState {
    /** No refresh was needed: the token in use. */
    data class Current(val token: String) : TokenState()

    /** Refreshed: the new token. */
    data class Valid(val token: String) : TokenState()

    /** Refreshing is stopped after the server refused it. */
    object Forbidden : TokenState()

    /** The server refused the refresh. */
    data class Failed(val code: Int, val httpCode: Int, val message: String?) : TokenState()

    /** The refresh could not be done. */
    data class Error(val error: Throwable?) : TokenState()
}
