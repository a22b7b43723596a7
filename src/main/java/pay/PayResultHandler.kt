/*
 * Checks a payment's outcome by order number and reacts according to the PayData result type.
 * handlePayResult reads the pending trade number from preferences and picks one of three modes. In
 * the result-page mode it re-queries only while the waiting dialog is up; that dialog is shown by
 * scheduleWaitingDialog after a 3 s delay. In the toast mode it queries, shows the status and
 * closes activities on success. In the custom mode it reports to callback. Every query goes
 * through queryPayOrder, whose PayDetailCallback sends each response to a success or not-success
 * lambda and then to a response lambda.
 */
package pay

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.api.ActionDispatcher
import avatar.AvatarManager
import app.config.ConfigLoader
import com.obrovan.core.common.utils.ToastUtils as ToastUtil
import app.core.PageStateChecker
import apm.ApmSdk
import notifier.PaySuccessNotifier
import app.core.PageStateChecker as AppContextHolder
import com.daltavia.base.sensors.model.SensorsModel
import com.daltavia.event.EventBusManager
import com.daltavia.ui.base.view.CustomTextHintDialog
import com.daltavia.ui.pay.PayResultActivity
import com.daltavia.ui.pay.bean.PayDetailResponse
import com.daltavia.ui.pay.bean.PaySuccessResultEvent
import com.daltavia.ui.pay.bean.Product
import com.daltavia.ui.pay.module.bean.PayData
import com.daltavia.ui.pay.widget.FirstRechargeWeekTaskDialog
import com.daltavia.utils.ActivityUtils
import com.daltavia.utils.LifecycleEventBus
import com.daltavia.utils.PrefUtils
import app.log2.AppLogger as AppLog
import retrofit2.Call as ApiCall
import retrofit2.Callback as ApiCallback
import retrofit2.Response as ApiResponse
import tracking.EventTracker
import tracking.MembershipTitle
import tracking.SensorsContext
import membership.MembershipManager
import router.ActionRouter
import base.BaseUtils
import util.StringUtils
import ui.event2.EventClearUnread
import providers.Provider
import paycallback.PayResultCallback

/**
 * 支付回调
 * 支付结果
 *
 */
class PayResultHandler(activity: Activity?, data: PayData?) {
    /**
     * Prefixes the payment method key, so a null PayData gives "null_PayResultHandler".
     */
    val logTag = "${data?.payMethodKey}_${PayResultHandler::class.java.simpleName}"

    private var dialog: CustomTextHintDialog? = null

    private var isProcessing = false  // 是否正在处理支付回调

    private var activity: Activity? = null

    private var payData: PayData? = data

    var callback: PayResultCallback? = null

    /**
     * Bound to the main looper so the delayed waiting dialog is created and shown on the UI
     * thread.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())

    /**
     * The activity is assigned only when non-null; otherwise it stays null, and showWaitingDialog
     * checks for that before building a dialog.
     */
    init {
        activity?.let {
            this.activity = it
        }
    }

    /**微信支付防漏单校验
     *
     */
    fun handlePayResult(isFirst: Boolean = false) {
        // A non-empty stored trade number marks a pending payment; when it is empty or missing the
        // method returns before any query, tracking or event posting.
        val outTradeNo = PrefUtils.getRawString(activity, "out_trade_no")
        if (TextUtils.isEmpty(outTradeNo)) {
            return
        }

        val contextExist = BaseUtils.isActivityAlive(activity)
        val dialogShowing = dialog?.isShowing
        AppLog.info(
            logTag,
            "WechatMethod -> handlePayResult :: contextExist = $contextExist, dialog isShowing = $dialogShowing, " + "mOrderNumber = ${payData?.mOrderNumber},checkResult = ${payData?.payResultType}"
        )

        // A null result type is handled as the result-page mode, and gotoPayResultPage set to true
        // forces this branch even for the PrintToast or CustomPayResult types.
        if (payData?.payResultType == PayData.PayResultType.PayResultActivity || payData?.payResultType == null || payData?.gotoPayResultPage == true) {
            // Queries only while the waiting dialog is visible, so a call before the 3 s delay has
            // shown it does nothing here; this branch queries mOrderNumber rather than the stored
            // trade number.
            if (BaseUtils.isActivityAlive(activity) && dialog != null && dialog?.isShowing == true) {
                if (!StringUtils.isEmpty(payData?.mOrderNumber)) {
                    // The lambda is passed as the response callback, so it runs after any
                    // delivered response, successful or not, and clicks the dialog's positive
                    // button to open the detail page.
                    queryOrderResult(payData?.mOrderNumber, {
                        if (dialog != null && dialog?.isShowing == true) {
                            dialog?.positiveButton?.performClick()
                        }
                    })
                }
            }
        } else if (payData?.payResultType == PayData.PayResultType.PrintToast) {
            showPayResult(outTradeNo, isFirst)
        } else if (payData?.payResultType == PayData.PayResultType.CustomPayResult) {
            // The lambdas capture payResult, and PayDetailCallback runs the success or not-success
            // lambda before the response lambda, so the third lambda tracks "success" or "error".
            var payResult = ""
            queryPayOrder(outTradeNo, activity, { response ->
                onPaySuccessProduct(response?.product)
                FirstRechargeWeekTaskDialog.show(2,null)
                callback?.onSuccess(payData)
                payResult = "success"
            }, { response ->
                PrefUtils.putStringAndCommit(activity, "out_trade_no", "")
                callback?.onError(PayData.PayErrorCode.Zero)
                payResult = "error"
            }, { response ->
                if (payData?.isReportSensor == true) reportPaySensors(response)
                ApmSdk.getCollector().track(
                    "/action/pay_result"
                ) {
                    put("tag", "PayResultHandler")
                    put("pay_result", payResult)
                    put("product_id", payData?.product?.id ?: "")
                    put("payResultType", "${payData?.payResultType}")
                }
            }, {
                callback?.onError(PayData.PayErrorCode.Negative_1)
                payResult = "fail"
                ApmSdk.getCollector().track(
                    "/action/pay_result"
                ) {
                    put("tag", "PayResultHandler")
                    put("pay_result", payResult)
                    put("product_id", payData?.product?.id ?: "")
                    put("payResultType", "${payData?.payResultType}")
                }
            })
        }
        // Sent on every call that passes the empty check, independently of the asynchronous query,
        // so it is tracked before any query result arrives.
        ApmSdk.getCollector().track(
            "/action/pay_result"
        ) {
            put("tag", "PayResultHandler")
            put("product_id", payData?.product?.id ?: "")
            put("payResultType", "${payData?.payResultType}")
        }
        EventBusManager.post(EventClearUnread())
    }

    /**
     * Refreshes product state on success and ignores a non-success response; successCallback runs
     * for any delivered response, while a network failure only logs.
     */
    private fun queryOrderResult(paramOrderNumber: String?, successCallback: Provider<Unit>) {
        queryPayOrder(
            paramOrderNumber,
            activity,
            { response ->
                onPaySuccessProduct(response?.product)
            },
            {
            },
            {
                successCallback.invoke()
            }, {
                AppLog.info(
                    logTag,
                    "WechatMethod -> handlePayResult :: onFailure ::"
                )
            })

    }

    fun scheduleWaitingDialog() {
        // A null result type with gotoPayResultPage not true also returns here, so no waiting
        // dialog is scheduled for it, although handlePayResult treats null as the result-page
        // mode.
        if (payData?.payResultType != PayData.PayResultType.PayResultActivity && payData?.gotoPayResultPage != true) {
            return
        }
        // 三秒后弹出等待支付结果弹窗
        handler?.postDelayed({
            showWaitingDialog()
        }, 3000)
    }

    private fun getPayTitleByName(name: String?): String {
        // The first match wins, so a name containing both keywords takes the first branch; a null
        // name or one matching neither falls through to the last label.
        return if (name?.contains("钻石") == true) {
            "伊对老铁_钻石"
        } else if (name?.contains("铂金") == true) {
            "伊对老铁_铂金"
        } else {
            "伊对老铁_黄金"
        }
    }

    private fun showWaitingDialog() {
        // The dialog is shown 3 s after scheduling, so the activity may have gone meanwhile, and a
        // dialog needs a live activity.
        if (activity == null || activity?.isFinishing == true) return
        // Built once and reused; later calls only show it again, and its listeners read payData at
        // click time.
        if (null == dialog) {
            dialog = CustomTextHintDialog(activity!!).setTitleText("正在等待支付结果...").setNegativeText("支付遇到问题")
                .setPositiveText("支付成功").setOnClickListener(object : CustomTextHintDialog.ClickListener {
                    override fun onNegativeClick(customTextHintDialog: CustomTextHintDialog) {
                        ActionRouter.goBack(activity, false)
                    }

                    override fun onPositiveClick(customTextHintDialog: CustomTextHintDialog) {
                        // The check is true for a null and for an empty order number, so the click
                        // does nothing in both cases.
                        if (payData?.mOrderNumber?.isEmpty() != false) return
                        // Without either flag the listener is null, so closing the result page
                        // does not call onSuccess.
                        val onCloseListener =
                            if (payData?.showVipReachDialogOnClose == true || payData?.gotoPayResultPage == true) PayResultActivity.OnCloseListener {
                                callback?.onSuccess(payData)
                            } else null
                        // The non-null assertions hold because a non-empty mOrderNumber past the
                        // check above implies payData is non-null.
                        PayResultActivity.showDetail(
                            activity,
                            payData?.mOrderNumber,
                            payData!!.actionFrom,
                            payData!!.product,
                            "weixin",
                            false,
                            payData?.source,
                            onCloseListener,
                            payData?.showVipReachDialogOnClose == true
                        )
                    }
                })
        }
        dialog?.show()
    }

    /**
     * Uses the application context, so the refresh and config reload do not depend on the activity
     * still being alive.
     */
    private fun onPaySuccessProduct(paySuccessProduct: Product?) {
        PaySuccessNotifier.notifyPaySuccess(paySuccessProduct)
        AvatarManager.refresh(PageStateChecker.getAppContext())
        ConfigLoader.initConfig(PageStateChecker.getAppContext())
    }

    private fun showPayResult(outTradeNo: String?, isFirst:Boolean = false) {
        queryPayOrder(
            outTradeNo,
            activity,
            { response ->
                onPaySuccessProduct(response?.product)
                FirstRechargeWeekTaskDialog.show(2, null)
                // Closes every activity and then this one, and then sets "payCompleted" to true
                // for its observers.
                ActivityUtils.finishAllActivities(activity)
                activity?.finish()
                LifecycleEventBus.getOrCreateEvent<Boolean>("payCompleted").setValue(true)
            },
            { response ->
                PrefUtils.putStringAndCommit(activity, "out_trade_no", "")
            },
            { response ->
                isProcessing = false
                ToastUtil.showStatus(response?.status)
                reportPaySensors(response,isFirst)
            }, {
                isProcessing = false
            })

    }

    /**
     * 支付结果上报
     *
     * @param detail 支付结果
     */
    private fun reportPaySensors(detail: PayDetailResponse?,isFirst: Boolean = false) {
        var productName = detail?.product?.name
        val payObject: String
        val skuType: Int? = detail?.product?.sku_type
        // sku_type 11 sets the membership label and, when the refer scene is OTHER, a renew title
        // for level 3 or a join title otherwise; 12 renames the product via getPayTitleByName; 0
        // gives "vip"; any other value, including null, gives "rose".
        if (skuType == 11) {
            if (SensorsContext.getReferScene() == SensorsContext.Scene.OTHER.getSceneType()) {
                val level: Int? = MembershipManager.level
                val planTitle =
                    if (level != null && level == 3) "续费金牌单身团" else "加入金牌单身团"
                MembershipTitle.title = planTitle
            }
            payObject = "金牌团员"
        } else if (skuType == 12) {
            productName = getPayTitleByName(detail?.product?.name)
            payObject = "伊对老铁"
        } else {
            payObject = if (skuType == 0) "vip" else "rose"
        }
        AvatarManager.refresh(AppContextHolder.getContext())


        EventTracker.track(
            "pay_result",
            SensorsModel.build().payment_amount(detail?.product?.price)
                .pay_succeed(detail?.isSuccess == true).pay_object_type(payObject)
                .pay_succeed_scene(SensorsContext.getPaySceneBase().getSceneName())
                .hongniang_ID(SensorsContext.getHongniangId()).title(EventTracker.getPageTitle())
                .pay_succeed_refer_scene(SensorsContext.getReferScene())
                .pay_specific_commodity(productName).payment_way(payData?.payMethodKey)
                .operationTip(SensorsContext.getOperationTip())
                .paySignMode(SensorsContext.getPaySignMode())
                .default_price(isFirst)
        )
    }

    companion object {
        fun queryPayOrder(
            orderNumber: String?,
            context: Context?,
            successCallback: ((PayDetailResponse?) -> Unit),
            noSuccessCallback: ((PayDetailResponse?) -> Unit),
            responseCallback: ((PayDetailResponse?) -> Unit),
            failCallback: Provider<Unit>
        ) {
            // The request is enqueued asynchronously, so queryPayOrder returns at once and every
            // callback runs later.
            ActionDispatcher.getApi().getPayDetail(orderNumber)
                .enqueue(
                    PayDetailCallback(
                        failCallback,
                        context,
                        successCallback,
                        noSuccessCallback, responseCallback
                    )
                )
        }

        /**
         * 支付回调
         *
         */
        private class PayDetailCallback(
            private val failCallback: Provider<Unit>,
            private val context: Context?,
            private val successCallback: (PayDetailResponse?) -> Unit,
            private val noSuccessCallback: (PayDetailResponse?) -> Unit,
            private val responseCallback: (PayDetailResponse?) -> Unit
        ) : ApiCallback<PayDetailResponse> {
            override fun onFailure(call: ApiCall<PayDetailResponse>, t: Throwable) {
                failCallback.invoke()
            }

            override fun onResponse(
                call: ApiCall<PayDetailResponse>, response: ApiResponse<PayDetailResponse>?
            ) {
                // When the context is no longer alive, none of the three lambdas run, including
                // the response lambda, so tracking, status toasts and the isProcessing reset are
                // skipped.
                if (!BaseUtils.isActivityAlive(context)) {
                    return
                }
                // A response without a body gives null here, which goes to noSuccessCallback(null)
                // and then responseCallback(null).
                val detail = response?.body()
                if (detail?.isSuccess == true) {
                    // The success event is posted before successCallback, so subscribers see it
                    // before the caller's success handling runs.
                    EventBusManager.post(PaySuccessResultEvent())
                    successCallback(detail)
                } else {
                    noSuccessCallback(detail)
                }

                responseCallback(detail)
            }
        }
    }
}
