/*
 * Both checks answer through a callback with a success flag and an untyped result.
 */
package cupid

/** The checks before a member may apply as a cupid (matchmaker): the age limit and the govern tip. */
interface CupidLimitRepository {
    /** cb(true, the server's answer) when the member may apply, else cb(false, the parsed error). */
    fun applyCyriRia(cb: (Boolean, Any?) -> Unit)

    /**
     * Uses the same callback shape as applyCyriRia.
     */
    fun checkGovernTip(cb: (Boolean, Any?) -> Unit)
}
