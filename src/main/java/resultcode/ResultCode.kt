package resultcode

/** Server answer codes the app acts on. */
enum class ResultCode(private val code: Int) {
    /** Not enough roses: the rose recharge opens. */
    ERROR_CODE_50002(50002);

    fun code(): Int = code
}
