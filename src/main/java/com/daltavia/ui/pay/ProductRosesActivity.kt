/*
 * Shows the roses purchase screen. On every resume it requests the product list, picks a banner,
 * builds the product list and the privilege rows, and sends a tapped product on to
 * PayMethodsActivity. onCreate fills self and v3Configuration before initView runs, because
 * initView reads both, and nearly every later method dereferences self with !!. The getProducts
 * callback passes the response to setData, which picks the banner and then calls
 * setupRosesProductsAdapter. That method chooses the adapter and grid by pay UI style and shows
 * either the standard or the flavor privilege section. AppConfig flavor flags switch backgrounds,
 * nav bar styling, banner sizes and privilege layouts throughout.
 */
package com.daltavia.ui.pay

import device.DeviceInfo
import network.ApiCall
import network.ApiCallback
import network.ApiResponse
import tracking.EventTracker
import pageview.PageLifecycleObserver as PageLifecycleListener
import tracking.EventTracker as SensorsTracker
import app.api.ActionDispatcher
import channel.ReleaseChannel
import cards.ProductFlexAdapter
import dimen.DimenUtils
import router.Router
import router.ActionRouter
import base.BaseUtils as BaseUtil
import base.BaseUtils
import products.ProductAdapter
import listener.ProductSelectListener
import service.ServiceLocator as ServiceHub
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.daltavia.base.sensors.model.SensorsModel
import com.daltavia.model.config.V3Configuration
import com.daltavia.model.ext.ExtPayMethod
import com.daltavia.ui.base.BaseActivity
import com.daltavia.ui.base.view.vip.VipHelper
import com.daltavia.ui.packets.RoseConsumeActivity
import com.daltavia.ui.pay.bean.BuyRoseConfig
import com.daltavia.ui.pay.bean.FavourableCommentUrl
import com.daltavia.ui.pay.bean.Product
import com.daltavia.ui.pay.bean.ProductConfig
import com.daltavia.ui.pay.bean.ProductsResponse
import com.daltavia.utils.AppConfig
import com.daltavia.utils.AppConfigUtil
import com.daltavia.utils.ImageLoader
import com.daltavia.utils.PrefUtils
import app.log2.AppLogger as DaltaviaLog
import me.daltavia.R
import me.daltavia.databinding.DaltaviaActivityProductRosesBinding
import me.daltavia.databinding.DaltaviaItemProductRosesBinding

/**
 * @Description the activity for roses buy.
 */
class ProductRosesActivity : BaseActivity(), View.OnClickListener, ProductSelectListener {

    /**
     * Per-style settings for the product list: the column count for GridLayoutManager, list
     * margins in dp (converted to px when applied), and whether the flavor privilege section
     * replaces the standard one.
     */
    data class RosesAdapterUiConfig(
        val spanCount: Int,
        val marginLeftDp: Float,
        val marginTopDp: Float,
        val marginRightDp: Float,
        val marginBottomDp: Float,
        val useVestPrivilege: Boolean
    )

    /**
     * Forwarded to PayMethodsActivity as action_from. apiGetProducts also checks it for
     * conversation sources when choosing the product category.
     */
    var actionFrom: String? = null
    private val TAG: String = ProductRosesActivity::class.java.getSimpleName()
    /**
     * Set to this in onCreate. The API callbacks check it with BaseUtils.isContextAlive before
     * touching any view.
     */
    private var context: Context? = null
    /**
     * Copied from the latest successful products response and forwarded unchanged to
     * PayMethodsActivity.
     */
    var default_pay_method: String? = null
    /**
     * Binding created in onCreate. Methods that use self!! must only run after onCreate has
     * assigned it.
     */
    private var self: DaltaviaActivityProductRosesBinding? = null
    private  var v3Configuration: V3Configuration? = null
    /**
     * Re-read from AppConfigUtil on every setData. Its first_pay_v2 and mine_rose_pay_banner
     * entries are checked before the server's own banners.
     */
    private var firstPayConfig: ProductConfig? = null
    /**
     * Reset to false at the start of setData, then set true when one of the first-pay banners is
     * chosen.
     */
    private var isFirstBuyBanner = false
    /**
     * Pay method keys from the latest response. onProductSelected replaces them with only the
     * douyinPay key when a product's douyinOnly is "1".
     */
    private  var pay_methods: Array<String>? = null
    /**
     * Ensures the exclusive-SKU expose event is sent at most once per activity instance, even
     * though products reload on every resume.
     */
    private var douyinSkuExposeReported = false
    /**
     * Banner click target. setData clears it and sets it only for the first_pay_v2 banner or the
     * first server banner; while it is empty, a banner tap opens PayCountHelper instead.
     */
    private var routeUrl: String? = null
    /**
     * Read by startDetailWebViewActivity, which unwraps it with !!, so it must be non-null before
     * that method runs.
     */
    private var url: FavourableCommentUrl? = null

    /**
     * Inflates one product row and relabels it as a review entry. Both the row and its button send
     * clicks to onClick, whose ids lead to startDetailWebViewActivity.
     */
    private fun addFavourableCommentView() {
        val viewProductRosesBinding: DaltaviaItemProductRosesBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.daltavia_item_product_roses,
                null,
                false
            )
        viewProductRosesBinding.daltaviaRosesAmount.text = "好评得玫瑰"
        viewProductRosesBinding.daltaviaRosesBuyBtn.text = "去点评"
        viewProductRosesBinding.daltaviaRosesBuyBtn.setTextColor(ContextCompat.getColor(this, R.color.favourable_comment_btn_text))
        viewProductRosesBinding.daltaviaRosesBuyBtn.setBackgroundResource(R.drawable.bg_favourable_comment_btn)
        viewProductRosesBinding.itemProductsLayout.setOnClickListener(this)
        viewProductRosesBinding.daltaviaRosesBuyBtn.setOnClickListener(this)
    }

    /**
     * Shows the loader, builds the query map and enqueues getProducts. Both callbacks hide the
     * loader; success goes through setData, while errors and failures show the empty-data view.
     */
    private fun apiGetProducts() {
        self!!.roseLoading.show()
        val productsMap = HashMap<String, String>()
        // Category order: a matching first-pay button banner group gives "mine_ali", then a
        // conversation actionFrom gives "chat_v2", otherwise "mine_v2". Review-channel builds
        // always fall through to "mine". For example, actionFrom "conversation_detail" outside
        // review with no matching group yields "chat_v2".
        if (v3Configuration != null && v3Configuration!!.first_pay_button_banner != null &&
            v3Configuration!!.first_pay_button_banner!!.isGroup(v3Configuration!!.first_pay_button_banner!!.group, context) && !ReleaseChannel.isReviewChannel()
        ) productsMap["category"] = "mine_ali" else if (actionFrom != null && (
                actionFrom!!.contains("conversation_call_gift") || actionFrom!!.contains(
                    "conversation_detail"
                )
            ) && !ReleaseChannel.isReviewChannel()
        ) productsMap["category"] = "chat_v2" else if (!ReleaseChannel.isReviewChannel()) productsMap["category"] =
            "mine_v2" else productsMap["category"] = "mine"
        productsMap["sku_type"] = "3"
        // Sent as "1" or "0" so the server knows whether the douyin-only SKUs may be returned.
        productsMap["support_douyin"] = if (VipHelper.DouyinSupport.isSupported()) "1" else "0"
        productsMap["device_type"] = DeviceInfo.deviceType
        productsMap["device_id"] = DeviceInfo.getDeviceId()
        ActionDispatcher.getApi().getProducts(productsMap).enqueue(object : ApiCallback<ProductsResponse?> {
            override fun onResponse(
                call: ApiCall<ProductsResponse?>,
                response: ApiResponse<ProductsResponse?>
            ) {
                // The response can arrive after the activity has gone; returning here keeps the
                // callback from touching self or views of a dead screen.
                if (!BaseUtils.isContextAlive(context)) {
                    return
                }

                self!!.roseLoading.hide()
                if (response.isSuccessful) {
                    // A successful response with no body only hides the loader, so the previous
                    // list and banner stay as they were.
                    if (response.body() == null) return
                    // setData does not read default_pay_method, pay_methods or style, so storing
                    // them before or after it has no effect on the screen; only onProductSelected
                    // reads them.
                    default_pay_method = response.body()!!.default_pay_method
                    setData(response.body())
                    pay_methods = response.body()!!.pay_methods
                    style = response.body()!!.getStyle()
                } else {
                    DaltaviaLog.log(TAG, "apiGetProducts :: " + response.errorMessage())
                    // A non-2xx response shows the empty-data view with the error body; the list
                    // from any earlier load is not cleared here.
                    showEmptyDataView(true, response.errorBody())
                }
            }

            override fun onFailure(
                call: ApiCall<ProductsResponse?>,
                t: Throwable
            ) {
                if (!BaseUtils.isContextAlive(context)) {
                    return
                }

                DaltaviaLog.log(TAG, "apiGetProducts :: " + t.message)
                // Transport failure: log the message, hide the loader and show the empty-data view
                // without a body.
                self!!.roseLoading.hide()
                showEmptyDataView(true, null)
            }
        })
    }

    /**
     * Simi flavor only. It returns early if the binding is not yet set, and restyles the vest
     * privilege box, its inner container and its title.
     */
    private fun applySimiPrivilegeStyle() {
        if (!AppConfig.isSimiApp) {
            return
        }
        val binding = self ?: return
        val containerView = binding.vestPrivilegeLayout
        containerView.setBackgroundResource(R.drawable.bg_simi_privilege_layout)
        containerView.setPadding(DimenUtils.dp(8), DimenUtils.dp(8), DimenUtils.dp(8), DimenUtils.dp(8))

        val contentView = binding.vestPrivilegeContainer
        contentView.setBackgroundResource(R.drawable.bg_simi_privilege_container)
        contentView.setPadding(0, 0, 0, 0)
        (contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            marginStart = 0
            marginEnd = 0
        }

        val titleView = binding.vestPrivilegeTitle
        titleView.text = "玫瑰特权"
        titleView.setTextColor(Color.parseColor("#E6292929"))
        titleView.textSize = 16f
        titleView.compoundDrawablePadding = DimenUtils.dp(6)
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set to 20×20
        // dp here; the same icon is placed on both sides of the title.
        val arrowDrawable = ContextCompat.getDrawable(titleView.context, R.drawable.ic_simi_privilege_title)?.apply {
            setBounds(
                0,
                0,
                DimenUtils.dp(20),
                DimenUtils.dp(20)
            )
        }
        titleView.setCompoundDrawables(arrowDrawable, null, arrowDrawable, null)
    }

    /**
     * Simi flavor only: a transparent 56 dp nav bar with no divider, a 36 dp back icon and a bold
     * title. The right records button gets a background pill.
     */
    private fun applySimiRosePageStyle() {
        if (!AppConfig.isSimiApp) {
            return
        }

        val binding = self ?: return
        val navLayout = binding.daltaviaRosesNavi.root
        navLayout.setBackgroundColor(Color.TRANSPARENT)
        // Changing the params object alone does not trigger a relayout; assigning it back through
        // the setter does. The same pattern is used for every size change in this file.
        navLayout.layoutParams = navLayout.layoutParams?.apply {
            height = DimenUtils.dp(56)
        }
        binding.daltaviaRosesNavi.miNaviDivider.visibility = View.GONE

        val backView = binding.daltaviaRosesNavi.miNaviLeftImg
        backView.setPadding(0, 0, 0, 0)
        backView.setImageResource(R.drawable.ic_simi_navi_back)
        backView.layoutParams = backView.layoutParams?.apply {
            width = DimenUtils.dp(36)
            height = DimenUtils.dp(36)
            (this as? ViewGroup.MarginLayoutParams)?.marginStart = DimenUtils.dp(16)
        }

        val titleView = binding.daltaviaRosesNavi.miNaviTitle
        titleView.setTextColor(Color.parseColor("#CC000000"))
        titleView.setTypeface(titleView.typeface, Typeface.BOLD)

        val rightView = binding.daltaviaRosesNavi.miNaviRight
        rightView.setBackgroundResource(R.drawable.bg_simi_navi_right)
        rightView.setTextColor(Color.parseColor("#80000000"))
        rightView.setTypeface(rightView.typeface, Typeface.BOLD)
        rightView.textSize = 14f
        rightView.setPadding(DimenUtils.dp(12), 0, DimenUtils.dp(12), 0)
        rightView.layoutParams = rightView.layoutParams?.apply {
            height = DimenUtils.dp(32)
            (this as? ViewGroup.MarginLayoutParams)?.marginEnd = DimenUtils.dp(20)
        }
    }

    /**
     * Sizes the banner when the local image is used, for the default, znmihua and simi flavors
     * only. Heights are 132 dp for znmihua, 83 dp for simi and 92 dp otherwise. Corners are 42 dp
     * for simi and 20 dp otherwise, and side margins are 20 dp for simi and 16 dp otherwise.
     */
    private fun applyVestLocalBannerSize() {
        val appConfig = AppConfig
        if (!appConfig.isDefaultApp && !appConfig.isZnmihuaApp && !appConfig.isSimiApp) {
            return
        }

        val bannerHeight = when {
            appConfig.isZnmihuaApp -> DimenUtils.dp(132)
            appConfig.isSimiApp -> DimenUtils.dp(83)
            else -> DimenUtils.dp(92)
        }
        val cardView = self?.bannerCard
        cardView?.apply {
            radius = DimenUtils.dp(if (appConfig.isSimiApp) 42 else 20).toFloat()
            layoutParams = layoutParams?.apply {
                height = bannerHeight
                (this as? ViewGroup.MarginLayoutParams)?.apply {
                    val horizontalPadding = DimenUtils.dp(if (appConfig.isSimiApp) 20 else 16)
                    marginStart = horizontalPadding
                    marginEnd = horizontalPadding
                    // Only znmihua (12 dp) and simi (16 dp) change the top margin; the default
                    // flavor keeps the one from the layout.
                    if (appConfig.isZnmihuaApp) {
                        topMargin = DimenUtils.dp(12)
                    } else if (appConfig.isSimiApp) {
                        topMargin = DimenUtils.dp(16)
                    }
                }
            }
        }
        // The banner gets the same height as its card so the image fills it.
        self?.banner?.apply {
            layoutParams = layoutParams?.apply {
                height = bannerHeight
            }
        }
    }

    /**
     * Znmihua flavor only: restyles the nav bar, crops the banner image to fill its bounds, and
     * pads and retitles the vest privilege box.
     */
    private fun applyZnMiHuaRosePageStyle() {
        if (!AppConfig.isZnmihuaApp) {
            return
        }

        val binding = self ?: return
        val navLayout = binding.daltaviaRosesNavi.root
        navLayout.setBackgroundColor(Color.TRANSPARENT)
        navLayout.layoutParams = navLayout.layoutParams?.apply {
            height = DimenUtils.dp(50)
        }
        binding.daltaviaRosesNavi.miNaviDivider.visibility = View.GONE

        val backView = binding.daltaviaRosesNavi.miNaviLeftImg
        backView.setPadding(0, 0, 0, 0)
        backView.layoutParams = backView.layoutParams?.apply {
            width = DimenUtils.dp(24)
            height = DimenUtils.dp(24)
            (this as? ViewGroup.MarginLayoutParams)?.marginStart = DimenUtils.dp(16)
        }

        val titleView = binding.daltaviaRosesNavi.miNaviTitle
        titleView.setTextColor(Color.parseColor("#1A1A1A"))
        titleView.setTypeface(titleView.typeface, Typeface.BOLD)
        titleView.textSize = 17f

        val rightView = binding.daltaviaRosesNavi.miNaviRight
        rightView.setTextColor(Color.parseColor("#8E8E93"))
        rightView.textSize = 14f

        binding.banner.scaleType = ImageView.ScaleType.CENTER_CROP

        val privilegeLayout = binding.vestPrivilegeLayout
        privilegeLayout.setBackgroundResource(R.drawable.bg_znmihua_privilege_layout)
        privilegeLayout.setPadding(
            DimenUtils.dp(16),
            DimenUtils.dp(16),
            DimenUtils.dp(16),
            DimenUtils.dp(16)
        )
        (privilegeLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            marginStart = DimenUtils.dp(16)
            marginEnd = DimenUtils.dp(16)
            topMargin = DimenUtils.dp(12)
            bottomMargin = DimenUtils.dp(12)
        }

        val privilegeTitleView = binding.vestPrivilegeTitle
        privilegeTitleView.text = "专属尊贵特权"
        privilegeTitleView.setTextColor(Color.parseColor("#1A1A1A"))
        privilegeTitleView.textSize = 14f

        val privilegeContainer = binding.vestPrivilegeContainer
        privilegeContainer.setBackground(null)
        privilegeContainer.setPadding(0, DimenUtils.dp(14), 0, 0)
        (privilegeContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            marginStart = 0
            marginEnd = 0
        }
    }

    /**
     * Sets the nav title; it runs after initView in onCreate.
     */
    private fun initData() {
        val binding = self!!
        binding.daltaviaRosesNavi.miNaviTitle.setText("玫瑰购买")
    }

    private fun initListener() {
        val binding = self!!
        binding.daltaviaRosesNavi.miNaviLeftImg.setOnClickListener(this)
    }

    /**
     * Sets the flavor background, wires the records button and the banner, and installs an empty
     * placeholder list. Only the first matching flavor flag applies.
     */
    private fun initView() {
        val appConfig: AppConfig = AppConfig
        if (appConfig.isYouyuApp) {
            val binding = self
            binding?.rootLayout?.setBackgroundResource(R.drawable.bg_youyu_roses_page)
        } else if (appConfig.isYuanhuaApp) {
            val binding = self
            binding?.rootLayout?.setBackgroundColor(Color.parseColor("#FFF3F3"))
        } else if (appConfig.isDefaultApp) {
            val binding = self
            binding?.rootLayout?.setBackgroundColor(Color.parseColor("#F7F5FF"))
        } else if (appConfig.isZnmihuaApp) {
            val binding = self
            binding?.rootLayout?.setBackgroundResource(R.drawable.bg_znmihua_roses_page)
        } else if (appConfig.isSimiApp) {
            val binding = self
            binding?.rootLayout?.setBackgroundResource(R.drawable.bg_simi_roses_page)
        }
        // This local routeUrl holds rose_consume_detail_new for the records button. It is separate
        // from the routeUrl field that the banner click reads; null and a missing configuration
        // both become "".
        var routeUrl = if (v3Configuration != null) v3Configuration!!.rose_consume_detail_new else ""
        if (routeUrl == null) {
            routeUrl = ""
        }
        val finalUrl: String = routeUrl
        self!!.daltaviaRosesNavi.miNaviLeftImg.setVisibility(View.VISIBLE)
        self!!.banner.setVisibility(View.VISIBLE)
        self!!.layoutTop.setVisibility(View.GONE)
        self!!.daltaviaRosesNavi.miNaviRight.setVisibility(View.VISIBLE)
        // The label text depends on whether a records URL is configured.
        self!!.daltaviaRosesNavi.miNaviRight.setText(if (TextUtils.isEmpty(finalUrl)) "消费记录" else "交易记录")
        self!!.daltaviaRosesNavi.miNaviRight.setOnClickListener(View.OnClickListener { v: View? ->
            EventTracker.trackClick(
                "我的_玫瑰购买",
                "消费记录"
            )
            // A configured URL goes through ActionRouter; otherwise the built-in
            // RoseConsumeActivity opens.
            if (!TextUtils.isEmpty(finalUrl)) {
                ActionRouter.route(context, finalUrl)
            } else {
                startActivity(Intent(this@ProductRosesActivity, RoseConsumeActivity::class.java))
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        })
        self!!.banner.setOnClickListener(View.OnClickListener { v: View? ->
            val bannerUrl = this@ProductRosesActivity.routeUrl
            if (!TextUtils.isEmpty(bannerUrl)) {
                ActionRouter.route(context, bannerUrl)
            } else {
                // With no banner route, the tap opens the regular (not first-pay) purchase flow
                // tagged with path "my_rose_banner".
                PayCountHelper.openPay(
                    context, BuyRoseConfig.Builder()
                        .setActionFrom("")
                        .setIsFirstPay(false)
                        .setPath("my_rose_banner")
                        .setShowFirstPayOnly(false)
                        .build()
                )
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        })
        // Placeholder vertical list with an empty ProductAdapter. setupRosesProductsAdapter
        // replaces both the layout manager and the adapter once products arrive.
        self!!.daltaviaRosesProductsRv.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        val adapter = ProductAdapter(emptyList())
        adapter.setOnItemClickListener(object : ProductAdapter.OnItemClickListener {
            override fun onItemClick(product: Product) {
                this@ProductRosesActivity.onProductSelected(product)
            }
        })
        self!!.daltaviaRosesProductsRv.setAdapter(adapter)
        addEmptyDataView(self!!.contentLayout, 0)
        applySimiRosePageStyle()
        applyZnMiHuaRosePageStyle()
    }

    /**
     * Chooses the banner by priority, then builds the list. The order is: review-allowed local
     * image; V3 first-pay button banner in group; first_pay_v2 with both image and URL;
     * mine_rose_pay_banner; the first server banner; and finally the local image. The review
     * channel skips the three first-pay options. Missing products show the empty view after the
     * banner is set.
     */
    private fun setData(data: ProductsResponse?) {
        if (data == null) {
            showEmptyDataView(true, null)
            return
        }

        isFirstBuyBanner = false
        routeUrl = null
        firstPayConfig = AppConfigUtil.getFirstPayConfig()
        if (AppConfig.isReviewChannelAllowed) {
            val binding = self!!
            binding.banner.setImageResource(R.drawable.img_roses_local_banner)
            applyVestLocalBannerSize()
        } else if (v3Configuration != null && v3Configuration!!.first_pay_button_banner != null &&
            v3Configuration!!.first_pay_button_banner!!.isGroup(v3Configuration!!.first_pay_button_banner!!.group, context) && !TextUtils.isEmpty(
                v3Configuration!!.first_pay_button_banner!!.pay_banner
            ) && !ReleaseChannel.isReviewChannel()
        ) {
            // No routeUrl is set for this banner, so tapping it opens PayCountHelper.
            ImageLoader.getInstance().loadPlain(context, self!!.banner, v3Configuration!!.first_pay_button_banner!!.pay_banner)
            EventTracker.trackExpose("玫瑰购买页_1分钱特惠大礼包")
            isFirstBuyBanner = true
        } else if (firstPayConfig != null && firstPayConfig!!.first_pay_v2 != null &&
            !TextUtils.isEmpty(firstPayConfig!!.first_pay_v2!!.pay_banner) && !TextUtils.isEmpty(
                firstPayConfig!!.first_pay_v2!!.banner_url
            ) && !ReleaseChannel.isReviewChannel()
        ) {
            isFirstBuyBanner = true
            // Only this first-pay option gives the banner a route; it requires both pay_banner and
            // banner_url to be non-empty.
            routeUrl = firstPayConfig!!.first_pay_v2!!.banner_url
            ImageLoader.getInstance().loadPlain(
                context,
                self!!.banner,
                firstPayConfig!!.first_pay_v2!!.pay_banner
            )
        } else if (!ReleaseChannel.isReviewChannel() && firstPayConfig != null &&
            !TextUtils.isEmpty(firstPayConfig!!.mine_rose_pay_banner)
        ) {
            isFirstBuyBanner = true
            ImageLoader.getInstance().loadPlain(
                context,
                self!!.banner,
                firstPayConfig!!.mine_rose_pay_banner
            )
        } else if (data.banners != null && data.banners.size > 0 && !TextUtils.isEmpty(data.banners[0].image_url)) {
            // Only the first server banner is used, and its url becomes the tap target.
            routeUrl = data.banners[0].url
            ImageLoader.getInstance().preloadBitmap(context, data.banners[0].image_url) { bitmap: Bitmap? ->
                if (bitmap != null) {
                    // The height keeps the image's aspect ratio at the banner's current width,
                    // using integer math. For example, width 1080 px with a 750×300 bitmap gives
                    // 1080*300/750 = 432 px.
                    val height = self!!.banner.width * bitmap.height / bitmap.width
                    val lp = self!!.banner.layoutParams
                    lp.height = height
                    self!!.banner.layoutParams = lp
                    self!!.banner.setImageBitmap(bitmap)
                }
            }
        } else {
            val binding = self!!
            binding.banner.setImageResource(R.drawable.img_roses_local_banner)
            applyVestLocalBannerSize()
        }
        if (data.products == null) {
            showEmptyDataView(true, null)
            return
        }

        setupRosesProductsAdapter(data)
        showEmptyDataView(false, null)
    }

    /**
     * Turns the products into a list, reports exclusive SKUs once, picks the adapter and grid by
     * pay UI style, applies the margins and then fills the matching privilege section.
     */
    private fun setupRosesProductsAdapter(data: ProductsResponse) {
        val products = listOf(*data.products)

        // The event fires when at least one product has douyinOnly "1", and only on the first load
        // that contains one.
        if (!douyinSkuExposeReported && products.any { it?.douyinOnly == "1" }) {
            douyinSkuExposeReported = true
            SensorsTracker.track(
                "douyin_exclusive_sku_expose",
                mapOf("page" to "my_rose_page")
            )
        }

        // Style 2 uses ProductFlexAdapter with 1 column for youxian/simi, 2 for
        // youyu/default/znmihua and 3 otherwise, with 16 dp sides for simi/znmihua and 13 dp
        // otherwise. Styles 1 and 3 use 2 columns with 12 dp sides and top. Any other value falls
        // back to a single-column ProductAdapter with no margins.
        val (adapter: RecyclerView.Adapter<*>, config: RosesAdapterUiConfig) = when (AppConfig.getPayUiStyle()) {
            2 -> {
                ProductFlexAdapter(products) to RosesAdapterUiConfig(
                    spanCount = when {
                        AppConfig.isYouxianApp || AppConfig.isSimiApp -> 1
                        AppConfig.isYouyuApp || AppConfig.isDefaultApp || AppConfig.isZnmihuaApp -> 2
                        else -> 3
                    },
                    marginLeftDp = if (AppConfig.isSimiApp || AppConfig.isZnmihuaApp) 16f else 13f,
                    marginTopDp = 0f,
                    marginRightDp = if (AppConfig.isSimiApp || AppConfig.isZnmihuaApp) 16f else 13f,
                    marginBottomDp = 0f,
                    useVestPrivilege = true
                )
            }
            1, 3 -> {
                ProductFlexAdapter(products) to RosesAdapterUiConfig(
                    spanCount = 2,
                    marginLeftDp = 12f,
                    marginTopDp = 12f,
                    marginRightDp = 12f,
                    marginBottomDp = 0f,
                    useVestPrivilege = false
                )
            }
            else -> {
                ProductAdapter(products) to RosesAdapterUiConfig(
                    spanCount = 1,
                    marginLeftDp = 0f,
                    marginTopDp = 0f,
                    marginRightDp = 0f,
                    marginBottomDp = 0f,
                    useVestPrivilege = false
                )
            }
        }

        // 关键：布局器

        self!!.daltaviaRosesProductsRv.setLayoutManager(GridLayoutManager(context, config.spanCount))
        // Replaces the placeholder adapter set in initView; on each resume a fresh adapter is
        // built from the new response.
        self!!.daltaviaRosesProductsRv.setAdapter(adapter)

        val cb = object : ProductAdapter.OnItemClickListener {
            override fun onItemClick(product: Product) {
                this@ProductRosesActivity.onProductSelected(product)
            }
        }
        // adapter is typed as RecyclerView.Adapter<*>, so a smart cast is needed to reach each
        // class's setOnItemClickListener; both routes lead to onProductSelected.
        when (adapter) {
            is ProductAdapter -> adapter.setOnItemClickListener(cb)
            is ProductFlexAdapter -> adapter.setOnItemClickListener(cb)
        }

        // 边距（dp -> px）
        val lp = self!!.daltaviaRosesProductsRv.getLayoutParams() as RelativeLayout.LayoutParams
        // The cast above requires the list's parent to give it RelativeLayout params; any other
        // parent would throw ClassCastException. Each dp margin is converted to px here.
        lp.setMargins(
            BaseUtil.dpToPx(context, config.marginLeftDp),
            BaseUtil.dpToPx(context, config.marginTopDp),
            BaseUtil.dpToPx(context, config.marginRightDp),
            BaseUtil.dpToPx(context, config.marginBottomDp)
        )
        self!!.daltaviaRosesProductsRv.setLayoutParams(lp)

        // 特权区：风格2使用马甲特权样式
        if (config.useVestPrivilege) {
            // Only pay UI style 2 sets useVestPrivilege, so only that style shows the flavor
            // privilege section.
            showVestRosePrivilege(data)
        } else {
            showRosePrivilege(data)
        }
    }

    /**
     * One row per desc_arr entry: the key is the label and the value is the icon source, with a
     * placeholder drawable. The index counter hides the divider on the last row; with 3 entries,
     * only index 2 loses it.
     */
    private fun showRosePrivilege(data: ProductsResponse) {
        val desc = data.desc_arr
        if (desc == null || desc.size <= 0) return
        // Rows are cleared first because products reload on every resume and would otherwise be
        // appended again.
        self!!.daltaviaRosesPrivilegeLayout.removeAllViews()
        var index = 0


        for (key in desc.keys) {
            val view = LayoutInflater.from(context).inflate(
                R.layout.item_rose_privilege,
                null, false
            )
            (view.findViewById<View>(R.id.tv_privilege_name) as TextView).setText(key)
            ImageLoader.getInstance().loadImageWithView(
                context,
                view.findViewById<View>(R.id.iv_privilege_icon) as ImageView,
                desc[key],
                R.drawable.img_privilege_placeholder
            )
            if (index == desc.size - 1) {
                view.findViewById<View>(R.id.v_privilege_divider)?.setVisibility(View.GONE)
            }
            self!!.daltaviaRosesPrivilegeLayout.addView(view)
            index++
        }
    }

    /**
     * Hides the standard privilege views and shows the vest box before checking desc_arr, so the
     * box stays visible even when the map is null or empty.
     */
    private fun showVestRosePrivilege(data: ProductsResponse) {
        self!!.daltaviaRosesPrivilege?.visibility = View.GONE
        self!!.daltaviaRosesPrivilegeLayout?.visibility = View.GONE
        self!!.vestPrivilegeLayout?.visibility = View.VISIBLE
        applySimiPrivilegeStyle()

        val desc = data.desc_arr
        if (desc.isNullOrEmpty()) return
        // Cleared on each load so a resume does not duplicate the rows.
        self!!.vestPrivilegeContainer.removeAllViews()

        desc.keys.forEach { key ->
            val view = LayoutInflater.from(context).inflate(
                when {
                    AppConfig.isYouyuApp -> R.layout.item_vest_privilege_youyu
                    AppConfig.isDefaultApp -> R.layout.item_vest_privilege_default
                    AppConfig.isZnmihuaApp -> R.layout.item_vest_privilege_znmihua
                    AppConfig.isSimiApp -> R.layout.item_vest_privilege_simi
                    else -> R.layout.item_vest_privilege
                },
                null,
                false
            )
            val titleView = view.findViewById<View>(R.id.tv_privilege_name) as TextView
            // Keys containing that phrase are shown with a shorter label; all other keys are shown
            // as they are.
            titleView.text = if (key.contains("赠送礼物表达好感")) "送礼表达好感" else key
            // A missing flavor config or pay section counts as style 0, which gives every row the
            // generic icon. Above 0, keywords in the key pick the friend, video or other icon,
            // with separate drawables for the default flavor.
            val priviligeStyle = AppConfig.getFlavorConfig()?.pay?.priviligeStyle ?: 0
            val iconResId = if (priviligeStyle > 0) {
                when {
                    key.contains("好友") -> if (AppConfig.isDefaultApp) R.drawable.ic_privilege_friend_default else R.drawable.ic_privilege_friend
                    key.contains("视频") -> if (AppConfig.isDefaultApp) R.drawable.ic_privilege_video_default else R.drawable.ic_privilege_video
                    else -> if (AppConfig.isDefaultApp) R.drawable.ic_privilege_other_default else R.drawable.ic_privilege_other
                }
            } else {
                R.drawable.ic_privilege_other
            }
            // The icon is set only when the view with that id is an ImageView; otherwise the row
            // keeps its layout's icon.
            view.findViewById<View>(R.id.iv_privilege_icon).takeIf { it is ImageView }
                ?.let { (it as ImageView).setImageResource(iconResId) }
            // The row is added before its width is changed because a view inflated with a null
            // root has no layout params; addView gives it the parent's defaults.
            self!!.vestPrivilegeContainer.addView(view)
            if (AppConfig.isSimiApp) {
                // On simi a zero width plus flexGrow 1 lets the rows share the line equally when
                // the container is a FlexboxLayout; the safe cast skips this for other parents.
                // Other flavors use a fixed width of 90 dp.
                view.layoutParams.width = 0
                (view.layoutParams as? FlexboxLayout.LayoutParams)?.flexGrow = 1f
            } else {
                view.layoutParams.width = DimenUtils.dp(90)
            }
        }
    }

    private fun startDetailWebViewActivity() {
        // Opens the h5_url in a web view and passes the whole url object along.
        ActionRouter.openWebView(context, url!!.h5_url, url)
    }

    override fun getDataWithRefresh() {
        // Refresh requests from the base activity simply re-run the product request.
        apiGetProducts()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        EventTracker.trackBack()
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // Dispatches by view id. The back icon tracks and finishes, while the review row and its
        // button both open the web view. Any other id only gets the click tracked.
        if (v.getId() == R.id.mi_navi_left_img) {
            EventTracker.trackBack()
            finish()
        } else if (v.getId() == R.id.item_products_layout) {
            startDetailWebViewActivity()
        } else if (v.getId() == R.id.daltavia_roses_buy_btn) {
            startDetailWebViewActivity()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, initData and initListener, which all use self.
        self = DataBindingUtil.setContentView<DaltaviaActivityProductRosesBinding>(
            this,
            R.layout.daltavia_activity_product_roses
        )
        context = this
        // Loaded before initView, which reads rose_consume_detail_new for the records button;
        // apiGetProducts and setData also read it later.
        v3Configuration = PrefUtils.getV3Configuration(this)
        initView()
        initData()
        initListener()
        Router.inject(this)
        // Records the purchase-panel show event once for each time the activity is created.
        SensorsTracker.track("pay_dialog_show",  mapOf(
        "from" to "在“我的玫瑰”页主动充值",
        "intimacy" to "",
        "target_id" to "",
        "first_recharge" to 0))
    }

    override fun onPause() {
        super.onPause()
        // The lifecycle listener service is optional; the pause is forwarded only when one is
        // registered.
        val pgListener = ServiceHub.getService<PageLifecycleListener>(
            PageLifecycleListener::class.java
        )
        if (pgListener != null) {
            pgListener.onPause(this)
        }
        // Ends the page that onResume starts, so the page timing covers each visible period.
        EventTracker.endPage(EventTracker.pageOf("我的_玫瑰购买"))
    }

    /**
     * Sends the product as JSON plus the pay methods, default method, source and style to
     * PayMethodsActivity, then tracks the selection.
     */
    override fun onProductSelected(product: Product) {
        val intent = Intent(this, PayMethodsActivity::class.java)
        intent.putExtra("product", product.toJson())
        // A douyin-only product is restricted to that single pay method; other products get the
        // full list from the latest response, which may still be null before the first load.
        intent.putExtra("pay_methods", if (product.douyinOnly == "1") arrayOf(ExtPayMethod.douyinPay.key) else pay_methods)
        intent.putExtra("default_pay_method", default_pay_method)
        intent.putExtra("page_from", "rose")
        intent.putExtra("action_from", actionFrom)
        intent.putExtra("style", style)
        startActivity(intent)
        EventTracker.trackSensors(
            "select_product",
            SensorsModel.build().title("我的_玫瑰购买").specific_commodity(product.name).commodity_ID(product.id)
                .object_type("rose").commodity_price(product.price)
        )
    }

    override fun onResume() {
        super.onResume()
        // Products reload on every resume, including after returning from PayMethodsActivity, so
        // the list and banner reflect the latest server state.
        apiGetProducts()
        val pgListener = ServiceHub.getService<PageLifecycleListener>(
            PageLifecycleListener::class.java
        )
        if (pgListener != null) {
            pgListener.onResume(this)
        }
        // startPage and resumePage pair with the endPage call in onPause.
        EventTracker.startPage("我的_玫瑰购买")
        EventTracker.resumePage("我的_玫瑰购买")
    }

    /**
     * Pay style from the latest products response. It stays 0 until a response arrives and is
     * forwarded as the "style" extra.
     */
    private var style = 0

}
