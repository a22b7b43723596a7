/*
 * Exposes one fixed string constant through a read-only text property.
 */
package app.auth.text

object AuthTextHolder {
    private val authText = "实名认证"

    val text: String
        get() = authText
}
