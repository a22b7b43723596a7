/*
 * Always reports the supplier's current token; source is not used.
 */
package token

/** The session's token as the authenticator keeps it. */
class TokenStore(private val token: () -> String) {
    fun load(source: String): TokenState = TokenState.Current(token())
}
