/*
 * Runs a payment in three steps. startPay creates the order on the server, launchProvider hands
 * its trade number to Alipay, WeChat or the Douyin pay, and checkPayResult lets PayResultHandler
 * query the server. The PayResultHandler made in startPay is the state that checkPayResult and
 * destroy depend on, so checkPayResult before startPay or after destroy does nothing. The PayData
 * callback gets onStart first, then onError on any failure before the provider runs.
 */
package pay

import android.app.Activity
import app.api.ActionDispatcher
import app.config.WechatApiHolder
import com.alipay.sdk.app.PayTask
import com.obrovan.core.common.utils.ToastUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import dypay.standin.StandInDyPay
import com.daltavia.ui.me.bean.Order
import com.daltavia.ui.pay.bean.PayDetailResponse
import com.daltavia.ui.pay.module.bean.PayData
import com.daltavia.utils.PrefUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Starts a payment: the server creates the order for the product, the provider's app takes the
 * payment, and [PayResultHandler] asks the server for the order: only the server's paid state counts.
 */
class PayManager(private val activity: Activity?) {

    private var payData: PayData? = null
    private var resultHandler: PayResultHandler? = null

    /** [type]: 0 Alipay, 1 WeChat Pay, 2 Douyin pay. */
    fun startPay(type: Int, data: PayData) {
        // type indexes METHODS, so an out-of-range type such as 3 or -1 stops here, before any
        // callback is called.
        val method = METHODS.getOrNull(type) ?: return
        // With no Activity, nothing starts and no callback fires.
        val activity = activity ?: return
        payData = data
        // Replaces any earlier handler, so after a second startPay, checkPayResult checks only the
        // newest order.
        resultHandler = PayResultHandler(activity, data).also { it.callback = data.callback }
        data.callback?.onStart()
        // Optional fields enter the request only when they are non-null; traceParams is added
        // last, so its keys overwrite any same-named keys above.
        val params = hashMapOf("product_id" to (data.product?.id ?: ""))
        data.assignDiscounts?.let { params["assign_discounts"] = it }
        data.productTag?.let { params["product_tag"] = it }
        data.sceneId?.let { params["scene_id"] = it }
        data.traceParams?.let { params.putAll(it) }
        // The source falls back to actionSource; payType falls back to Order.PAY_MODE and is sent
        // as text.
        ActionDispatcher.getApi().createOrder(method, data.source ?: data.actionSource ?: "", (data.payType ?: Order.PAY_MODE).toString(), params)
            .enqueue(object : Callback<Order> {
                override fun onResponse(call: Call<Order>, response: Response<Order>) {
                    val outTradeNo = response.body()?.out_trade_no
                    // A successful HTTP answer without out_trade_no counts as a failure, like an
                    // HTTP error: the error is shown and the callback gets Negative_1.
                    if (!response.isSuccessful || outTradeNo == null) {
                        ActionDispatcher.showErrorResponse(activity, response, "v3/pays/$method", params)
                        data.callback?.onError(PayData.PayErrorCode.Negative_1)
                        return
                    }
                    data.mOrderNumber = outTradeNo
                    // The trade number is also saved under out_trade_no in preferences, beside
                    // data.mOrderNumber.
                    PrefUtils.putStringAndCommit(activity, "out_trade_no", outTradeNo)
                    // The waiting dialog is scheduled only when a provider was launched; a missing
                    // WeChat app returns false and skips it.
                    if (launchProvider(type, activity, data, outTradeNo)) resultHandler?.scheduleWaitingDialog()
                }

                override fun onFailure(call: Call<Order>, t: Throwable) {
                    data.callback?.onError(PayData.PayErrorCode.Negative_1)
                }
            })
    }

    /** Hands the order to the provider's app (false when it could not start); its answer only prompts a look at the server's order. */
    private fun launchProvider(type: Int, activity: Activity, data: PayData, outTradeNo: String): Boolean {
        // Types other than 0 and 1 take the Douyin branch; startPay's METHODS lookup limits them
        // to 2.
        when (type) {
            // payV2 blocks until Alipay returns, so it runs off the main thread; its result is
            // ignored, and the UI thread then asks the server instead.
            0 -> Thread {
                PayTask(activity).payV2(outTradeNo, true)
                activity.runOnUiThread { checkPayResult(true) }
            }.start()
            1 -> {
                val api = WechatApiHolder.getApi(activity)
                if (!api.isWXAppInstalled) {
                    ToastUtils.show("请先安装微信")
                    data.callback?.onError(PayData.PayErrorCode.Negative_1)
                    return false
                }
                // WeChat hands the user back to the page, whose onResume asks for the result.
                api.sendReq(PayReq().apply { prepayId = outTradeNo })
            }
            else -> StandInDyPay.pay(activity, outTradeNo) { checkPayResult(true) }
        }
        return true
    }

    /** Asks the server for the pending order ([PayResultHandler.handlePayResult]). */
    fun checkPayResult(showResult: Boolean) {
        // Does nothing when no payment was started or after destroy.
        resultHandler?.handlePayResult()
    }

    /**
     * After this, a createOrder answer that still arrives calls data's callback but no longer
     * schedules the waiting dialog, and checkPayResult does nothing.
     */
    fun destroy() {
        payData = null
        resultHandler = null
    }

    companion object {
        /**
         * The index matches startPay's type numbers; the chosen name is sent to createOrder and
         * used in the error path.
         */
        private val METHODS = listOf("alipay", "weixin", "douyin")
    }
}
