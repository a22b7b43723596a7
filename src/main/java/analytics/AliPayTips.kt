/*
 * Holds one tip at a time; each setTips call replaces it, and passing null clears it.
 */
package analytics

/** The Alipay activity tip of the payment under way, kept for the reports sent with its result. */
object AliPayTips {
    var tips: String? = null
        private set

    fun setTips(tips: String?) {
        this.tips = tips
    }
}
