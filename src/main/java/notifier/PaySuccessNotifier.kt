package notifier

import com.daltavia.event.EventBusManager
import com.daltavia.ui.pay.bean.Product

/** Tells the app's subscribers which product was just paid for. */
object PaySuccessNotifier {
    @JvmStatic
    fun notifyPaySuccess(product: Product?) {
        if (product != null) EventBusManager.post(product)
    }
}
