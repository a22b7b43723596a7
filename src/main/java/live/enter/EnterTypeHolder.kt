/*
 * Process-wide holder of one string that starts empty and is replaced by each setEnterType call.
 */
package live.enter

/** How the member entered the current live room ("enter_type" in tracking events). */
object EnterTypeHolder {
    private var enterType: String = ""

    @JvmStatic
    fun getEnterType(): String = enterType

    @JvmStatic
    fun setEnterType(type: String) {
        enterType = type
    }
}
