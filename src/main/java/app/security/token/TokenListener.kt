/*
 * Callback interface through which the token manager reports errors, session refreshes and SDK
 * initialization results; only onError has a default empty body.
 */
package app.security.token

interface TokenListener {
    fun onError(code: Int, msg: String, action: String, source: String) {}

    fun onRefresh(
        success: Boolean,
        code: Int,
        error: String,
        token: String,
        cost: Int,
        source: String
    )

    fun onInitDone(
        success: Boolean,
        code: Int,
        sdkCode: Int,
        error: String,
        tryCount: Int,
        cost: Int,
        sdkCost: Int,
        source: String
    )
}
