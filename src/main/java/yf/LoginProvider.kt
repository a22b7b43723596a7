/*
 * trackName lowercases with the root locale, so device language never changes it.
 */
package yf

/** The vendors of one-key sign-in. */
enum class LoginProvider {
    JPush;

    /** The name tracking reports the vendor under. */
    fun trackName(): String = name.lowercase()
}
