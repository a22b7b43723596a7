/*
 * Shows a bottom-anchored recharge sheet that lists rose products and payment methods, then starts
 * a payment for the chosen pair. onCreate reads the routed page fields and hands them to
 * PayRoseProductViewModel. It then builds the adapters in init, subscribes to the view model's
 * state flows in observeState, and finally asks for the product load. A commit tap checks the
 * agreement checkbox and the current selection, logs analytics, and then calls doPay, which picks
 * a PayManager by method key. One shared callback hides the loading overlay and, on success,
 * reloads products; the "pay_rose_product" preference is set true after a pay attempt and reset to
 * false in onDestroy.
 */
package com.daltavia.ui.pay

import app.core.PageStateChecker
import common.ActivityCheck as ActivityUtil
import agreement.AgreementHelper
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import analytics.CustomEvent as ClickTrackEvent
import com.obrovan.core.common.utils.AppUtils
import com.obrovan.core.common.utils.setNoDoubleClickListener
import com.obrovan.core.uikit.view.UiKitHrefTextView
import com.obrovan.data.live.bean.EnterRoomExt
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.daltavia.model.config.V3Configuration
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.me.bean.CurrentMember
import com.daltavia.ui.me.bean.Order
import com.daltavia.ui.pay.bean.PayMethod
import com.daltavia.ui.pay.module.bean.PayData
import com.daltavia.utils.AppConfig
import com.daltavia.utils.ImageLoader
import com.daltavia.utils.PrefUtils
import app.log2.AppLogger as DaltaviaLog
import databinding.ActivityPayRoseProductBinding
import com.daltavia.event.EventBusManager
import eventlog.EventLogger
import tracker.Tracker
import app.web.WebUrls
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import prefs.PreferenceStore as KvStore
import me.daltavia.R
import memberreach.MemberReachConfig
import memberreach.MemberUpgradeConfig
import service.ServiceLocator
import apm.ApmSdk
import navutil.NavigationUtils
import noblevip.NobleVipTracker
import pageview.PageLifecycleObserver
import payadapter.PayMethodAdapter
import payadapter.PrivateExperienceProductAdapter
import payadapter.ProductGridAdapter
import paymodel.ProductItem
import paycallback.PayResultCallback
import payevent.PayRoseCloseEvent
import payevent.PayRoseFinishEvent
import pay.PayManager
import router.Router
import router.ActionRouter
import util.StringUtils
import common.DateFormatUtils

class PayRoseProductActivity : FragmentActivity(), PayMethodAdapter.OnPayMethodClickListener {

    /**
     * Log tag, used by the onResume log line.
     */
    private val TAG: String = PayRoseProductActivity::class.java.simpleName
    private val viewModel: PayRoseProductViewModel by viewModels()

    /**
     * Timeout in milliseconds for the pay loading overlay; if no callback arrives within 5000 ms,
     * hidePayLoadingRunnable hides the overlay anyway.
     */
    private val payLoadingTimeout = 5000L
    /**
     * Kept as a single instance so removeCallbacks can cancel exactly the pending post made by
     * showPayLoading.
     */
    private val hidePayLoadingRunnable = Runnable { hidePayLoading() }

    /**
     * These public page fields are handed to the view model in onCreate right after Router.inject
     * runs, so whatever they hold at that moment is what the view model sees; the defaults 0, null
     * or empty reach it unchanged otherwise.
     */
    var tvPlayPrice = 0
    var rose_price = 0
    var source_type: String? = null
    /**
     * Fallback for payFrom in doPay; handleBtnCommitClick refreshes it from source_type just
     * before each doPay call.
     */
    private var source = ""
    var sceneId: String? = ""
    var actionFrom: String? = null
    var payFrom: String? = null
    var payTargetId: String? = null
    var intimacy: String? = null
    var videoRoomMode: String? = ""
    /**
     * Both lazies are first read in openNobleVipPage, so the preference and member lookups happen
     * only when that method runs.
     */
    private val v3Configuration: V3Configuration? by lazy { PrefUtils.getV3Configuration(this) }
    private val currentMember: CurrentMember? by lazy { ExtCurrentMember.mine(this) }

    var receptionType: String? = null

    /**
     * Each manager is null until its method is paid with, and doPay replaces it on every attempt;
     * wxPayManager is polled in onResume, and alipayManager is destroyed in onDestroy.
     */
    private var alipayManager: PayManager? = null
    private var dyPayManager: PayManager? = null
    private var wxPayManager: PayManager? = null

    private lateinit var binding: ActivityPayRoseProductBinding

    // 列表 Adapter（根据卡片类型动态创建）
    private var productAdapter: ListAdapter<ProductItem, *>? = null
    private var payMethodAdapter: PayMethodAdapter? = null

    /**
     * One callback instance is shared by all three pay methods; every branch returns early when
     * ActivityUtil.isValid reports false, so views are not touched then.
     */
    private val payResultCallback = object : PayResultCallback {
        override fun onSuccess(data: PayData?) {
            if (!ActivityUtil.isValid(this@PayRoseProductActivity)) return
            hidePayLoading()
            // After a successful payment the product list is requested again from the view model.
            viewModel.reloadProducts()
        }

        override fun onStart() {
            if (!ActivityUtil.isValid(this@PayRoseProductActivity)) return
            // Only the "douyin" method shows the overlay; the other methods start no loading view
            // here.
            if (viewModel.getSelectedPayMethod()?.key == "douyin") {
                showPayLoading()
            }
        }

        override fun onError(code: PayData.PayErrorCode) {
            if (!ActivityUtil.isValid(this@PayRoseProductActivity)) return
            hidePayLoading()
        }
    }

    /**
     * One-shot flags, so each exposure event is logged at most once per activity instance, however
     * often the flows re-emit.
     */
    private var douyinPayTagReported = false
    private var douyinSkuExposeReported = false

    private fun hidePayLoading() {
        // Cancelling first stops a still-pending timeout from firing later against an already
        // hidden view.
        binding.loadingView.removeCallbacks(hidePayLoadingRunnable)
        binding.loadingView.hide()
    }

    private fun showPayLoading() {
        binding.loadingView.show()
        // Removing before posting restarts the 5 s window on repeated onStart calls instead of
        // stacking several timeouts.
        binding.loadingView.removeCallbacks(hidePayLoadingRunnable)
        binding.loadingView.postDelayed(hidePayLoadingRunnable, payLoadingTimeout)
    }

    override fun finish() {
        super.finish()
        // The closing animation pair is applied on every finish, including the backdrop taps, the
        // touch handler and finishExisting.
        overridePendingTransition(R.anim.pay_dialog_close_enter, R.anim.pay_dialog_close_exit)
    }

    override fun onClick(payMethod: PayMethod) {
        // A method with a null key is ignored and the current selection stays as it was.
        viewModel.selectPayMethod(payMethod.key ?: return)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Router.inject(this)
        val window = window
        // Full width, content height and bottom gravity make the window sit as a sheet at the
        // bottom of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
        binding = ActivityPayRoseProductBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The page parameters are set before init, observeState and loadProducts, so they are
        // already in place when products are first loaded.
        viewModel.setPageParams(
            actionFrom,
            sceneId,
            videoRoomMode,
            rose_price,
            tvPlayPrice,
            receptionType
        )
        // init must run before observeState, because the collectors reach the adapters through ?.
        // and would silently drop lists while they are still null.
        init()
        observeState()
        viewModel.loadProducts()
    }

    override fun onDestroy() {
        alipayManager?.destroy()
        binding.loadingView.removeCallbacks(hidePayLoadingRunnable)
        // Clears the flag that doPay sets to true.
        PrefUtils.putBoolean("pay_rose_product", false)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        ServiceLocator.get(PageLifecycleObserver::class.java)?.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        DaltaviaLog.i(TAG, "onResume")
        ServiceLocator.get(PageLifecycleObserver::class.java)
            ?.onResume(this)
        // This only polls once a "weixin" payment has created wxPayManager; before that it is null
        // and nothing happens.
        wxPayManager?.checkPayResult(false)
        ApmSdk.getCollector().track("/action/open_product") {
            put("tag", "PayRoseProductActivity")
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Any touch event that reaches the activity itself finishes it, while still returning the
     * default result.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        finish()
        return super.onTouchEvent(event)
    }

    /**
     * Builds PayData with the shared fields (product, result check, actionFrom, sceneId, source,
     * method key, callback); the method key picks the manager and the channel argument. An unknown
     * or null key starts no payment, but the flag below is still written.
     */
    private fun doPay() {
        val product = viewModel.getSelectedProduct()

        // For example, a null or "" payFrom falls back to source, which is source_type or "" from
        // the commit handler.
        val payFrom = if (this.payFrom.isNullOrEmpty()) source else this.payFrom!!
        val payMethodItem = viewModel.getSelectedPayMethod()
        val payMethod = payMethodItem?.key
        when (payMethod) {
            "weixin" -> {
                wxPayManager = PayManager(this)
                wxPayManager?.startPay(
                    1,
                    PayData()
                        .product(product)
                        .checkResult(PayData.PayResultType.PayResultActivity)
                        .actionFrom(actionFrom)
                        .sceneId(sceneId)
                        .source(payFrom)
                        .payMethodKey(payMethodItem?.key)
                        .callback(payResultCallback)
                )
            }
            "douyin" -> {
                val config = viewModel.getDouyinAgreement()
                val state = viewModel.productListState.value
                // withHold holds only when the product list style is 5 and the douyin agreement
                // has a non-empty buttonName.
                val withHold = state?.style == 5 && !StringUtils.isEmpty(config?.buttonName)
                dyPayManager = PayManager(this)
                dyPayManager!!.startPay(
                    2,
                    PayData()
                        .product(product)
                        .checkResult(PayData.PayResultType.PayResultActivity)
                        .actionFrom(actionFrom)
                        .sceneId(sceneId)
                        .source(payFrom)
                        .payType(if (config?.isAgreement() != 1 && withHold) Order.WITHHOLD else Order.PAY_MODE)
                        .assignDiscounts(viewModel.getDouyinAssignDiscounts())
                        .productTag(viewModel.getProductTag())
                        .payMethodKey(payMethodItem?.key)
                        .callback(payResultCallback)
                )
            }
            "alipay" -> {
                alipayManager = PayManager(this)
                alipayManager?.startPay(
                    0,
                    PayData()
                        .product(product)
                        .checkResult(PayData.PayResultType.PayResultActivity)
                        .actionFrom(actionFrom)
                        .sceneId(sceneId)
                        .source(payFrom)
                        .setIsAgreement(viewModel.getAliPayAgreement()?.isAgreement() == 1)
                        .payMethodKey(payMethodItem?.key)
                        .callback(payResultCallback)
                )
            }
        }

        // Written after whichever startPay ran, and reset to false in onDestroy.
        PrefUtils.putBoolean("pay_rose_product", true)
    }

    private fun init() {
        initClickListeners()

        binding.headerView.bind(PayHeaderConfig.getHeaderInfo())
        // Read right after bind, so the result depends on the visibility that bind leaves on the
        // header.
        val isHeader = binding.headerView.visibility == View.VISIBLE

        // 商品列表
        productAdapter = if (isPrivateExperienceCard()) {
            PrivateExperienceProductAdapter().apply {
                setOnProductClick { viewModel.onProductSelected(it) }
            }
        } else {
            ProductGridAdapter().apply {
                setOnProductClick { viewModel.onProductSelected(it) }
            }
        }
        // Both product adapters are laid out in a three-column grid.
        binding.productList.layoutManager =
            androidx.recyclerview.widget.GridLayoutManager(this, 3)
        binding.productList.isNestedScrollingEnabled = false
        binding.productList.adapter = productAdapter

        // 支付方式列表
        binding.payMethodList.layoutManager = LinearLayoutManager(this)
        binding.payMethodList.isNestedScrollingEnabled = false
        // The activity is passed both as the context and as the OnPayMethodClickListener, so
        // method taps land in onClick.
        payMethodAdapter = PayMethodAdapter(this, this)
        binding.payMethodList.adapter = payMethodAdapter

        if (isHeader) {
            binding.privateHint.visibility = View.GONE
        } else {
            isPrivateExperienceCard()
        }
        setupMemberReachBanner()
        // The private layout shows privateContent and the countdown and hides the title and
        // balance; the normal layout does the reverse but leaves tvBalance as it is.
        if (isPrivateExperienceCard()) {
            binding.normalContent.visibility = View.GONE
            binding.privateContent.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.GONE
            binding.tvCountdown.visibility = View.VISIBLE
            binding.tvBalance.visibility = View.GONE
        } else {
            binding.normalContent.visibility = View.VISIBLE
            binding.privateContent.visibility = View.GONE
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvCountdown.visibility = View.GONE
        }
    }

    // 打开贵族会员页面，附带当前用户的贵族等级和 id
    private fun openNobleVipPage(view: View) {
        var nobleUrl = v3Configuration?.noble_vip_client_new?.noble_url
        if (!TextUtils.isEmpty(currentMember?.member_privilege?.name)) {
            nobleUrl = ActionRouter.getQueryParam(nobleUrl, "noble", currentMember?.member_privilege?.name ?: "")
        }
        val url = ActionRouter.getQueryParam(nobleUrl, "member_id", currentMember!!.id ?: "")
        Router.createBuilder("/webview")
            .withParameter("page_url", url)
            .withParameter("webpage_title_type", -1)
            .withParameter("is_translucent", true)
            .build()
        NobleVipTracker.trackClick(NobleVipTracker.Event.VIDEO_AUDIO_BANNER_CLICK.value)
        NobleVipTracker.setBannerType(NobleVipTracker.BannerType.NOBLE_VIP_BANNER)
    }

    private fun initClickListeners() {
        // Tapping either content backdrop posts PayRoseCloseEvent and closes the sheet.
        binding.normalContent.setOnClickListener {
            EventBusManager.post(PayRoseCloseEvent())
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.privateContent.setOnClickListener {
            EventBusManager.post(PayRoseCloseEvent())
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.closeView.setOnClickListener {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.retryButton.setOnClickListener {
            viewModel.loadProducts()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.payMethodFoldView.setOnClickListener {
            viewModel.refreshPayMethods()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The checkbox is shown only when the agreement switch is on, and its state is stored
        // under "pay_agreement_switch" (default false), so it carries over between openings.
        binding.cbAgreement.visibility =
            if (AppConfig.isPayAgreementSwitchOn()) View.VISIBLE else View.GONE
        binding.cbAgreement.isChecked =
            KvStore.getInstance().getBoolean("pay_agreement_switch", false)
        binding.cbAgreement.setOnCheckedChangeListener { button, isChecked ->
            KvStore.getInstance().putBoolean("pay_agreement_switch", isChecked)
            SensorsDataAutoTrackHelper.trackViewOnClick(button)
        }

        // The template wording depends on the same switch; {} becomes a link to the pay agreement,
        // which the href listener opens in /webview.
        binding.agreementText.setTemplate(
            if (AppConfig.isPayAgreementSwitchOn()) "已阅读并同意{}" else "充值即代表同意{}",
            UiKitHrefTextView.Href(
                "《${AppUtils.getAppName()}充值协议》",
                WebUrls.userPayAgreementUrl
            )
        )
        binding.agreementText.setOnHrefClickListener {
            Router.navigate("/webview", "page_url" to it?.url)
        }

        // setNoDoubleClickListener guards the commit against rapid repeat taps.
        binding.btnCommit.setNoDoubleClickListener { handleBtnCommitClick() }
    }

    private fun observeState() {
        lifecycleScope.launch {
            // Each flow runs in its own child coroutine, because collect never returns;
            // repeatOnLifecycle stops them all at onStop and restarts them at onStart.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.roseInfoState.collect { state ->
                        if (state == null) return@collect
                        binding.tvBalance.text = state.balanceText
                        binding.privateBalanceText.text = state.privateBalanceText
                        // The commit text and title are only overwritten when non-null;
                        // payMethodState also writes btnCommit, so whichever flow emits last sets
                        // the button text.
                        state.commitText?.let {
                            binding.btnCommit.text = it
                        }
                        state.titleText?.let {
                            binding.tvTitle.text = it
                        }
                    }
                }

                launch {
                    viewModel.productListState.collect { productListState ->
                        if (productListState == null) return@collect
                        productAdapter?.submitList(productListState.items)
                        updateRefreshVisibility()
                        if (!douyinSkuExposeReported) {
                            // The douyin SKU exposure fires the first time any item has douyinOnly
                            // equal to "1".
                            val hasDouyin = productListState.items.any { it.product.douyinOnly == "1" }
                            if (hasDouyin) {
                                douyinSkuExposeReported = true
                                EventLogger.trackEvent(
                                    "douyin_exclusive_sku_expose",
                                    mapOf("page" to "pay_dialog")
                                )
                            }
                        }
                    }
                }

                launch {
                    viewModel.payMethodState.collect { paySectionState ->
                        if (paySectionState == null) return@collect
                        payMethodAdapter?.submitList(paySectionState.items)
                        // The fold view is shown only while the section is folded, and tapping it
                        // asks the view model to refresh the methods.
                        binding.payMethodFoldView.visibility =
                            if (paySectionState.folded) View.VISIBLE else View.GONE
                        // A null commitButtonText falls back to the default "立即充值" label.
                        binding.btnCommit.text =
                            paySectionState.commitButtonText ?: "立即充值"

                        // The tag is visible only when douyinPayTag is non-null, and its exposure
                        // is logged with the first such value.
                        binding.douyinTagText.visibility =
                            if (paySectionState.douyinPayTag != null) View.VISIBLE else View.GONE
                        binding.douyinTagText.text = paySectionState.douyinPayTag
                        paySectionState.douyinPayTag?.let { tagContent ->
                            if (!douyinPayTagReported) {
                                douyinPayTagReported = true
                                EventLogger.trackEvent(
                                    "douyin_pay_tag_expose",
                                    mapOf("tag_content" to tagContent)
                                )
                            }
                        }
                    }
                }

                launch {
                    // combine pairs the latest values of both flows and emits nothing until each
                    // has emitted once. Example: for a private list, showCountdown true with time
                    // 90 shows the countdown, while time 0 passes -1 and shows the static title.
                    viewModel.productListState.combine(viewModel.countdownState) { ps, time -> ps to time }
                        .collect { (productListState, time) ->
                            if (productListState == null || time == null) return@collect
                            if (productListState.isPrivate) {
                                if (productListState.showCountdown && time > 0) {
                                    handleCountdown(time)
                                } else {
                                    handleCountdown(-1)
                                }
                            }
                        }
                }

                launch {
                    // Only true emissions re-check the retry button; false is ignored.
                    viewModel.loadFailed.collect { refreshEnable ->
                        if (!refreshEnable) return@collect
                        updateRefreshVisibility()
                    }
                }
            }
        }
    }

    /**
     * The agreement check runs first, then the selection check; if either fails, no event is
     * logged and no payment starts.
     */
    private fun handleBtnCommitClick() {
        if (AppConfig.isPayAgreementSwitchOn() && !binding.cbAgreement.isChecked) {
            AgreementHelper.highlight(binding.cbAgreement)
            return
        }
        val product = viewModel.getSelectedProduct()
        val payMethodItem = viewModel.getSelectedPayMethod()
        if (product == null || payMethodItem == null) return

        EventLogger.trackEvent(
            "pay_btn_click",
            mapOf(
                "from" to (payFrom ?: ""),
                "intimacy" to (intimacy ?: ""),
                "target_id" to (payTargetId ?: ""),
                "first_recharge" to 0,
            )
        )

        // The click event carries its label, plus common_refer_page only when the video-room
        // mapping gives a non-empty value.
        val btnExposureParamHashMap = ClickTrackEvent("立即支付")
        val referPage = getReferPageFromVideo()
        if (!StringUtils.isEmpty(referPage)) {
            btnExposureParamHashMap.put("common_refer_page", referPage)
        }
        ServiceLocator.get(Tracker::class.java)
            ?.track(btnExposureParamHashMap)

        // Must precede doPay, which reads source as the payFrom fallback.
        source = source_type ?: ""
        doPay()

        // The chosen method key is saved and the purchase is reported with the product id and
        // price, using "" when either is null.
        PrefUtils.putString("pay_method", payMethodItem.key)
        ApmSdk.getCollector().track("/action/buy_product") {
            put("tag", "PayRoseProductActivity")
            put("pay_method", payMethodItem.key)
            put("product_type", "rose")
            put("product_id", product.id ?: "")
            put("product_price", product.price ?: "")
        }
    }

    /**
     * The member-reach banner takes precedence, and the upgrade config is consulted only when
     * reach is disabled; an empty URL returns without touching bannerView.
     */
    private fun setupMemberReachBanner() {
        if (MemberReachConfig.isEnabled()) {
            val url = MemberReachConfig.getBannerUrl()
            if (TextUtils.isEmpty(url)) return
            binding.bannerView.visibility = View.VISIBLE
            ImageLoader.loadImage(binding.bannerView, url)
            binding.bannerView.setOnClickListener {
                NavigationUtils.startMemberPage(
                    this,
                    "recharge_panel",
                    null,
                    null,
                    0,
                    false,
                    MemberReachConfig.Source.RECHARGE_PANEL
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        } else if (MemberUpgradeConfig.isEnabled()) {
            val url = MemberUpgradeConfig.getBannerUrl()
            if (TextUtils.isEmpty(url)) return
            binding.bannerView.visibility = View.VISIBLE
            ImageLoader.loadImage(binding.bannerView, url)
            binding.bannerView.setOnClickListener {
                NavigationUtils.startMemberPage(
                    this,
                    "recharge_panel",
                    null,
                    null,
                    0,
                    false,
                    MemberReachConfig.Source.RECHARGE_PANEL
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun handleCountdown(time: Int) {
        binding.tvBalance.visibility = View.GONE
        if (time < 0) {
            binding.tvCountdown.text = "玫瑰充值"
            binding.privateBalanceText.visibility = View.VISIBLE
        } else {
            binding.privateBalanceText.visibility = View.GONE
            val countdownText = DateFormatUtils.formatDuration(time * 1000L)
            binding.tvCountdown.text = "充值可继续聊天，免费时长${countdownText}后结束"
        }
    }

    /**
     * The retry button shows whenever the product adapter is null or has zero items, and hides
     * otherwise.
     */
    private fun updateRefreshVisibility() {
        val adapter = binding.productList.adapter
        binding.retryButton.visibility =
            if ((adapter?.itemCount ?: 0) > 0) View.GONE else View.VISIBLE
    }

    /**
     * True when receptionType equals either the private or the exclusive reception type from
     * EnterRoomExt.
     */
    private fun isPrivateExperienceCard(): Boolean {
        return receptionType == EnterRoomExt.privateReceptionType() ||
            receptionType == EnterRoomExt.exclusiveReceptionType()
    }

    /**
     * Only when actionFrom contains "page_live_video_room" and videoRoomMode is non-empty does
     * mode "1" or "2" map to its own label, with any other mode getting the third; in every other
     * case "" is returned.
     */
    private fun getReferPageFromVideo(): String {
        if (actionFrom != null && actionFrom!!.contains("page_live_video_room") &&
            !StringUtils.isEmpty(videoRoomMode)
        ) {
            return when (videoRoomMode) {
                "1" -> "三方专属直播间"
                "2" -> "语音专属直播间"
                else -> "三方公开直播间"
            }
        }
        return ""
    }

    companion object {
        /**
         * Posts PayRoseFinishEvent and then finishes the open instance that PageStateChecker
         * finds, if there is one.
         */
        fun finishExisting(context: Context) {
            EventBusManager.post(PayRoseFinishEvent())
            val activity = PageStateChecker.findActivity(PayRoseProductActivity::class.java)
            activity?.finish()
        }
    }
}
