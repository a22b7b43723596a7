/*
 * Turns a suspend repository query into a plain callback for callers that are not in a coroutine;
 * the default price is a fixed constant.
 */
package pricing

import app.melveren.MelveRenInfoRepository
import com.daltavia.ui.me.bean.QueryCustomPriceResponse
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import melveren.repository.MelveRenRepository

/**
 * A member's own price for a 1v1 call or message (type 1 video, 2 voice, 3 message), asked of
 * the love-room repository; the answer comes back on the main thread, -1 when there is none.
 */
object CustomPriceManager {
    /** Roses per minute shown when a member has no price of their own. */
    private const val DEFAULT_PRICE = 50

    @JvmStatic
    fun getDefaultPrice(): Int = DEFAULT_PRICE

    @JvmStatic
    fun queryCustomPrice(type: Int, targetId: String?, callback: (price: Int, data: QueryCustomPriceResponse?) -> Unit) {
        // Each call launches on a new main-thread scope, so the callback always runs on the main
        // thread once the query resumes.
        MainScope().launch {
            // A new repository is built for every call. The pair is split so that the price and
            // the raw response reach the callback together.
            val (price, data) = MelveRenRepository(MelveRenInfoRepository()).queryCustomPrice(type, targetId)
            callback(price, data)
        }
    }
}
