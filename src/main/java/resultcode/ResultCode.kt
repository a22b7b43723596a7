/*
 * Maps the server codes the app handles to names; code() returns the raw value, because the
 * property is private.
 */
package resultcode

/** Server answer codes the app acts on. */
enum class ResultCode(private val code: Int) {
    /** The request succeeded. */
    SUCCESS_CODE(200),

    /** Not enough roses: the rose recharge opens. */
    ERROR_CODE_50002(50002);

    fun code(): Int = code
}
