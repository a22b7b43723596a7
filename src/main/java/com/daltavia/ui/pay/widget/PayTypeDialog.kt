/*
 * Shows a bottom sheet where the user picks Alipay, WeChat Pay or Douyin pay for one product and
 * starts that payment through a PayManager. setData supplies the product id, a price in hundredths
 * and a listener before show. onCreateView builds the binding once, runs initView (channel rows,
 * async promotion tips, price text, agreement row) and then wires the clicks. The chosen channel
 * key is kept in `current`: onPayMethodSelect updates it together with the check icons and the buy
 * label, and doPay reads it to pick the channel. On success, each channel refreshes pay state,
 * notifies the listener, posts EventClearUnread and dismisses the sheet.
 */
package com.daltavia.ui.pay.widget

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obrovan.core.common.utils.AppUtils
import com.obrovan.core.uikit.view.UiKitHrefTextView
import com.daltavia.event.EventBusManager
import com.daltavia.model.ext.ExtPayMethod
import com.daltavia.ui.base.view.vip.VipHelper
import com.daltavia.ui.pay.bean.AliPayAgreement
import com.daltavia.ui.pay.module.bean.PayData
import com.daltavia.utils.AppConfig
import com.daltavia.utils.PayChannels
import com.daltavia.ui.pay.PayCountHelper
import refresh.PayRefresher
import agreement.AgreementHelper
import tracking.EventTracker
import analytics.AliPayTips
import prefs.PreferenceStore
import ui.event2.EventClearUnread
import apm.ApmSdk
import app.web.WebUrls
import router.Router
import pay.PayManager
import paycallback.PayResultCallback
import base.BaseUtils
import util.StringUtils
import kotlinx.coroutines.launch
import me.daltavia.R
import me.daltavia.databinding.DialogTypeItemBinding
import java.util.HashMap
import service.ServiceLocator
import pageview.PageLifecycleObserver
import payrepo.AliPayRepository
import payrepo.AliPayRepositoryImpl

/**
 * 支付方式弹窗，用于支付流程中的支付方式选择
 */
class PayTypeDialog : BottomSheetDialogFragment() {

    /**
     * Each fetch on this repository returns a pair: first holds an operation tip and, for Alipay,
     * second holds the agreement that drives the buy button label.
     */
    private val mAliPayRepo: AliPayRepository = AliPayRepositoryImpl()

    private var product_id: String? = null
    /**
     * initView divides this by 100 and prints one decimal, so 1990 shows as 19.9 and 1999 rounds
     * to 20.0.
     */
    private var discountPrice: Int? = 0
    /**
     * Captured in onCreateDialog and used in onStart to expand the sheet and keep it from being
     * dragged away.
     */
    private var mBehavior: BottomSheetBehavior<FrameLayout>? = null
    private var mBinding: DialogTypeItemBinding? = null
    /**
     * The managers are kept as fields so a payment outlives doPay: onResume asks wxPayManager for
     * a result, and onDestroy destroys alipayManager.
     */
    private var alipayManager: PayManager? = null
    private var dyPayManager: PayManager? = null
    private var wxPayManager: PayManager? = null
    /**
     * Starts as WeChat; initView switches it to Alipay when WeChat pay is disabled.
     */
    private var current: String? = ExtPayMethod.wxpay.key
    /**
     * Loaded asynchronously in initView and null until that fetch returns, in which case the
     * default buy label is shown.
     */
    private var mAgreement: AliPayAgreement? = null

    /**
     * This listener is not written to the saved bundle, so after recreation it stays null unless
     * setData is called again.
     */
    private var onPayListener: PayListener? = null

    /**
     * 监听接口
     */
    interface PayListener {
        /**
         * Called after a payment through any of the three channels succeeds, before the sheet
         * dismisses.
         */
        fun onPayComplete()
    }

    /**
     * Starts the payment for the channel in `current` and does nothing when the key matches none
     * of the three. Each branch creates a new PayManager with channel index 0, 1 or 2 and a
     * PayData carrying the product id, the custom result check and a method key.
     */
    fun doPay() {
        // 再次检查协议是否已勾选
        if (AppConfig.isPayAgreementSwitchOn()) {
            // An unchecked box blocks payment whenever the switch is on. A missing binding also
            // blocks it, because null is not true, but then nothing is highlighted.
            if (mBinding?.cbAgreement?.isChecked != true) {
                mBinding?.cbAgreement?.let { AgreementHelper.highlight(it) }
                return
            }
        }

        if (current == ExtPayMethod.alipay.key) {
            // The string template turns a missing binding or tip into the text "null".
            AliPayTips.setTips("${mBinding?.aliPayTip?.text}")
            alipayManager = PayManager(activity)
            alipayManager?.startPay(0, PayData()
                .product_id(product_id)
                .checkResult(PayData.PayResultType.CustomPayResult)
                .payMethodKey("alipay")
                .reportSensor(true)
                .callback(object : PayResultCallback {
                    override fun onSuccess(data: PayData?) {
                        PayRefresher.refresh()
                        onPayListener?.onPayComplete()
                        EventBusManager.post(EventClearUnread())
                        ApmSdk.getCollector().track("/action/pay_success") {
                            this["tag"] = "PayTypeDialog"
                            this["type"] = "ali"
                        }
                        dismissAllowingStateLoss()
                    }

                    // An Alipay failure only records an event; the sheet stays open.
                    override fun onError(code: PayData.PayErrorCode) {
                        ApmSdk.getCollector().track("/action/pay_fail") {
                            this["tag"] = "PayTypeDialog"
                            this["type"] = "ali"
                        }
                    }
                }))
            // If the activity is no longer valid right after Alipay starts, the sheet closes
            // without waiting for the callback.
            if (!BaseUtils.isActivityValid(activity)) {
                dismissAllowingStateLoss()
            }
        } else if (current == ExtPayMethod.wxpay.key) {
            wxPayManager = PayManager(activity)
            wxPayManager?.startPay(1, PayData()
                .product_id(product_id)
                .checkResult(PayData.PayResultType.CustomPayResult)
                .payMethodKey("weixin")
                .reportSensor(true)
                .callback(object : PayResultCallback {
                    override fun onSuccess(data: PayData?) {
                        PayRefresher.refresh()
                        onPayListener?.onPayComplete()
                        EventBusManager.post(EventClearUnread())
                        ApmSdk.getCollector().track("/action/pay_success") {
                            this["tag"] = "PayTypeDialog"
                            this["type"] = "wechat"
                        }
                        dismissAllowingStateLoss()
                    }

                    override fun onError(code: PayData.PayErrorCode) {
                        ApmSdk.getCollector().track("/action/pay_fail") {
                            this["tag"] = "PayTypeDialog"
                            this["type"] = "wechat"
                            this["code"] = "code"
                        }
                        // Unlike Alipay, a WeChat failure closes the sheet.
                        dismissAllowingStateLoss()
                    }
                }))
        } else if (current == ExtPayMethod.douyinPay.key) {
            dyPayManager = PayManager(activity)
            // The Douyin branch records no APM events and closes the sheet on both success and
            // failure.
            dyPayManager?.startPay(2, PayData()
                .product_id(product_id)
                .checkResult(PayData.PayResultType.CustomPayResult)
                .payMethodKey("douyin")
                .reportSensor(true)
                .callback(object : PayResultCallback {
                    override fun onSuccess(data: PayData?) {
                        PayRefresher.refresh()
                        onPayListener?.onPayComplete()
                        EventBusManager.post(EventClearUnread())
                        dismissAllowingStateLoss()
                    }

                    override fun onError(code: PayData.PayErrorCode) {
                        dismissAllowingStateLoss()
                    }
                }))
        }
    }

    /**
     * The buy button goes through doPay, so the agreement check runs on every tap.
     */
    private fun initListener() {
        mBinding?.rlAil?.setOnClickListener {
            onPayMethodSelect(ExtPayMethod.alipay.key)
        }

        mBinding?.rlWechat?.setOnClickListener {
            onPayMethodSelect(ExtPayMethod.wxpay.key)
        }
        mBinding?.rlDouyin?.setOnClickListener {
            onPayMethodSelect(ExtPayMethod.douyinPay.key)
        }

        mBinding?.payMethodsBuy?.setOnClickListener {
            doPay()
        }

        mBinding?.ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * The checkbox starts from the stored "pay_agreement_switch" value (false when absent) and
     * writes back each change, so the choice carries over to later sheets.
     */
    private fun initPrivacy() {
        // 协议开关与文案
        val agreementOn = AppConfig.isPayAgreementSwitchOn()
        mBinding?.agreementLayout?.visibility =
            if (agreementOn) View.VISIBLE else View.GONE
        mBinding?.cbAgreement?.isChecked = PreferenceStore
            .getPreferences().getBoolean("pay_agreement_switch", false)
        mBinding?.cbAgreement?.setOnCheckedChangeListener { buttonView, isChecked ->
            PreferenceStore.getPreferences().putBoolean("pay_agreement_switch", isChecked)
        }
        // The {} in the template is replaced by a link labelled with the app name; tapping it
        // routes to the webview page with that link's url.
        mBinding?.chargeAgreementTv?.setTemplate("已阅读并同意{}",
            UiKitHrefTextView.Href("《" + AppUtils.getAppName() + "充值协议》",
                WebUrls.userPayAgreementUrl))
        mBinding?.chargeAgreementTv?.setOnHrefClickListener {
            Router.navigate("/webview", "page_url" to it?.url)
        }
    }

    private fun initView() {
        mBinding?.payWaitCountdown?.bind(PayCountHelper.getCountdownData())
        // With WeChat disabled, its row is hidden and the selection falls back to Alipay before
        // the icons are drawn.
        if (!PayChannels.isWechatPayEnabled()) {
            mBinding?.rlWechat?.visibility = View.GONE
            current = ExtPayMethod.alipay.key
        }
        val douyinEnabled = VipHelper.DouyinSupport.isSupported()
        mBinding?.rlDouyin?.visibility = if (douyinEnabled) View.VISIBLE else View.GONE
        updatePayMethodIcons()
        // Runs on the fragment's lifecycle scope, with an empty id when none is set. Re-selecting
        // `current` afterwards lets the buy label use the agreement that just arrived.
        lifecycleScope.launch {
            val pair = mAliPayRepo.fetchAliPayActivity(product_id ?: "")
            mAgreement = pair.second
            val data = pair.first
            if (!StringUtils.isEmpty(data?.operationTip)) {
                mBinding?.aliPayTip?.visibility = View.VISIBLE
                mBinding?.aliPayTip?.text = data?.operationTip
            } else {
                mBinding?.aliPayTip?.visibility = View.GONE
            }
            current?.let { onPayMethodSelect(it) }
        }
        // The Douyin tip is only fetched when its row is visible.
        if (douyinEnabled) {
            lifecycleScope.launch {
                val pair = mAliPayRepo.fetchDouyinActivity(product_id ?: "")
                val data = pair.first
                if (!StringUtils.isEmpty(data?.operationTip)) {
                    mBinding?.douyinPayTip?.visibility = View.VISIBLE
                    mBinding?.douyinPayTip?.text = data?.operationTip
                } else {
                    mBinding?.douyinPayTip?.visibility = View.GONE
                }
            }
        }

        mBinding?.tvPay?.let {
            // A null price counts as 0, which shows as 0.0.
            val amount = (discountPrice ?: 0) / 100.0
            it.text = String.format("%.1f", amount)
        }
        initPrivacy()
    }

    /**
     * Records the selection, redraws the icons and picks the buy label. The agreement's buttonName
     * is used only when Alipay is selected, isAgreement() returns 1 and the name is non-empty;
     * otherwise the default string is used, so switching from Alipay to WeChat restores the
     * default label.
     */
    private fun onPayMethodSelect(key: String?) {
        current = key
        updatePayMethodIcons()
        if (current == ExtPayMethod.alipay.key && mAgreement?.isAgreement() == 1) {
            val buttonName = mAgreement?.buttonName
            if (buttonName != null && !StringUtils.isEmpty(buttonName)) {
                mBinding?.payMethodsBuy?.text = mAgreement?.buttonName
                return
            }
        }
        mBinding?.payMethodsBuy?.text = getString(R.string.pay_method_buy)
    }

    /**
     * Exactly one icon shows as checked when `current` matches a known key, and none does
     * otherwise.
     */
    private fun updatePayMethodIcons() {
        mBinding?.aliIcon?.setImageResource(if (current == ExtPayMethod.alipay.key) R.drawable.pay_method_checked else R.drawable.pay_method_unchecked)
        mBinding?.wechatIcon?.setImageResource(if (current == ExtPayMethod.wxpay.key) R.drawable.pay_method_checked else R.drawable.pay_method_unchecked)
        mBinding?.douyinIcon?.setImageResource(if (current == ExtPayMethod.douyinPay.key) R.drawable.pay_method_checked else R.drawable.pay_method_unchecked)
    }


    /**
     * Hides the keyboard and clears the dialog's dismiss listener before closing it. If the
     * fragment is still added, it then removes itself in a transaction that tolerates state loss.
     */
    override fun dismiss() {
        BaseUtils.dismissKeyboard(activity)
        dialog?.let {
            if (it.isShowing) {
                it.setOnDismissListener(null)
                it.dismiss()
            }
        }

        if (isAdded) {
            val fragmentTransaction = requireFragmentManager().beginTransaction()
            fragmentTransaction.remove(this)
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Touching outside the sheet cancels it, and the sheet behavior is stored for onStart.
        return BottomSheetDialog(requireContext(), R.style.PayTypeBottomSheetDialog).apply {
            setCanceledOnTouchOutside(true)
            mBehavior = behavior
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is built only once, so a later onCreateView returns the same root with its
        // state intact. Saved values are restored before initView uses them for the fetches and
        // the price; getInt gives 0 when the key is absent.
        if (mBinding == null) {
            savedInstanceState?.let {
                product_id = it.getString("product_id")
                discountPrice = it.getInt("discount_price")
            }
            mBinding = DialogTypeItemBinding.inflate(inflater, container, false)
            initView()
            initListener()
        }
        return mBinding?.root
    }

    override fun onDestroy() {
        // The Alipay manager is released before the fragment is destroyed.
        alipayManager?.destroy()
        super.onDestroy()
    }

    /**
     * Paired with onResume so the page observer and tracker see the sheet leave and re-enter the
     * page.
     */
    override fun onPause() {
        super.onPause()
        ServiceLocator.get(PageLifecycleObserver::class.java)?.onPause(requireActivity())
        EventTracker.leavePage(EventTracker.pageName("选择支付方式"))
    }

    override fun onResume() {
        super.onResume()
        ServiceLocator.get(PageLifecycleObserver::class.java)?.onResume(requireActivity())
        // On each resume, an existing WeChat manager is asked to check the payment result; before
        // any WeChat payment the field is null and nothing happens.
        wxPayManager?.checkPayResult(false)
        EventTracker.enterPage("选择支付方式")


        ApmSdk.getInstance().track("/action/open_product", HashMap<String, String?>().apply {
            this["tag"] = "PayTypeDialog"
            this["wxPayManager"] = "$wxPayManager"
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("product_id", product_id)
        // A null price is saved as 0.
        outState.putInt("discount_price", discountPrice ?: 0)
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
            it.setBackgroundColor(Color.TRANSPARENT)
            view?.measure(0, 0)
            it.layoutParams = (it.layoutParams as CoordinatorLayout.LayoutParams).apply {
                this.height = view?.measuredHeight ?: 0
            }
            mBehavior?.setHideable(false)
            mBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // With no bundle, the values from setData are kept.
        savedInstanceState ?: return
        product_id = savedInstanceState.getString("product_id")
        discountPrice = savedInstanceState.getInt("discount_price")
    }

    /**
     * Assigns all three fields, so omitted arguments overwrite earlier values with null. It
     * returns this for chaining and must run before show, because onCreateView reads the fields.
     */
    fun setData(
        product_id: String? = null,
        discountPrice: Int? = null,
        onPayListener: PayListener? = null
    ): PayTypeDialog {
        this.product_id = product_id
        this.discountPrice = discountPrice
        this.onPayListener = onPayListener

        return this
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Any earlier display is closed first; the fragment is added only when it is not attached
        // and has no dialog, with a commit that tolerates state loss.
        dismiss()
        if (!isAdded && dialog == null) {
            val fragmentTransaction = manager.beginTransaction()
            fragmentTransaction.add(this, tag)
            fragmentTransaction.commitAllowingStateLoss()
        }
    }
}
