/*
 * Shows the membership purchase dialog: a DialogFragment that lists products from
 * BuyVipCenterViewModel, handles agreement consent and the chosen pay channel, and can offer a
 * second tab that hosts a premium-membership H5 page in a CustomWebView. Callers set up an
 * instance through the companion factories and setters before showing it. onViewCreated then sizes
 * the window, builds the views, starts collecting the view model's flows and requests products.
 * When PremiumTabConfig is enabled, the dialog stays invisible until the premium-tab config
 * result, a tab click or a one-second timeout decides the tabs, and memberTabDecided lets only the
 * first of these apply. Several paths set paymentCompleted, which stops the dismiss callback from
 * firing: EventBus events, the H5 WebFunListener and the close event.
 */
package com.daltavia.ui.base.view.vip

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import appinfo.AppInfoHelper
import buildinfo.BuildEnv
import com.obrovan.core.common.listeners.NoDoubleClickListener
import com.obrovan.core.common.utils.AppUtils as AppInfo
import com.obrovan.core.common.utils.EnvUtil
import com.obrovan.core.common.utils.ToastUtils
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import com.daltavia.event.EventBusManager
import com.daltavia.event.EventCloseBuyVipCenterDialog
import com.daltavia.event.EventVipDialogDismiss
import com.daltavia.model.config.NewBannerType
import com.daltavia.model.config.V3Configuration
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.live.video.LiveInviteDialogActivity
import com.daltavia.ui.live.video.bean.EventABPost
import com.daltavia.ui.me.bean.CurrentMember
import com.daltavia.ui.me.bean.Order
import com.daltavia.ui.pay.bean.Product
import com.daltavia.ui.pay.module.bean.PayData
import com.daltavia.ui.webview.container.DetailWebViewActivity
import com.daltavia.ui.webview.container.WebContainer
import com.daltavia.ui.webview.manager.WebFunManager
import com.daltavia.ui.webview.view.CustomWebView
import com.daltavia.utils.AppConfigUtil as ConfigStore
import com.daltavia.utils.PrefUtils as SharedPrefUtil
import com.daltavia.view.common.BannerPager2Adapter
import dialogbinding.RenewalAgreementDialogBinding
import kotlinx.coroutines.launch
import app.log2.AppLogger as Logger
import me.daltavia.R
import me.daltavia.databinding.DialogBuyVipCenterBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import pay.PayManager
import pay.PayResultHandler
import util.StringUtils as TextUtil
import tracking.EventTracker
import tracker.LaunchVipTracker
import dimen.DimenUtils as DisplayUtil
import app.web.WebUrls
import vipreach.PremiumTabConfig
import vipreach.ReachDialogExperiment
import app.vip.reach.VipScene
import webcallback.WebFunListener
import java.util.Locale

/**
 * The overrides at the end of the class supply the ScreenAutoTracker and WebContainer contracts,
 * and the premium WebView receives this instance as its container. The fragment stays registered
 * on EventBus from onCreate to onDestroy.
 */
class BuyVipCenterDialog : DialogFragment(), ScreenAutoTracker, WebContainer {
    private var _binding: DialogBuyVipCenterBinding? = null
    /**
     * This non-null accessor is valid only between onCreateView and onDestroyView. Code that may
     * run after the view is gone, such as applyPremiumTabState, onDismiss and
     * scrollSelectedToStart, checks _binding instead.
     */
    private val binding get() = _binding!!
    val TAG = BuyVipCenterDialog::class.java.simpleName
    /**
     * The member is resolved on first access and kept for the dialog's life. is_vip sets the main
     * button label, and together with vip it decides whether onDismissCallback fires.
     */
    private val mCurrentMember: CurrentMember by lazy { ExtCurrentMember.mine(AppInfo.getContext()) }
    private var mSwiperIndex: String? = null
    private var actionFrom: String? = null
    private var launchVip: String? = null
    /**
     * The flag is passed to the view model once, through initSelectOneTimeProduct, when
     * observeViewModel runs. It must be set before the view is created to have any effect.
     */
    private var selectOneTimeProduct: Boolean = false
    /**
     * The configuration is read from ConfigStore when the instance is constructed.
     * setMV3Configuration later replaces only what getMV3Configuration returns.
     */
    private var mV3Configuration = ConfigStore.getV3Configuration()
    /**
     * The value is copied once at construction. 0 hides the consent checkbox, words the text as
     * consent by paying, and sends auto-renew products bought without the auto-pay toggle through
     * RenewalAgreementDialog. 1 and 2 show the checkbox checked or unchecked. Any other value,
     * null included, shows the checkbox and requires it to be ticked before paying.
     */
    private val agreementSelectType = mV3Configuration?.buy_vip_agreement_select_setting?.agreement_select_type
    /**
     * This holds a banner type already mapped through BANNER_MAP, or 10 when the key is missing.
     * The exception is createForScene, which stores VipScene.bannerItemOf directly. getFrom and
     * getPremiumSource give 0, 1 and 9 their own results.
     */
    private var mBannerDefaultItem = 0
    val bannerPager2Adapter = BannerPager2Adapter()
    private var premiumCustomWebView: CustomWebView? = null
    private var premiumWebFunManager: WebFunManager? = null
    /**
     * This is the last out_trade_no the H5 page was told about. On resume it is compared with the
     * stored order so that each finished order is queried and reported once.
     */
    private var premiumNotifiedOrder: String? = null
    /**
     * Optional override for the premium H5 base URL. When it is null or blank, the environment
     * default is used.
     */
    private var premiumMemberH5Url: String? = null
    /**
     * When set, the scene wins over every other source in getFrom and getPremiumSource, and
     * onViewCreated reports exposure and calls the shown callback for it.
     */
    private var memberReachScene: VipScene.Scene? = null
    private var onShownCallback: ((VipScene.Scene) -> Unit)? = null
    private var onDismissCallback: (() -> Unit)? = null
    /**
     * Makes onShownCallback fire once per instance even if the view is recreated. The exposure
     * tracking next to it runs on every onViewCreated.
     */
    private var hasCountedShown = false
    /**
     * Set by the close event, by the pay-result event and by H5 pay success. While it is true,
     * onDismiss skips onDismissCallback.
     */
    private var paymentCompleted = false

    /**
     * Controls whether the tab strip is visible. While it is true, the close button and the top
     * corner image are hidden.
     */
    private var showMemberTabs = false
    /**
     * The first of three things sets this flag: the config result, the timeout or a tab click.
     * After that, applyPremiumTabState ignores every later call.
     */
    private var memberTabDecided = false
    /**
     * When true, onResume and EventABPost handling follow the H5 path instead of the regular
     * product path.
     */
    private var isPremiumMemberTabSelected = false

    /**
     * Sampled from PremiumTabConfig in initMemberTabs. When it is false, the dialog shows at once
     * with the plain VIP layout and the tab config is never requested.
     */
    private var premiumTabEnabledByConfig = false

    // 等待超时后回退为普通会员，不展示会员 tab。
    private val memberTabTimeoutRunnable = Runnable {
        // This goes through the same first-decision guard. It does nothing if the config result or
        // a tab click came first, or if the view is already gone.
        applyPremiumTabState(showTab = false, selectPremium = false)
    }

    /**
     * 高级会员 H5 使用的 source，打开 H5 时透传。
     * 未设置时 [getPremiumSource] 会按 [actionFrom] / [mBannerDefaultItem] 兜底。
     */
    private var premiumSource: String? = null

    /**
     * Captured with the monotonic clock at construction, not at show time, and returned by
     * getContainerCreateAt.
     */
    private val containerCreateAt: Long = SystemClock.elapsedRealtime()

    fun setActionFrom(actionFrom: String? = null) {
        this.actionFrom = actionFrom
    }

    fun setSwiperIndex(swiperIndex: String?) {
        this.mSwiperIndex = swiperIndex
    }

    fun setSelectOneTimeProduct(selectOneTimeProduct: Boolean) {
        this.selectOneTimeProduct = selectOneTimeProduct
    }

    fun setOnShownCallback(callback: ((VipScene.Scene) -> Unit)?) {
        this.onShownCallback = callback
    }

    fun setOnDismissCallback(callback: (() -> Unit)?) {
        this.onDismissCallback = callback
    }

    fun setLaunchVip(launchVip: String?) {
        this.launchVip = launchVip
    }

    fun getMV3Configuration(): V3Configuration? {
        return mV3Configuration
    }

    fun setMV3Configuration(mV3Configuration: V3Configuration?) {
        this.mV3Configuration = mV3Configuration
    }

    fun setBannerDefaultItem(defaultItem: Int) {
        // Unknown keys become 10, which matches none of the 0, 1 and 9 cases. In that case getFrom
        // yields an empty label when actionFrom is empty.
        val type = NewBannerType.BANNER_MAP[defaultItem] ?: 10
        mBannerDefaultItem = type
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BuyVipCenterDialogTheme)
        // Because registration lasts until onDestroy, the @Subscribe handlers can run while no
        // view exists. Both handlers only read the dialog and dismiss, and never touch binding.
        EventBusManager.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBuyVipCenterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The pending tab timeout is removed from the root it was posted to while that root is
        // still reachable. The H5 function manager is destroyed, and the WebView reference is
        // dropped so a new view builds its own page.
        _binding?.root?.removeCallbacks(memberTabTimeoutRunnable)
        premiumWebFunManager?.destroy()
        premiumWebFunManager = null
        premiumCustomWebView = null
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters. initView runs initMemberTabs, which may hide the root before anything
        // is drawn, and collection starts before the tab config and products are requested.
        setupDialogWindow()
        initView()
        setupPremiumContainerOutline()
        initListener()
        observeViewModel()
        // Requested only when the config flag is on. The result arrives through premiumTabConfig
        // and feeds applyPremiumTabState.
        if (premiumTabEnabledByConfig) {
            vipViewModel.fetchPremiumTabConfig()
        }
        vipViewModel.fetchProducts(mapOf("category" to "withhold", "sku_type" to "0"))
        // A scene-driven dialog reports exposure with the scene's track source every time the view
        // is created.
        memberReachScene?.let { scene ->
            if (!hasCountedShown) {
                hasCountedShown = true
                onShownCallback?.invoke(scene)
            }
            LaunchVipTracker.trackExpose(VipScene.trackSceneOf(scene).source)
        }
        EventTracker.trackEvent("会员弹窗", "center")
        // 非 release 环境下提示当前 source，便于排查。
        if (!BuildEnv.isRelease) {
            ToastUtils.show("source=${getPremiumSource()}")
        }
        // The background is set here and then clipped to rounded corners by the outline that
        // clipDialogCorners installs next.
        binding.clBuyVipCenter.setBackgroundResource(R.drawable.bg_buy_vip_center_dialog)
        clipDialogCorners()
    }

    /**
     * 通过 ViewOutlineProvider 给弹窗主容器裁出 16dp 圆角。
     */
    private fun clipDialogCorners() {
        val radius = DisplayUtil.dp2px(16).toFloat()
        binding.clBuyVipCenter.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline uses the view's width and height at the time it is built.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        binding.clBuyVipCenter.clipToOutline = true
    }

    override fun onResume() {
        super.onResume()
        // 回到前台时通知高级会员 H5，并按 out_trade_no 查单。
        if (isPremiumMemberTabSelected) {
            premiumWebFunManager?.onPageResume()
            syncPremiumPayResultIfNeeded()
        }
    }

    private fun setupDialogWindow() {
        // Returns quietly when the dialog has no window.
        val window = dialog?.window ?: return
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The width below is the smaller of 328dp and the screen width minus 32dp. For example, if
        // dp2px(328) is 656 and dp2px(32) is 64, a 680-px screen gets 616 px and a 1080-px screen
        // gets 656 px.
        val layoutParams = window.attributes
        val displayMetrics = resources.displayMetrics
        // 宽度最多 328dp，且两侧至少各留 16dp。
        layoutParams.width = DisplayUtil.dp2px(328).coerceAtMost(displayMetrics.widthPixels - DisplayUtil.dp2px(32))
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        // This is the starting dim. initMemberTabs may set it to 0 while waiting, and
        // applyPremiumTabState restores this value.
        layoutParams.dimAmount = DIALOG_DIM_AMOUNT
        window.attributes = layoutParams
    }

    private fun setupPremiumContainerOutline() {
        // 用 Outline 给高级会员 H5 容器裁出 15dp 圆角。
        val firstTabBottomRadius = DisplayUtil.dp2px(15)
        // All four corners get the same radius.
        binding.vipPremiumH5Container.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, firstTabBottomRadius.toFloat())
            }
        }
        binding.vipPremiumH5Container.clipToOutline = true
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // First dismisses any earlier showing of this same instance. It then returns if the
        // fragment is still attached or still holds a dialog, so one instance is never added
        // twice.
        dismiss()
        if (isAdded || dialog != null) return
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        // commitNow adds the fragment synchronously, so the dialog exists once show returns.
        transaction.commitNow()
    }

    override fun dismiss() {
        if (dialog != null && dialog?.isShowing == true) {
            // The dismiss listener is cleared first, so the dialog's own dismissal does not call
            // back into the fragment. Removal is done explicitly below.
            dialog?.setOnDismissListener(null)
            dialog?.dismiss()
        }
        if (isAdded) {
            // requireFragmentManager needs an attached fragment, which isAdded guards. commitNow
            // makes the removal complete before dismiss returns.
            val beginTran = requireFragmentManager().beginTransaction()
            beginTran.remove(this)
            beginTran.commitNow()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only a LiveInviteDialogActivity host is told, through EventBus, that the dialog closed.
        if (context is LiveInviteDialogActivity) EventBusManager.post(EventVipDialogDismiss())
        // Clearing the text and movement method drops the link spans, whose onClick holds a
        // reference to this fragment.
        _binding?.buyVipDialogProtocolButton?.text = ""
        _binding?.buyVipDialogProtocolButton?.movementMethod = null
        // Fires only when no payment completed and the member is neither is_vip nor vip. The
        // callback is then cleared, so it runs at most once.
        if (!paymentCompleted && !mCurrentMember.is_vip && !mCurrentMember.vip) {
            onDismissCallback?.invoke()
            onDismissCallback = null
        }
    }

    override fun getTrackProperties(): JSONObject {
        // For example, when actionFrom is vip_center, $title becomes the class's canonical name
        // followed by -会员中心.
        return JSONObject().put("\$title", BuyVipCenterDialog::class.java.canonicalName + "-" + getFrom())
            .put("is_support_dy", BuyVipCenterViewModel.isSupportDouyin())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveCloseDialogEvent(event: EventCloseBuyVipCenterDialog) {
        try {
            // paymentCompleted is set before dismissing so that onDismiss skips the dismiss
            // callback. dismissAllowingStateLoss still works after state is saved, and any
            // exception is caught and printed.
            paymentCompleted = true
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivePayResultEvent(eventAbPost: EventABPost) {
        // 高级会员 tab 由 H5 自行处理支付结果，这里只记录支付完成。
        if (isPremiumMemberTabSelected) {
            // While the H5 tab is active, only a payForVip of "vip" counts as a completed
            // purchase, and the dialog stays open.
            if (eventAbPost.payForVip == "vip") {
                paymentCompleted = true
            }
            return
        }
        // On the regular tab, any EventABPost that arrives while the dialog is showing counts as
        // completion and closes the dialog.
        if (dialog?.isShowing == true) {
            paymentCompleted = true
            dismiss()
        }
    }

    private fun initView() {
        // Builds the protocol text for a non-auto product first. The products collector rebuilds
        // it whenever the selected product changes.
        updateBottomProtocolText(false)
        binding.buyVipDialogBanner.adapter = bannerPager2Adapter
        binding.tvDialogTitle.text = "开通${AppInfo.getAppName()}会员"
        initMemberTabs()
        // The checkbox is hidden only for type 0. Types 1 and 2 set it visible again below, each
        // with its starting state.
        binding.buyVipDialogProtocolBt.visibility =
            if (agreementSelectType == 0) View.GONE else View.VISIBLE
        binding.buyVipDialogProtocolButton.movementMethod = LinkMovementMethod.getInstance()
        // A zero highlight colour suppresses the tap highlight on the link spans.
        binding.buyVipDialogProtocolButton.highlightColor = 0
        when (agreementSelectType) {
            1 -> {
                binding.buyVipDialogProtocolBt.visibility = View.VISIBLE
                binding.buyVipDialogProtocolBt.isSelected = true
                binding.buyVipDialogProtocolBt.setImageResource(R.drawable.ic_vip_protocol_checked)
            }
            2 -> {
                binding.buyVipDialogProtocolBt.visibility = View.VISIBLE
                binding.buyVipDialogProtocolBt.isSelected = false
                binding.buyVipDialogProtocolBt.setImageResource(R.drawable.ic_vip_protocol_unchecked)
            }
        }
        // The label is chosen from is_vip alone, once, when the view is created.
        binding.buyVipDialogButton.text = if (mCurrentMember.is_vip) "续费会员" else "成为会员"
        initProductsAdapter()
    }

    private fun initListener() {
        binding.ivCloseDialog.setOnClickListener {
            dismiss()
        }
        binding.viewVipMemberTabClick.setOnClickListener {
            // The decision is marked before switching, so a later config result or timeout leaves
            // the user's choice alone.
            memberTabDecided = true
            showVipMemberTab()
        }
        binding.viewPremiumMemberTabClick.setOnClickListener {
            memberTabDecided = true
            showPremiumMemberTab()
        }
        binding.buyVipDialogProtocolLl.setOnClickListener {
            // Tapping the row flips the checkbox state, which the buy button checks, and swaps the
            // icon to match.
            binding.buyVipDialogProtocolBt.isSelected = !binding.buyVipDialogProtocolBt.isSelected
            binding.buyVipDialogProtocolBt.setImageResource(if (binding.buyVipDialogProtocolBt.isSelected) R.drawable.ic_vip_protocol_checked else R.drawable.ic_vip_protocol_unchecked)
        }
        binding.buyVipDialogAutoPayLl.setOnClickListener {
            binding.buyVipDialogAutoPayBt.isSelected = !binding.buyVipDialogAutoPayBt.isSelected
            binding.buyVipDialogAutoPayBt.setImageResource(if (binding.buyVipDialogAutoPayBt.isSelected) R.drawable.ic_vip_protocol_checked else R.drawable.ic_vip_protocol_unchecked)
        }
        binding.buyVipDialogLlOther.setOnClickListener {
            val dialog = BuyVipPaySelectDialog()
            // The pay-select dialog opens on the current pay type, or 1 when none is known, and
            // reports the chosen type back to the view model.
            dialog.setData(
                vipViewModel.payTypeInfo.value?.payType
                    ?: 1, vipViewModel.payChannels.value
            ) {
                vipViewModel.selectPayType(it)
            }.show(childFragmentManager, "BuyVipPaySelectDialog")
        }
        binding.buyVipDialogPayAli.setOnClickListener {
            // Selects type 1. pay() routes type 1, and every type other than 3 and 4, to aliPay.
            vipViewModel.selectPayType(1)
        }
        binding.buyVipDialogPayDouyin.setOnClickListener {
            // Selects type 4, which pay() routes to douyinPay.
            vipViewModel.selectPayType(4)
        }
        binding.buyVipDialogButton.contentDescription = getFrom()
        binding.buyVipDialogButton.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Uses the first product whose checkItem is set. If there is none, it only shows a
                // toast.
                val currentProduct = vipViewModel.products.value?.find { item -> item.checkItem } ?: run {
                    ToastUtils.show("请先选择商品")
                    return
                }
                EventTracker.trackClick("会员弹窗", "center", "立即获取")
                // With type 0 there is no consent checkbox. An auto-renew product bought without
                // the auto-pay toggle therefore asks for explicit consent in
                // RenewalAgreementDialog first, and payment starts only on confirm.
                if (currentProduct.isAutoProduct() && !binding.buyVipDialogAutoPayBt.isSelected && agreementSelectType == 0) {
                    val ctx = this@BuyVipCenterDialog.context ?: return
                    RenewalAgreementDialog(ctx).setOnConfirm {
                        pay(currentProduct)
                    }.show()
                } else {
                    // Otherwise payment needs either type 0 or a ticked checkbox. The refusal
                    // toast names the renewal agreement only for auto-renew products.
                    if ((agreementSelectType == 0 || binding.buyVipDialogProtocolBt.isSelected)) {
                        pay(currentProduct)
                    } else {
                        if (currentProduct.isAutoProduct()) {
                            ToastUtils.show("请先阅读并同意《会员购买协议》和《自动续费协议》")
                        } else {
                            ToastUtils.show("请先阅读并同意《会员购买协议》")
                        }
                    }
                }
            }

        })
    }

    private fun initProductsAdapter() {
        binding.buyVipDialogListRv.addItemDecoration(ProductItemDecoration())
        // Without a context, no layout manager or adapter is set, mAdapter stays null, and
        // submitted lists go nowhere.
        val ctx: Context = context ?: return
        binding.buyVipDialogListRv.layoutManager = LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false)
        mAdapter = VipProductAdapter2(ctx, mAdapterListener)
        binding.buyVipDialogListRv.adapter = mAdapter
    }

    private class ProductItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // The first item gets 12dp on the left, middle items 4dp on the left, and the last
            // item 4dp on the left and 12dp on the right. With a single item, position 0 matches
            // the first branch, so it gets no right margin.
            val pos = parent.getChildAdapterPosition(view)
            val total = parent.adapter?.itemCount ?: 0
            when (pos) {
                0 -> {
                    outRect.left = DisplayUtil.dp2px(12)
                    outRect.right = DisplayUtil.dp2px(0)
                }
                total - 1 -> {
                    outRect.left = DisplayUtil.dp2px(4)
                    outRect.right = DisplayUtil.dp2px(12)
                }
                else -> {
                    outRect.left = DisplayUtil.dp2px(4)
                    outRect.right = DisplayUtil.dp2px(0)
                }
            }
        }
    }

    /**
     * The selection goes to the view model. The list, price tag and protocol text then update from
     * the products emission that follows.
     */
    private val mAdapterListener = object : VipProductAdapter2.OnProductClickListener {
        override fun onProductSelected(item: Product, position: Int) {
            vipViewModel.selectProduct(item)
        }
    }
    private var mAdapter: VipProductAdapter2? = null
    /**
     * The view model is scoped to this fragment, so it survives view recreation for as long as the
     * fragment lives.
     */
    private val vipViewModel: BuyVipCenterViewModel by viewModels()

    private fun observeViewModel() {
        vipViewModel.initSelectOneTimeProduct(selectOneTimeProduct)

        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Products are collected only while the view is at least STARTED. Collection is
            // cancelled below STARTED and restarted when the view returns to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vipViewModel.products.collect { list ->
                    mAdapter?.submitList(list)
                    // The checked product decides both the price tag and whether the protocol text
                    // includes the renewal agreement. A null list yields no selection, which hides
                    // the tag.
                    val selected = list?.find { it.checkItem }
                    updatePayTagText(selected)
                    updateBottomProtocolText(selected?.isAutoProduct() == true)
                }
            }
        }
        // The premium-tab config decides the tab (null while it is pending; the timeout falls back).
        lifecycleOwner.lifecycleScope.launch {
            // This flow is collected for the whole view lifetime, not only while STARTED. Null
            // values are skipped, and a result that arrives after a decision is ignored by
            // applyPremiumTabState.
            vipViewModel.premiumTabConfig.collect { show ->
                if (show != null) applyPremiumTabState(showTab = show, selectPremium = show)
            }
        }
    }

    /**
     * Scrolls the product list so the given position is visible. It does nothing once the view is
     * gone or when the layout manager is not a LinearLayoutManager.
     */
    fun scrollSelectedToStart(position: Int) {
        val recyclerView = _binding?.buyVipDialogListRv ?: return
        recyclerView.layoutManager as? LinearLayoutManager ?: return
        recyclerView.scrollToPosition(position)
    }

    private fun updatePayTagText(product: Product?) {
        binding.buyVipDialogPriceTag.run {
            // A null or empty title hides the tag. Otherwise the tag shows the title after the ￥
            // sign.
            if (TextUtil.isEmpty(product?.title)) {
                text = ""
                visibility = View.GONE
            } else {
                text = "￥${product?.title}"
                visibility = View.VISIBLE
            }
        }
    }

    private fun initMemberTabs() {
        // The plain VIP layout is applied first, so the dialog is usable when the premium tab is
        // disabled or never decided.
        premiumTabEnabledByConfig = PremiumTabConfig.isEnabled()
        showMemberTabs = false
        updateMemberTabsVisibility()
        showVipMemberTab()

        if (premiumTabEnabledByConfig) {
            // 先隐藏弹窗等待高级会员 tab 的结果，超时后回退普通会员。
            binding.root.visibility = View.INVISIBLE
            setDialogDimAmount(0f)
            dialog?.setCanceledOnTouchOutside(false)
            // The timeout is posted on the root so that onDestroyView and applyPremiumTabState can
            // remove it from the same view.
            binding.root.postDelayed(memberTabTimeoutRunnable, MEMBER_TAB_WAIT_TIMEOUT)
        }
    }

    private fun applyPremiumTabState(showTab: Boolean, selectPremium: Boolean) {
        // Only the first decision applies, and calls made after the view is destroyed are ignored.
        if (memberTabDecided || _binding == null) return
        memberTabDecided = true
        // Cancels the timeout when the config result or a tab click arrives first.
        binding.root.removeCallbacks(memberTabTimeoutRunnable)
        showMemberTabs = showTab
        updateMemberTabsVisibility()
        // The premium tab opens only when the tabs are shown. If its WebView cannot be built, the
        // VIP tab stays selected.
        if (showTab && selectPremium) {
            showPremiumMemberTab()
        }
        // Undoes the waiting state set by initMemberTabs: the root becomes visible, the dim
        // returns, and outside touches can cancel the dialog again.
        binding.root.visibility = View.VISIBLE
        setDialogDimAmount(DIALOG_DIM_AMOUNT)
        dialog?.setCanceledOnTouchOutside(true)
    }

    private fun updateMemberTabsVisibility() {
        binding.vipMemberTabs.visibility = if (showMemberTabs) View.VISIBLE else View.GONE
        binding.ivCloseDialog.visibility = if (showMemberTabs) View.GONE else View.VISIBLE
        binding.buyVipDialogIvTopCorner.visibility = if (showMemberTabs) View.GONE else View.VISIBLE
        if (showMemberTabs) {
            // Raising the strip makes it draw above the other children of its parent.
            binding.vipMemberTabs.bringToFront()
        }
    }

    private fun showVipMemberTab() {
        isPremiumMemberTabSelected = false
        // The VIP tab uses content height and a 16dp bottom padding.
        updateDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        updateDialogBottomPadding(DisplayUtil.dp2px(16))
        binding.vipPremiumH5Container.visibility = View.GONE
        // If the H5 page was built, it is told it is hidden, through a JS event and the function
        // manager. The WebView is kept for reuse.
        premiumCustomWebView?.dispatchJsEvent("webView_willDisappear", null)
        premiumWebFunManager?.onPageHidden()
        updateMemberTabStyle()
    }

    private fun showPremiumMemberTab() {
        // Stops here, leaving the VIP tab in place, if no WebView can be created. The URL matters
        // only the first time, and later calls reuse the loaded page.
        if (!ensurePremiumWebView(buildPremiumMemberH5Url())) return
        isPremiumMemberTabSelected = true
        // The premium tab uses the fixed height from premiumDialogHeight and no bottom padding.
        updateDialogHeight(premiumDialogHeight())
        updateDialogBottomPadding(0)
        val container = binding.vipPremiumH5Container
        container.visibility = View.VISIBLE
        // 容器可见后按新尺寸刷新 outline。
        container.post { container.invalidateOutline() }
        // The container is raised first and the tabs second, so the tab strip stays on top of the
        // H5 page.
        binding.vipPremiumH5Container.bringToFront()
        binding.vipMemberTabs.bringToFront()
        premiumCustomWebView?.dispatchJsEvent("webView_didAppear", null)
        updateMemberTabStyle()
    }

    private fun updateDialogHeight(height: Int) {
        // The params are reassigned so that the new height triggers a new layout pass.
        val params = binding.clBuyVipCenter.layoutParams
        params.height = height
        binding.clBuyVipCenter.layoutParams = params
    }

    private fun updateDialogBottomPadding(bottom: Int) {
        // Keeps the top, left and right padding and changes only the bottom.
        val top = binding.clBuyVipCenter.paddingTop
        val left = binding.clBuyVipCenter.paddingLeft
        val right = binding.clBuyVipCenter.paddingRight
        binding.clBuyVipCenter.setPadding(left, top, right, bottom)
    }

    private fun premiumDialogHeight(): Int {
        // 屏幕高度的 85%，最多 590dp。
        val ratioHeight = (resources.displayMetrics.heightPixels * 0.85f).toInt()
        // The result is the smaller of 85% of the screen height and 590dp. For example, a
        // 2000-px-tall screen gives 1700 px, which wins if dp2px(590) is 1770.
        val maxHeight = DisplayUtil.dp2px(590)
        return maxHeight.coerceAtMost(ratioHeight)
    }

    private fun updateMemberTabStyle() {
        // The background image, the icon visibility and the two text colours change together, so
        // exactly one tab looks active.
        binding.ivMemberTabState.setImageResource(
            if (isPremiumMemberTabSelected) R.drawable.bg_member_tab_premium else R.drawable.bg_member_tab_vip
        )
        binding.ivVipMemberTab.visibility = if (isPremiumMemberTabSelected) View.GONE else View.VISIBLE
        binding.ivPremiumMemberTab.visibility = if (isPremiumMemberTabSelected) View.VISIBLE else View.GONE
        binding.tvVipMemberTab.setTextColor(
            if (isPremiumMemberTabSelected) Color.parseColor("#C88D68") else Color.parseColor("#A66339")
        )
        binding.tvPremiumMemberTab.setTextColor(
            if (isPremiumMemberTabSelected) Color.parseColor("#A66339") else Color.parseColor("#C88D68")
        )
    }

    private fun ensurePremiumWebView(url: String): Boolean {
        // The WebView is built once per view, and a non-null reference means the page is already
        // loaded.
        if (premiumCustomWebView != null) return true
        // Both the function manager and the builder get an AppCompatActivity. Any other host logs
        // the problem and reports failure.
        val activityContext = activity as? AppCompatActivity ?: run {
            Logger.e(TAG, "ensurePremiumWebView: host is not AppCompatActivity")
            return false
        }
        // Starts from the order already stored, so an order placed before the page existed is not
        // queried and reported on resume.
        premiumNotifiedOrder = SharedPrefUtil.getRawString(activityContext, "out_trade_no")
        // Created with the CustomPayResult type and marked as running inside a dialog. Its
        // listener passes H5 events back to the dialog.
        premiumWebFunManager = WebFunManager(activityContext, PayData.PayResultType.CustomPayResult).apply {
            setInDialog(true)
            setWebFunListener(object : WebFunListener {
                // A successful H5 payment marks completion and records the stored order, so
                // onResume does not report that order again.
                override fun onPayResult(success: Boolean) {
                    if (success) {
                        paymentCompleted = true
                        premiumNotifiedOrder = SharedPrefUtil.getRawString(activityContext, "out_trade_no")
                    }
                }

                // The H5 page can close the whole dialog. State loss is allowed here because the
                // request can arrive at any time.
                override fun onCloseWindow() {
                    dismissAllowingStateLoss()
                }
            })
        }
        // The page is attached inside vipPremiumH5Container, transparent, without pull-to-refresh
        // or a nav bar, auto-sized, and loads the URL at once.
        val webView = CustomWebView.Builder(activityContext)
            .withParentView(binding.vipPremiumH5Container)
            .withWebFunManager(premiumWebFunManager)
            .withTransparent(true)
            .setDisablePullRefresh(true)
            .setHideNavBar(true)
            .setAutoHeight(true)
            .withWebContainer(this)
            .build()
            .go(url)
        // Registering on the view lifecycle lets the WebView receive the dialog view's lifecycle
        // events.
        viewLifecycleOwner.lifecycle.addObserver(webView)
        premiumCustomWebView = webView
        return true
    }

    /**
     * 拼接高级会员 H5 链接：透传会员 ID、api_key、source 和当前时间戳。
     */
    private fun buildPremiumMemberH5Url(): String {
        val baseUrl =
            premiumMemberH5Url?.takeIf { it.isNotBlank() }
                ?: if (EnvUtil.isTestEnv()) PREMIUM_VIP_TEST_URL else PREMIUM_VIP_PROD_URL
        // Uri.Builder encodes each value. With no override in a test environment, the result is
        // the test base URL plus member_id, api_key, source, c_from=app_vip_dialog_tab_right and
        // t, and a null member id is sent as an empty value.
        return Uri.parse(baseUrl).buildUpon()
            .appendQueryParameter("member_id", mCurrentMember.id ?: "")
            .appendQueryParameter(
                "api_key",
                AppInfoHelper.apiKey(requireContext())
            )
            .appendQueryParameter("source", getPremiumSource())
            .appendQueryParameter("c_from", "app_vip_dialog_tab_right")
            .appendQueryParameter("t", System.currentTimeMillis().toString())
            .build()
            .toString()
    }

    /**
     * 高级会员 H5 的 source：
     *  - 依次取会员场景、[premiumSource]、[actionFrom]
     *  - 否则按 [mBannerDefaultItem] 兜底，再取 launchVip 对应类型，最后为 [PREMIUM_SOURCE_DEFAULT]
     */
    private fun getPremiumSource(): String {
        // For example, with no scene, a blank premiumSource and an empty actionFrom, banner type 1
        // gives the LIKE_ME scene's source, and type 10 with launchVip "0" gives premium_other.
        memberReachScene?.let { return it.source }
        premiumSource?.takeIf { it.isNotBlank() }?.let { return it }
        actionFrom?.takeIf { it.isNotBlank() }?.let { return it }
        return when (mBannerDefaultItem) {
            0 -> VipScene.Scene.RECENT_VISITOR.source
            1 -> VipScene.Scene.LIKE_ME.source
            9 -> VipScene.Scene.FOLLOW_ME.source
            else -> launchVipSource().ifBlank { PREMIUM_SOURCE_DEFAULT }
        }
    }

    private fun launchVipSource(): String {
        // Blank and "0" both mean no launch type and yield an empty string.
        val vipType = launchVip?.takeIf { it.isNotBlank() }
            ?.takeUnless { it == "0" }
            ?: return ""
        // Matches on the enum key and returns the lower-cased name of the last match, or an empty
        // string when nothing matches.
        return LaunchVipTracker.LaunchVipType.values()
            .findLast { it.key == vipType }
            ?.name
            ?.lowercase(Locale.ROOT)
            .orEmpty()
    }

    private fun syncPremiumPayResultIfNeeded() {
        // Needs both an existing H5 manager and a host activity; without either, nothing is
        // checked.
        val webFunManager = premiumWebFunManager ?: return
        val activityContext = activity ?: return
        val outTradeNo = SharedPrefUtil.getRawString(activityContext, "out_trade_no")
        // Skips when no order is stored or when that order was already reported to the page.
        if (outTradeNo.isNullOrEmpty() || outTradeNo == premiumNotifiedOrder) return
        PayResultHandler.queryPayOrder(
            outTradeNo,
            activityContext,
            {
                // Only the success callback acts. It records the order before notifying the page,
                // so the next resume skips it. The other callbacks do nothing, so a failed query
                // runs again on the next resume.
                premiumNotifiedOrder = outTradeNo
                webFunManager.notifyPayResult(true)
            },
            {},
            {},
            {}
        )
    }

    var hasScrolledToSelected = false

    private fun aliPay(product: Product) {
        // Auto-renew products use AGREEMENT_MODE and all others PAY_MODE. Returns quietly if the
        // fragment is detached.
        val payMode = if (product.isAutoProduct()) Order.AGREEMENT_MODE else Order.PAY_MODE
        Logger.i(TAG, "vip_dialog -> aliPay :: payType = $payMode, product ${product.id}")
        val activity: FragmentActivity = activity ?: return
        // The result is checked through PayResultActivity, and the source label and actionFrom
        // travel with the request.
        PayManager(activity).startPay(
            0,
            PayData().product(product).checkResult(PayData.PayResultType.PayResultActivity).payType(payMode)
                .reportSensor(true).actionSource(getFrom()).actionFrom(actionFrom)
                .traceParams(VipScene.payTrackParams())
        )
    }

    private fun douyinPay(product: Product) {
        val payMode = if (product.isAutoProduct()) Order.AGREEMENT_MODE else Order.PAY_MODE
        Logger.i(TAG, "vip_dialog -> aliPay :: payType = $payMode, product ${product.id}")
        val activity: FragmentActivity = activity ?: return
        // Builds the same request as aliPay but starts it with 2 as the first argument.
        PayManager(activity).startPay(
            2,
            PayData().product(product).checkResult(PayData.PayResultType.PayResultActivity).payType(payMode)
                .reportSensor(true).actionSource(getFrom()).actionFrom(actionFrom)
                .traceParams(VipScene.payTrackParams())
        )
    }

    private fun wexinPay(product: Product) {
        Logger.i(TAG, "vip_dialog -> wexinPay :: payType = pay, product ${product.id}")
        val activity: FragmentActivity = activity ?: return
        // Sends only the product, actionFrom and trace params, with no payType, sensor reporting
        // or action source.
        PayManager(activity).startPay(
            1,
            PayData().product(product).checkResult(PayData.PayResultType.PayResultActivity).actionFrom(actionFrom)
                .traceParams(VipScene.payTrackParams())
        )
    }

    private fun pay(product: Product) {
        // A null payTypeInfo, or any type other than 3 and 4, goes to aliPay.
        when (vipViewModel.payTypeInfo.value?.payType) {
            3 -> wexinPay(product)
            4 -> douyinPay(product)
            else -> aliPay(product)
        }
    }

    /**
     * This is an inner class, so its link spans start activities through the fragment's
     * startActivity in appendStringSpan.
     */
    inner class RenewalAgreementDialog(mContext: Context) : AlertDialog(mContext) {
        private var onConfirmCallback: (() -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val dialogBinding = RenewalAgreementDialogBinding.inflate(layoutInflater)
            setContentView(dialogBinding.root)
            // Uses a fixed 288dp width and replaces the default window background with a white
            // drawable rounded at 10dp.
            window?.attributes?.width = DisplayUtil.dp2px(288)
            val gd = GradientDrawable()
            gd.cornerRadius = DisplayUtil.dp2px(10).toFloat()
            gd.setColor(Color.WHITE)
            window?.setBackgroundDrawable(gd)
            dialogBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            dialogBinding.tvContent.text = confirmDialogContent()
            dialogBinding.tvContent.highlightColor = 0
            dialogBinding.tvCancel.setOnClickListener {
                this@RenewalAgreementDialog.dismiss()
            }
            // Confirm closes this dialog and then runs the callback that starts payment. Cancel
            // only closes it.
            dialogBinding.tvConfirm.setOnClickListener {
                dismiss()
                onConfirmCallback?.invoke()
            }
        }

        /**
         * The text starts with 我已阅读并同意, which is 7 characters, and each bracketed name adds 8.
         * After the first append the length is 15, so the span covers indexes 8 to 13, the six
         * characters inside the brackets. The second name uses the same length-7 to length-1 rule.
         */
        private fun confirmDialogContent(): SpannableStringBuilder {
            val content = "我已阅读并同意"
            val span = SpannableStringBuilder(content)
            val spannableStyle = ForegroundColorSpan(Color.parseColor("#989898"))
            span.append("《自动续费协议》")
            appendStringSpan(span, span.length - 7, span.length - 1, spannableStyle, Intent(context, DetailWebViewActivity::class.java).apply {
                putExtra("url", WebUrls.renewAgreementUrl)
                putExtra("webpage_title_type", 0)
            })
            span.append("和")
            span.append("《会员购买协议》")
            appendStringSpan(span, span.length - 7, span.length - 1, spannableStyle, Intent(context, DetailWebViewActivity::class.java).apply {
                putExtra("url", WebUrls.membershipAgreementUrl.toString())
                putExtra("webpage_title_type", 0)
            })
            span.append(",确认并开通该服务")
            return span
        }

        /**
         * Returns this so that show() can be chained.
         */
        fun setOnConfirm(listener: (() -> Unit)?): RenewalAgreementDialog {
            onConfirmCallback = listener
            return this
        }
    }

    private fun getFrom(): String {
        // A scene-driven dialog always takes its label from VipScene.fromOf.
        memberReachScene?.let { return VipScene.fromOf(it) }
        // Without actionFrom, the banner type picks a fixed label, or an empty string for any
        // other type.
        if (actionFrom.isNullOrEmpty()) {
            return when (mBannerDefaultItem) {
                0 -> {
                    "更多访客"
                }
                1 -> {
                    "喜欢我的人"
                }
                9 -> {
                    "关注我的人"
                }
                else -> {
                    ""
                }
            }
        }
        // vip_center maps to the member-center label, and any other value is returned as it is.
        return if (actionFrom == "vip_center") "会员中心" else actionFrom.orEmpty()
    }

    private fun updateBottomProtocolText(isAutoProduct: Boolean = false) {
        // The auto-pay row is shown only for type 0 with an auto-renew product. INVISIBLE keeps
        // the row's space in the layout.
        binding.buyVipDialogAutoPayLl.visibility =
            if (agreementSelectType == 0 && isAutoProduct) View.VISIBLE else View.INVISIBLE
        // With a checkbox, the text reads as explicit consent. With type 0, it reads as consent by
        // paying.
        val span = if (agreementSelectType != 0) {
            SpannableStringBuilder("我已阅读并同意" + getString(R.string.buy_vip_agreement_prefix))
        } else {
            SpannableStringBuilder("支付即表示同意" + getString(R.string.buy_vip_agreement_prefix))
        }
        val spannableStyle = ForegroundColorSpan(resources.getColor(R.color.buy_vip_agreement_link))
        // Returns before any text is set if the fragment is detached.
        val ctx = context ?: return
        // Auto-renew products also get the renewal agreement link, followed by a joining
        // character.
        if (isAutoProduct) {
            span.append("《自动续费协议》")
            appendStringSpan(span, span.length - 7, span.length - 1, spannableStyle, Intent(ctx, DetailWebViewActivity::class.java).apply {
                putExtra("url", WebUrls.renewAgreementUrl.toString())
                putExtra("webpage_title_type", 0)
            })
            span.append("和")
        }
        span.append("《会员购买协议》")
        // The indexes are taken before the optional subscription clause is appended, so the link
        // still covers only the six characters inside 《会员购买协议》.
        val start = span.length - 7
        val end = span.length - 1
        // The subscription clause appears only when there is a checkbox and the product is
        // auto-renew.
        if (agreementSelectType != 0 && isAutoProduct) span.append("，开通连续订阅，并知晓可以随时取消")
        appendStringSpan(span, start, end, spannableStyle, Intent(ctx, DetailWebViewActivity::class.java).apply {
            putExtra("url", WebUrls.membershipAgreementUrl.toString())
            putExtra("webpage_title_type", 0)
        })
        binding.buyVipDialogProtocolButton.visibility = View.VISIBLE
        binding.buyVipDialogProtocolButton.text = span
        // The text size is forced to 12sp every time the text is rebuilt.
        binding.buyVipDialogProtocolButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
    }

    /**
     * Adds two spans over the same range. A ClickableSpan opens the intent through the fragment,
     * and a CharacterStyle applies the given colour and turns off underlining. EXCLUSIVE_EXCLUSIVE
     * keeps text appended at either edge outside the spans.
     */
    private fun appendStringSpan(builder: SpannableStringBuilder, sIndex: Int, eIndex: Int, spannableStyle: ForegroundColorSpan, intent: Intent) {
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(intent)
            }
        }, sIndex, eIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(object : CharacterStyle() {
            override fun updateDrawState(tp: TextPaint) {
                spannableStyle.updateDrawState(tp)
                tp.isUnderlineText = false
            }
        }, sIndex, eIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * No screen URL is reported.
     */
    override fun getScreenUrl(): String? = null

    override fun getContainerCreateAt(): Long = containerCreateAt

    override fun getContainerType(): String = BuyVipCenterDialog::class.java.simpleName

    companion object {
        /**
         * The dim used by setupDialogWindow and restored by applyPremiumTabState.
         */
        private const val DIALOG_DIM_AMOUNT = 0.5f

        /**
         * 等待高级会员 tab 结果的超时时间；超时后回退普通会员。
         */
        private const val MEMBER_TAB_WAIT_TIMEOUT = 1000L

        /**
         * 高级会员 H5 缺失 source 时的兜底标识。
         */
        private const val PREMIUM_SOURCE_DEFAULT = "premium_other"
        /**
         * One of these two bases is chosen by EnvUtil.isTestEnv when premiumMemberH5Url gives no
         * override.
         */
        private const val PREMIUM_VIP_PROD_URL =
            "https://h5.app.example/webview/page/pay/view/premium_vip/index.html"
        private const val PREMIUM_VIP_TEST_URL =
            "https://h5-test.app.example/webview/page/pay/view/premium_vip/index.html"

        /**
         * JvmOverloads generates Java overloads for the parameters that have defaults.
         */
        @JvmStatic
        @JvmOverloads
        fun showByExpGroup(
            fm: FragmentManager,
            swiperIndex: String? = null,
            bannerDefaultItem: Int = 0,
            actionFrom: String? = null,
            selectOneTimeProduct: Boolean = false,
            scene: VipScene.Scene? = null,
            launchVip: String? = null
        ) {
            // If either experiment check passes, the caller gets NewBuyVipReachDialog under its
            // own tag. Otherwise this dialog is built by newInstance and configured through
            // setters before show.
            if (VipScene.useNewReachDialog() || ReachDialogExperiment.isHit()) NewBuyVipReachDialog.newInstance(swiperIndex, bannerDefaultItem, actionFrom, selectOneTimeProduct, scene).show(fm, "NewBuyVipReachDialog")
            else newInstance(swiperIndex, bannerDefaultItem).apply {
                setActionFrom(actionFrom)
                setSelectOneTimeProduct(selectOneTimeProduct)
                setMemberReachScene(scene)
                setLaunchVip(launchVip)
            }.show(fm, "BuyVipCenterDialog")
        }

        /**
         * A scene instance takes its banner type from VipScene.bannerItemOf without BANNER_MAP,
         * and uses the scene source as both premiumSource and actionFrom.
         */
        fun createForScene(scene: VipScene.Scene) = BuyVipCenterDialog().apply {
            memberReachScene = scene
            mBannerDefaultItem = VipScene.bannerItemOf(scene)
            premiumSource = scene.source
            actionFrom = scene.source
        }

        fun newInstance(swiperIndex: String? = null, bannerDefaultItem: Int = 0, premiumMemberH5Url: String? = null, premiumSource: String? = null) = BuyVipCenterDialog().apply {
            this.mSwiperIndex = swiperIndex
            // Uses the same mapping as setBannerDefaultItem, so unknown keys become 10.
            val type = NewBannerType.BANNER_MAP[bannerDefaultItem] ?: 10
            this.mBannerDefaultItem = type
            this.premiumMemberH5Url = premiumMemberH5Url
            setPremiumSource(premiumSource)
        }
    }

    /**
     * Does nothing if there is no dialog or window. The attributes are reassigned so that the
     * window applies the new dim.
     */
    private fun setDialogDimAmount(dimAmount: Float) {
        dialog?.window?.apply {
            val layoutParams = attributes
            layoutParams.dimAmount = dimAmount
            attributes = layoutParams
        }
    }

    private fun setMemberReachScene(scene: VipScene.Scene?) {
        memberReachScene = scene
    }

    /**
     * Read only by getPremiumSource, after the member scene. A blank value falls through to
     * actionFrom.
     */
    fun setPremiumSource(source: String?) {
        this.premiumSource = source
    }
}
