/*
 * Shows a checkout screen for one product, lists the pay methods passed in the launching intent,
 * and starts payment with the method the user picks. onCreate reads the product JSON and the
 * options from the intent. initView then builds the navigation bar, the product header and pay
 * button, and the method rows, which are kept in payMethodItemViews keyed by method key. Each
 * onResume fetches AliPay and Douyin activity data into fields that doPay and updatePayText read
 * later. A row selection arrives through onPayMethodSelect and sets current, which doPay needs
 * before it does anything.
 */
package com.daltavia.ui.pay

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.obrovan.core.common.utils.AppUtils
import com.obrovan.core.uikit.view.UiKitHrefTextView
import com.daltavia.base.sensors.model.SensorsModel
import com.obrovan.core.common.listeners.NoDoubleClickListener
import com.daltavia.model.ext.ExtPayMethod
import com.daltavia.ui.base.BaseActivity
import com.daltavia.ui.base.view.vip.VipViewHelper
import com.daltavia.ui.me.bean.Order
import com.daltavia.ui.pay.bean.AliPayAgreement
import com.daltavia.ui.pay.bean.PayMethod
import com.daltavia.ui.pay.bean.Product
import com.daltavia.ui.pay.module.bean.PayData
import com.daltavia.ui.pay.widget.PayMethodItemView
import com.daltavia.utils.AppConfig
import com.daltavia.utils.PrefUtils
import com.daltavia.utils.StatusBarUtils
import prefs.PreferenceStore
import com.obrovan.core.common.utils.ToastUtils as ToastUtil
import app.web.WebUrls
import router.Router
import databinding.PayMethodsBinding
import analytics.AliPayTips
import tracking.EventTracker
import agreement.AgreementHelper
import eventlog.EventLogger
import pay.PayManager
import paycallback.PayResultCallback
import payselect.OnPayMethodSelectListener
import payrepo.AliPayRepository
import payrepo.AliPayRepositoryImpl
import apm.ApmSdk
import service.ServiceLocator
import pageview.PageLifecycleObserver
import util.StringUtils
import me.daltavia.R
import kotlinx.coroutines.launch

/**
 * @Description:    选择支付方式
 */
class PayMethodsActivity : BaseActivity(), OnPayMethodSelectListener {
  /**
   * Source of the AliPay and Douyin activity lookups in refreshActivityInfo; in each result pair,
   * first carries tips, discounts and the product tag, and second is an agreement.
   */
  private var aliPayRepo: AliPayRepository = AliPayRepositoryImpl()

  /**
   * Returns at once while no method is selected, and keys other than the three handled here do
   * nothing. Each click builds a new PayManager and keeps it in a field, so onResume can reach the
   * WeChat one and onDestroy the AliPay one.
   */
  private fun doPay() {
    val method = current ?: return
    // The label set for the "rose" page origin takes priority; otherwise the intent's
    // action_source is passed through unchanged.
    val finalPayFrom = payFrom ?: actionSource

    when (method.key) {
      "weixin" -> {
        wxPayManager = PayManager(this)
        wxPayManager?.startPay(
          1,
          PayData().product(product)
            .checkResult(PayData.PayResultType.PayResultActivity)
            .actionFrom(actionFrom)
            .actionSource(finalPayFrom)
            .payMethodKey(current?.key)
        )
        // Stores actionFrom after starting the payment; onCreate blanks this same key on every
        // launch.
        PrefUtils.putStringAndCommit(this, "action_from", actionFrom)
      }
      "douyin" -> {
        // Withhold mode needs style 5, a non-empty Douyin button name and an agreement not flagged
        // 1. For example, style 5 with a button name and isAgreement 0 gives Order.WITHHOLD, while
        // isAgreement 1 gives Order.PAY_MODE. Discounts and product tag come from the last Douyin
        // fetch and stay null until that coroutine finishes.
        val isWithholdPay = (style == 5 && !StringUtils.isEmpty(mDouyinAgreement?.buttonName)
                && (mDouyinAgreement == null || mDouyinAgreement!!.isAgreement() != 1))

        // Only this branch attaches douyinPayResultCallback, so the loading overlay appears only
        // for Douyin payments.
        dyPayManager = PayManager(this)
        dyPayManager?.startPay(
          2,
          PayData().product(product)
            .checkResult(PayData.PayResultType.PayResultActivity)
            .actionFrom(actionFrom)
            .actionSource(finalPayFrom)
            .payType(if (isWithholdPay) Order.WITHHOLD else Order.PAY_MODE)
            .assignDiscounts(mDouyinAssignDiscounts)
            .productTag(mDouyinProductTag)
            .payMethodKey(current?.key)
            .callback(douyinPayResultCallback)
        )

        PrefUtils.putStringAndCommit(this, "action_from", actionFrom)
      }
      "alipay" -> {
        // Passes the tip from the most recent refreshActivityInfo to AliPayTips before the AliPay
        // flow starts.
        AliPayTips.setTips(product?.aliPayActivityTips)
        alipayManager = PayManager(this)
        // The agreement flag is true only when a fetched agreement exists and reports 1; before
        // the fetch completes it is false.
        alipayManager?.startPay(
          0,
          PayData().product(product)
            .checkResult(PayData.PayResultType.PayResultActivity)
            .actionFrom(actionFrom)
            .actionSource(finalPayFrom)
            .setIsAgreement(with(mAgreement) { this != null && isAgreement() == 1 })
            .payMethodKey(current?.key)
        )
      }
    }
  }

  /**
   * Time in milliseconds after which showPayLoading's scheduled hide runs, even if neither
   * onSuccess nor onError is called.
   */
  private val payLoadingTimeout = 5000L

  /**
   * One shared instance, so removeCallbacks in showPayLoading, hidePayLoading and onDestroy all
   * cancel the same pending hide.
   */
  private val hidePayLoadingRunnable = Runnable {
    hidePayLoading()
  }

  private lateinit var binding: PayMethodsBinding

  private var wxPayManager: PayManager? = null
  private var alipayManager: PayManager? = null

  private var dyPayManager: PayManager? = null

  /**
   * onStart shows the overlay and arms the timeout; success or error hides it and cancels the
   * pending hide.
   */
  private val douyinPayResultCallback = object : PayResultCallback {
    override fun onSuccess(data: PayData?) {
      hidePayLoading()
    }

    override fun onStart() {
      showPayLoading()
    }

    override fun onError(code: PayData.PayErrorCode) {
      hidePayLoading()
    }
  }


  private var context: Context? = null
  private var product: Product? = null
  /**
   * Raw method keys from the intent; ExtPayMethod.all turns them into rows, and
   * refreshActivityInfo checks them for the Douyin key.
   */
  private var payMethods: Array<out String>? = null
  private var defaultPayMethod: String? = null
  /**
   * Null until updatePayMethods matches a default or the user picks a row.
   */
  private var current: PayMethod? = null
  private var actionFrom: String? = null
  private var actionSource: String? = null

  /**
   * Defaults to 0 when the extra is absent. Values 1 and 2 take the Douyin tip from the operation
   * tip, 5 takes it from the button name and allows withhold mode, and -1 skips the Douyin fetch.
   */
  private var style: Int? = 0
  private var pageFrom: String? = null
  /**
   * Non-null only when page_from is "rose"; it then replaces actionSource in doPay and enables the
   * pay_btn_click event.
   */
  private var payFrom: String? = null

  override fun getDataWithRefresh() {
  }

  override fun onBackPressed() {
    super.onBackPressed()
    EventTracker.instance.reportBackClick()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = PayMethodsBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // 统一状态栏颜色
    StatusBarUtils.setStatusBarColorFromTheme(this)

    context = this
    // Gson returns null for a missing extra, so product may be null and later code reaches it
    // through safe calls.
    product = Gson().fromJson(intent.getStringExtra("product"), Product::class.java)
    payMethods = intent.getStringArrayExtra("pay_methods")
    defaultPayMethod = intent.getStringExtra("default_pay_method")
    actionFrom = intent.getStringExtra("action_from")
    actionSource = intent.getStringExtra("action_source")
    style = intent.getIntExtra("style", 0)

    pageFrom = intent.getStringExtra("page_from")
    payFrom = if ("rose" == pageFrom) "在“我的玫瑰”页主动充值" else null

    // Clears the stored action_from on each creation; the WeChat and Douyin branches of doPay
    // write it again.
    PrefUtils.putStringAndCommit(this, "action_from", "")

    // Runs last because every init step reads product, payMethods or style.
    initView()
  }


  /**
   * AliPay agreement from the latest fetch; read by doPay for the agreement flag and by
   * updatePayText for the button label.
   */
  private var mAgreement: AliPayAgreement? = null
  private var mDouyinAgreement: AliPayAgreement? = null
  private var mDouyinAssignDiscounts: String? = null
  private var mDouyinProductTag: String? = null

  override fun onDestroy() {
    alipayManager?.destroy()
    // Cancels any pending hide so the runnable cannot touch the loading view after destruction.
    binding.loadingView.removeCallbacks(hidePayLoadingRunnable)
    super.onDestroy()
  }

  override fun onPause() {
    super.onPause()
    ServiceLocator.get(PageLifecycleObserver::class.java)?.onPause(this)

    // Closes the page timer that onResume opens under the same title.
    val pageKey = EventTracker.instance.pageKey("选择支付方式")
    EventTracker.instance.endPage(pageKey)
  }

  /**
   * For Douyin-only products, any other choice shows a toast and leaves current and the row states
   * unchanged. Otherwise the total uses discount.ali for AliPay when it is non-empty: with price
   * 30 and ali "25", AliPay shows ¥25 and other methods show ¥30.
   */
  override fun onPayMethodSelect(payMethod: PayMethod?) {
    if (isDouyinOnlyProduct() && payMethod?.key != ExtPayMethod.douyinPay.key) {
      ToastUtil.show("该商品仅支持抖音支付购买")
      return
    }

    this.current = payMethod

    payMethodItemViews.values.forEach {
      it.updateSelected(payMethod?.key)
    }

    if (payMethod != null && ExtPayMethod.alipay.key == payMethod.key) {
      EventTracker.instance.reportSelect("选择支付方式", "支付宝支付")
    }

    val price = if (payMethod?.key == "alipay" && product?.discount != null && !StringUtils.isEmpty(product?.discount?.ali)) {
      product?.discount?.ali
    } else {
      product?.price
    }

    binding.tvTotalPrice.text = "合计:\t ￥$price"

    updatePayText(payMethod)
  }

  override fun onResume() {
    super.onResume()

    // Runs on every resume, so tips and agreements are fetched again after returning from another
    // app.
    refreshActivityInfo()

    ServiceLocator.get(PageLifecycleObserver::class.java)?.onResume(this)

    // Has an effect only after WeChat pay was started here, since wxPayManager is null until doPay
    // sets it.
    wxPayManager?.checkPayResult(false)

    EventTracker.instance.apply {
      startPage("选择支付方式")
      setCurrentPage("选择支付方式")
    }

    ApmSdk.getInstance().track("/action/open_product", hashMapOf("tag" to "PayRoseProductActivity"))
  }

  /**
   * Cleared and refilled by updatePayMethods; used to push selection, enabled state and
   * asynchronous tips into the rows.
   */
  private val payMethodItemViews = hashMapOf<String, PayMethodItemView>()

  /**
   * Must run after updatePayMethods, so that a default "yeeyk_pay" selection already in current
   * shows the card view.
   */
  private fun initCardPay() {
    updateCardVisibility()
  }

  private fun initNavi() {
    binding.naviBar.miNaviLeftImg.isVisible = true
    binding.naviBar.miNaviTitle.text = getString(R.string.pay_methods_title)
    // sku_type 3 replaces the title with a fixed label; initProductInfo has a matching banner
    // branch.
    if (3 == product?.sku_type) {
      binding.naviBar.miNaviTitle.text = "玫瑰购买"
    }
    binding.naviBar.miNaviLeftImg.setOnClickListener {
      finish()
      EventTracker.instance.reportBackClick()
    }

    binding.naviBar.miNaviDivider.isVisible = false
  }

  private fun initPrivacy() {
    // Shown only when the switch is on; the checked state persists under pay_agreement_switch
    // across launches.
    binding.cbAgreement.isVisible = AppConfig.isPayAgreementSwitchOn()
    binding.cbAgreement.isChecked = PreferenceStore.instance()
      .getBoolean(
        "pay_agreement_switch",
        false
      )
    binding.cbAgreement.setOnCheckedChangeListener { _, isChecked ->
      PreferenceStore.instance()
        .putBoolean("pay_agreement_switch", isChecked)
    }

    // The wording follows the same switch, and {} is filled with the link to the recharge
    // agreement.
    binding.tvPrivacy.setTemplate(
      if (AppConfig.isPayAgreementSwitchOn()) "已阅读并同意{}" else "充值即代表同意{}",
      UiKitHrefTextView.Href(
        "《${AppUtils.getAppName()}充值协议》",
        WebUrls.userPayAgreementUrl
      )
    )

    binding.tvPrivacy.setOnHrefClickListener {
      Router.createBuilder("/webview")
        .addParameter("page_url", it?.url)
        .build()
    }
  }

  private fun initProductInfo() {
    // Ignores repeat clicks within 2000 ms. The agreement check blocks payment only when the
    // switch is on. Tracking runs after doPay, and only when both product and current are
    // non-null.
    binding.btnPay.setOnClickListener(object : NoDoubleClickListener(2000L) {
      override fun onNoDoubleClick(v: View) {
        if (AppConfig.isPayAgreementSwitchOn()
          && !binding.cbAgreement.isChecked
        ) {
          AgreementHelper.highlight(binding.cbAgreement)
          return
        }
        if (payFrom != null) {
          val params = hashMapOf<String, Any?>(
            "from" to payFrom,
            "intimacy" to "",
            "target_id" to "",
            "first_recharge" to 0
          )
          EventLogger.trackEvent("pay_btn_click", params)
        }
        doPay()
        product?.let { product ->
          current?.let { current ->
            // 记录事件
            val sensorsModel = SensorsModel.build()
              .specific_commodity(product.name)
              .commodity_ID(product.id)
              .title("选择支付方式")
              .object_type(if (product.sku_type == 0) "vip" else "rose")
              .commodity_price(product.price)

            EventTracker.instance.reportSubmitOrder("submit_order",
              sensorsModel.payment_way(current.key)
                .defaultPayMethod(defaultPayMethod))

            ApmSdk.getInstance().track("/action/buy_product", hashMapOf(
              "tag" to "PayMethodsActivity",
              "pay_method" to current.key,
              "product_type" to  if (product.sku_type == 0) "vip" else "rose",
              "product_id" to product.id,
              "product_price" to product.price,
              "operation_tip" to product.aliPayActivityTips
            ))
          }
        }
      }
    })

    binding.tvProductName.text = product?.name
    binding.tvTotalPrice.text = "合计:\t ￥${product?.price}"

    // Hidden when the flavor is enabled. sku_type 3 gets the rose banner and divider; a null or
    // VIP product gets the VIP banner; anything else gets the product banner at the dimension
    // height.
    binding.ivProductBanner.isVisible = !AppConfig.isFlavorEnabled()
    if (product?.sku_type == 3) {
      binding.naviBar.miNaviDivider.isVisible = true
      binding.ivProductBanner.setImageResource(R.drawable.pay_banner_rose)
    } else if (product == null || product?.isVip() == true) {
      binding.ivProductBanner.setImageResource(R.drawable.pay_banner_vip)
    } else {
      binding.naviBar.miNaviDivider.isVisible = true
      binding.ivProductBanner.setImageResource(R.drawable.pay_banner_product)
      binding.ivProductBanner.layoutParams.height = resources.getDimension(R.dimen.pay_banner_height).toInt()
    }
  }

  private fun initQa() {
    val defaultPhone = "400-0000-000  ,400服务中心"
    // Falls back to the built-in number when the flavor is off or the configured phone is empty.
    val phone = if (AppConfig.isFlavorEnabled()) AppConfig.getCustomServicePhone() else defaultPhone

    binding.qaText.text = getString(R.string.pay_qa_service_phone, phone.takeUnless { StringUtils.isEmpty(it) } ?: defaultPhone)
    binding.qaEntry.setOnClickListener {
      EventTracker.instance.reportSelect("选择支付方式", "充值失败答疑")
      // Each tap toggles the answer text between shown and hidden.
      binding.qaText.isVisible = !binding.qaText.isVisible
    }
  }

  /**
   * updatePayMethods must precede initCardPay, because it sets the default current that card
   * visibility depends on.
   */
  private fun initView() {
    initNavi()
    initProductInfo()
    updatePayMethods()
    initQa()
    initCardPay()
    initPrivacy()
  }

  private fun isDouyinOnlyProduct(): Boolean {
    // Compares against the string "1"; a null product gives false.
    return product?.getDouyinOnly() == "1"
  }

  /**
   * Does nothing when the product or its id is null. Launches up to two independent coroutines, so
   * a pay click before they finish uses older or null agreement and discount values.
   */
  private fun refreshActivityInfo() {
    // Refresh AliPay & Douyin Activity
    product?.let {
      val productId = it.id ?: return@let

      lifecycleScope.launch {
        aliPayRepo.fetchAliPayActivity(productId).run {
          this.first?.let { bean ->
            product?.aliPayActivityTips = bean.operationTip
          }
          mAgreement = this.second
        }

        // Runs after the fetch in the same coroutine, so the AliPay row shows the tip just stored.
        payMethodItemViews[ExtPayMethod.alipay.key]
          ?.updateAlipayTips(product?.aliPayActivityTips)
      }

      val hasDouyin =
        payMethods?.let { it.contains(ExtPayMethod.douyinPay.key) } ?: false

      // The Douyin fetch needs style other than -1, VIP review enabled, and the Douyin key among
      // payMethods.
      if (style != -1 && VipViewHelper.isVipReviewEnabled() && hasDouyin) {
        lifecycleScope.launch {
          aliPayRepo.fetchDouyinActivity(productId).run {
            mDouyinAgreement = this.second
            mDouyinAssignDiscounts = this.first?.assignDiscounts
            mDouyinProductTag = this.first?.productTag

            payMethodItemViews[ExtPayMethod.douyinPay.key]?.updateDouyinAgreement(
              this.second?.isAgreement() == 1
            )

            // Styles other than 1, 2 and 5 leave the Douyin row's tip unchanged.
            when (style) {
              1, 2 -> {
                payMethodItemViews[ExtPayMethod.douyinPay.key]?.updateDouyinTips(this.first?.operationTip)
              }
              5 -> {
                payMethodItemViews[ExtPayMethod.douyinPay.key]?.updateDouyinTips(mDouyinAgreement?.buttonName)
              }
            }
          }
        }
      }
    }
  }

  private fun showPayLoading() {
    binding.loadingView.show()
    // Removing before posting keeps a single pending hide, so repeated onStart calls restart the
    // 5000 ms window instead of stacking hides.
    binding.loadingView.removeCallbacks(hidePayLoadingRunnable)
    binding.loadingView.postDelayed(hidePayLoadingRunnable, payLoadingTimeout)
  }

  private fun hidePayLoading() {
    binding.loadingView.removeCallbacks(hidePayLoadingRunnable)
    binding.loadingView.hide()
  }

  private fun updateCardVisibility() {
    // Shows either the card view or the method list, never both.
    if (current?.key == "yeeyk_pay") {
      binding.cardPayView.isVisible = true
      binding.payMethodContainer.isGone = true
    } else {
      binding.cardPayView.isGone = true
      binding.payMethodContainer.isVisible = true
    }
  }



  /**
   * Rebuilds the rows from scratch and clears the map so old views get no updates. A single method
   * becomes the default, and a Douyin-only product overrides that with Douyin. current takes the
   * first row matching the default, only while it is still null. With [alipay, douyinPay] and a
   * Douyin-only product, Douyin is selected and the AliPay row is disabled.
   */
  private fun updatePayMethods() {
    binding.payMethodContainer.removeAllViews()

    payMethodItemViews.clear()

    payMethods?.let { payMethods ->
      val methods = ExtPayMethod.all(payMethods).apply {
        if (this.size == 1) {
          defaultPayMethod = this[0].key  // 只有一种支付方式时直接选中
        }
      }

      // 仅支持抖音支付的商品，默认选择抖音
      if (isDouyinOnlyProduct() && methods.any { it.key == ExtPayMethod.douyinPay.key }) {
        defaultPayMethod = ExtPayMethod.douyinPay.key
      }

      methods.forEach {
        if (current == null && defaultPayMethod == it.key) {
          current = it
        }

        val payMethodItemView = PayMethodItemView(
          product,
          this,
          it,
          current?.key,
          this
        )
        binding.payMethodContainer.addView(payMethodItemView)

        // Rows with a null key are shown but never entered in the map, so they receive no later
        // updates.
        it.key?.let { key -> payMethodItemViews[key] = payMethodItemView }
      }

      // 仅支持抖音支付的商品，只有抖音支付可用
      if (isDouyinOnlyProduct()) {
        payMethodItemViews.forEach {
          it.value.updateEnabled(it.key == ExtPayMethod.douyinPay.key)
        }
      }
    }
  }

  private fun updatePayText(payMethod: PayMethod?) {
    // For AliPay with a fetched agreement, the label changes only when isAgreement is 1 and
    // buttonName is non-empty; otherwise the current label stays. Any other case resets it to the
    // default text.
    if (mAgreement != null && payMethod?.key == "alipay") {
      if (mAgreement?.isAgreement() == 1 && !StringUtils.isEmpty(mAgreement?.buttonName)) {
        binding.btnPay.text = mAgreement?.buttonName
      }
    } else {
      binding.btnPay.text = getString(R.string.pay_button_text)
    }
  }

  companion object {
    private val TAG: String = PayMethodsActivity::class.java.simpleName
  }
}
