/*
 * Posts the paid product and then an EventABPost label on the event bus, in that order; a null
 * product posts nothing.
 */
package notifier

import com.daltavia.event.EventBusManager
import com.daltavia.ui.live.video.bean.EventABPost
import com.daltavia.ui.pay.bean.Product

/** Tells the app's subscribers which product was just paid for, and whether it bought VIP. */
object PaySuccessNotifier {
    @JvmStatic
    fun notifyPaySuccess(product: Product?) {
        if (product == null) return
        EventBusManager.post(product)
        // sku_type 0 counts as VIP even when isVip is false; any other sku_type without isVip
        // posts "rose".
        EventBusManager.post(EventABPost(if (product.isVip || product.sku_type == 0) "vip" else "rose"))
    }
}
