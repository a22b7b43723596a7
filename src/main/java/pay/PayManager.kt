package pay

import android.app.Activity
import app.api.ActionDispatcher
import com.daltavia.ui.me.bean.Order
import com.daltavia.ui.pay.bean.PayDetailResponse
import com.daltavia.ui.pay.module.bean.PayData
import com.daltavia.utils.PrefUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Starts a payment: the server creates the order for the product, the provider's app takes the
 * payment, and the order's state on the server decides the result. The providers' SDKs are not
 * in this build, so no provider answers paid here; the order is checked on the server at once.
 */
class PayManager(private val activity: Activity) {

    private var payData: PayData? = null

    /** [type]: 0 Alipay, 1 WeChat Pay, 2 Douyin pay. */
    fun startPay(type: Int, data: PayData) {
        val method = METHODS.getOrNull(type) ?: return
        payData = data
        data.callback?.onStart()
        val params = hashMapOf("product_id" to (data.product?.id ?: ""))
        data.assignDiscounts?.let { params["assign_discounts"] = it }
        data.productTag?.let { params["product_tag"] = it }
        ActionDispatcher.getApi().createOrder(method, data.actionSource ?: "", (data.payType ?: Order.PAY_MODE).toString(), params)
            .enqueue(object : Callback<Order> {
                override fun onResponse(call: Call<Order>, response: Response<Order>) {
                    val outTradeNo = response.body()?.out_trade_no
                    if (!response.isSuccessful || outTradeNo == null) {
                        data.callback?.onError(PayData.PayErrorCode.Negative_1)
                        return
                    }
                    data.mOrderNumber = outTradeNo
                    PrefUtils.putStringAndCommit(activity, "out_trade_no", outTradeNo)
                    checkPayResult(true)
                }

                override fun onFailure(call: Call<Order>, t: Throwable) {
                    data.callback?.onError(PayData.PayErrorCode.Negative_1)
                }
            })
    }

    /** Asks the server for the current order; only a paid order counts as success. */
    fun checkPayResult(showResult: Boolean) {
        val data = payData ?: return
        val outTradeNo = data.mOrderNumber ?: return
        ActionDispatcher.getApi().getPayDetail(outTradeNo).enqueue(object : Callback<PayDetailResponse> {
            override fun onResponse(call: Call<PayDetailResponse>, response: Response<PayDetailResponse>) {
                if (response.body()?.isSuccess == true) {
                    PrefUtils.putStringAndCommit(activity, "out_trade_no", "")
                    data.callback?.onSuccess(data)
                } else if (showResult) {
                    data.callback?.onError(PayData.PayErrorCode.Zero)
                }
            }

            override fun onFailure(call: Call<PayDetailResponse>, t: Throwable) {
                if (showResult) data.callback?.onError(PayData.PayErrorCode.Negative_1)
            }
        })
    }

    fun destroy() {
        payData = null
    }

    companion object {
        private val METHODS = listOf("alipay", "weixin", "douyin")
    }
}
