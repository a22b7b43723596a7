/*
 * Builds a product-list request from the page parameters and loads recharge products. It turns
 * each response into three UI states: balance and title text, a product list with one selected
 * item, and a pay-method list with fold and enable flags. Set the page parameters before
 * loadProducts, because the request fields are read from them. After a response, the selected
 * product triggers Alipay and Douyin activity lookups, whose results are cached per product id and
 * merged into the pay-method rows. A countdown observer on TimerManager is registered at most once
 * and removed when the ViewModel is cleared.
 */
package com.daltavia.ui.pay

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ActionDispatcher
import com.obrovan.core.common.utils.AppUtils as BaseApp
import com.obrovan.data.live.bean.EnterRoomExt
import com.daltavia.model.config.V3Configuration
import com.daltavia.model.ext.ExtPayMethod
import com.daltavia.ui.live.business.timerview.TimerManager
import com.daltavia.ui.pay.bean.PayActivityBean
import com.daltavia.ui.pay.bean.AliPayAgreement
import com.daltavia.ui.pay.bean.PayMethod
import com.daltavia.ui.pay.bean.Product
import com.daltavia.ui.pay.bean.ProductResponse
import com.daltavia.utils.PrefUtils
import config.ArConfig
import device.DeviceInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.log2.AppLogger as LogProvider
import payrepo.AliPayRepository
import payrepo.AliPayRepositoryImpl
import paymodel.PayMethodModel
import paymodel.ProductItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import util.StringUtils
import appinfo.AppInfoHelper
import com.obrovan.core.common.utils.ToastUtils as ToastUtil
import app.core.AppUtils
import kotlin.math.min

/**
 * 充值商品选择 ViewModel
 *
 * 负责数据加载、商品列表管理和状态管理
 */
class PayRoseProductViewModel : ViewModel() {

    /**
     * Serves the suspend activity lookups that queryAliPayInfo and queryDouyinActivity launch in
     * viewModelScope.
     */
    private val repository: AliPayRepository = AliPayRepositoryImpl()

    // 数据状态
    private val productListLiveData = MutableStateFlow<ProductListState?>(null)
    /**
     * Stays null until the first successful response. The current selection lives inside the items
     * as the one entry whose selected flag is true, not in a separate field.
     */
    val productListState: StateFlow<ProductListState?> = productListLiveData.asStateFlow()

    /**
     * Rebuilt from scratch on every successful product response.
     */
    private val roseInfoLiveData = MutableStateFlow<RoseInfoUiState?>(null)
    val roseInfoState: StateFlow<RoseInfoUiState?> = roseInfoLiveData.asStateFlow()

    /**
     * Stays null until updatePayMethods first runs. While it is null, selectPayMethod returns true
     * without doing anything, and the info updaters return early.
     */
    private val payMethodLiveData = MutableStateFlow<PayMethodUiState?>(null)
    val payMethodState: StateFlow<PayMethodUiState?> = payMethodLiveData.asStateFlow()

    /**
     * Set to true on a network failure or a non-2xx response, and to false after a successful body
     * is applied. A successful response with a null body leaves it unchanged.
     */
    private val loadFailedLiveData = MutableStateFlow(false)
    val loadFailed: StateFlow<Boolean> = loadFailedLiveData.asStateFlow()
    /**
     * Holds the latest value pushed by the TimerManager observer, and stays null until the first
     * emission.
     */
    private val countdownLiveData = MutableStateFlow<Int?>(null)
    val countdownState: StateFlow<Int?> = countdownLiveData.asStateFlow()

    // 支付宝协议缓存
    private var aliPayAgreement: AliPayAgreement? = null

    // 页面参数
    var actionFrom: String? = null
    /**
     * An empty or null value means no scene_id is sent.
     */
    var sceneId: String? = ""
    var videoRoomMode: String? = ""
    /**
     * When this is above 0 and the balance is below it, it drives the shortfall text, the
     * recommended product and the default selection.
     */
    var rosePrice: Int = 0
    /**
     * Used only when actionFrom equals "tv_play_action_from" exactly.
     */
    var tvPlayPrice: Int = 0
    var receptionType: String? = null

    // V3 配置
    val configuration: V3Configuration? = PrefUtils.getV3Configuration(BaseApp.getContext())
    /**
     * Preference key holding the last expand click in seconds. shouldFoldPayMethods compares it
     * with response.last_pay_timestamp.
     */
    private val expandClickTimestampKey = "pref_pay_expand_click_timestamp"
    /**
     * Keeps startCountdown from adding the same observer twice, and tells onCleared whether
     * removal is needed.
     */
    private var countdownRegistered = false
    private val TAG = PayRoseProductViewModel::class.java.simpleName
    /**
     * Id to restore after reloadProducts. updateProductStates reads it once and then resets it to
     * null.
     */
    private var selectedProductId: String? = null

    /**
     * Forwards every value TimerManager emits into countdownState.
     */
    private val countdownObserver = Observer<Int> { granted ->
        countdownLiveData.value = granted
    }

    // 支付宝认证信息缓存
    private val aliPayInfoCache = mutableMapOf<String, AliPayInfo>()

    // 抖音认证信息缓存
    private val douyinInfoCache = mutableMapOf<String, AliPayInfo>()

    /**
     * True for both private and exclusive reception types. It selects the "video_private" category
     * and the three-item private product layout.
     */
    fun isPrivateRoom(): Boolean {
        return receptionType == EnterRoomExt.privateReceptionType() || receptionType == EnterRoomExt.exclusiveReceptionType()
    }


    /**
     * 加载商品列表
     */
    fun loadProducts() {
        // Values left null are still put into the map under their keys.
        val appContext = BaseApp.getContext()
        val params = hashMapOf<String, String?>()
        params["wx_app_id"] = AppInfoHelper.getWxAppId(appContext)
        params["package_name"] = AppUtils.getPackageName(appContext)

        // 处理 category 参数
        actionFrom?.let { action ->
            if (action.contains("page_live_love_room") || action.contains("page_live_video_room") ||
                action.contains("small_team_room") || action.contains("page_love_video") ||
                action.contains("page_pk_live_video_room") || action.contains("page_pk_live_audio_room") ||
                action.contains("page_pk_live_video_hall_room")) {
                // The room-derived category is set only when ArConfig is not restricted. A current
                // video room with a non-zero mode gives "video_room_v2"; otherwise the category is
                // "live_v2".
                if (!ArConfig.isRestricted()) {
                    val room = AppUtils.getCurrentVideoRoom()
                    params["category"] = if (room != null && room.mode != 0) "video_room_v2" else "live_v2"
                }
            }
        }

        // Runs after the room check, so a private room replaces any room-derived category.
        if (isPrivateRoom()) {
            params["category"] = "video_private"
        }

        // Runs after the private-room check, so these win over it. "mine" is checked last, so it
        // wins when actionFrom contains both markers.
        actionFrom?.let { action ->
            if (action.contains("conversation_detail")) {
                params["category"] = "chat_v2"
            }
            if (action.contains("mine")) {
                params["category"] = "mine_v2"
            }
        }
        LogProvider.get().i("mydata", "category = ${params["category"]}")

        // sku_type is always "3" for this request.
        params["sku_type"] = "3"

        // 处理 scene 参数
        if (!actionFrom.isNullOrEmpty()) {
            val configuration = this.configuration
            // Only the first matching branch applies, and when none matches no scene is sent. Each
            // branch picks the "_ali" scene only when the first-pay banner config exists, the user
            // is in its group and ArConfig is not restricted.
            when {
                actionFrom!!.contains("page_live_love_room") -> {
                    val firstPayBanner = configuration?.first_pay_button_banner
                    params["scene"] = if (firstPayBanner != null &&
                        firstPayBanner.isGroup(configuration?.first_pay_button_banner?.group, appContext) &&
                        !ArConfig.isRestricted()) "room_ali" else "room"
                }

                // When the Alipay conditions fail, the scene comes from videoRoomMode through
                // videoRoomSceneName.
                actionFrom!!.contains("page_live_video_room") -> {
                    val configurationFirstPayBannerVideoRoom = configuration?.first_pay_button_banner
                    params["scene"] = if (configurationFirstPayBannerVideoRoom != null &&
                        configurationFirstPayBannerVideoRoom.isGroup(configuration?.first_pay_button_banner?.group, appContext) &&
                        !ArConfig.isRestricted()) "video_room_ali" else videoRoomSceneName()
                }

                actionFrom!!.contains("small_team_room") || actionFrom!!.contains("page_love_video") -> {
                    val configurationFirstPayBanner = configuration?.first_pay_button_banner
                    params["scene"] = if (configurationFirstPayBanner != null &&
                        configurationFirstPayBanner.isGroup(configuration?.first_pay_button_banner?.group, appContext) &&
                        !ArConfig.isRestricted()) "default_ali" else "default"
                }
            }
        }

        // 添加 scene_id
        if (!sceneId.isNullOrEmpty()) {
            // sceneId is already known to be non-empty here, so the string sent is its value.
            params["scene_id"] = sceneId.toString()
        }

        // 处理 recommend_scene 和 target_id
        val (recommendScene, targetId) = buildRecommendScene()
        // buildRecommendScene returns empty strings when no recommend tag matches, so in that case
        // neither recommend_scene nor target_id is sent.
        if (!recommendScene.isNullOrEmpty()) {
            params["recommend_scene"] = recommendScene
        }
        if (!targetId.isNullOrEmpty()) {
            params["target_id"] = targetId
        }

        // Sent as "1" only when the config flag is on and Douyin is installed.
        params["support_douyin"] = if (!isDouyinPaySupported()) "0" else "1"
        params["device_type"] = DeviceInfo.deviceType
        params["device_id"] = DeviceInfo.getDeviceId()

        // The callbacks only set loadFailed and hand a non-null successful body to
        // updateProductStates. Everything else derives from that body.
        val request = ActionDispatcher.getApi().getProducts(params, 1)
        request.enqueue(object : Callback<ProductResponse> {
            override fun onFailure(call: Call<ProductResponse>, t: Throwable) {
                ActionDispatcher.showFailure(BaseApp.getContext(), "请求失败:", t)
                loadFailedLiveData.value = true
            }

            override fun onResponse(call: Call<ProductResponse>, response: Response<ProductResponse>) {
                if (response.isSuccessful) {
                    // A null body returns here, skipping both the state update and the loadFailed
                    // reset.
                    val body = response.body() ?: return
                    updateProductStates(body)
                    loadFailedLiveData.value = false
                } else {
                    ActionDispatcher.showErrorResponse(BaseApp.getContext(), response, "", emptyMap<String, Any>())
                    loadFailedLiveData.value = true
                }
            }
        })
    }

    /**
     * 重新加载商品列表，保留当前选中的商品
     */
    fun reloadProducts() {
        // Remembers the selection before the reload so updateProductStates can re-select it if it
        // is still offered. The caches are cleared so the activity info is fetched again.
        selectedProductId = getSelectedProduct()?.id
        aliPayInfoCache.clear()
        douyinInfoCache.clear()
        loadProducts()
    }

    /**
     * 视频房间的 scene 参数
     */
    private fun videoRoomSceneName(): String {
        // "1" maps to private and "2" to audio. Anything else, including null, gives the plain
        // "video_room" scene.
        return when (videoRoomMode) {
            "1" -> "video_room_private"
            "2" -> "video_room_audio"
            else -> "video_room"
        }
    }

    /**
     * 构建推荐场景参数
     */
    private fun buildRecommendScene(): Pair<String, String> {
        // A null actionFrom yields an empty pair, so no recommend params are added.
        val action = actionFrom ?: return Pair("", "")

        // Tags are tested in this order, and the first one contained in actionFrom is used
        // together with the id parsed after it.
        return when {
            action.contains("video_1v1_manual") -> Pair(
                "video_1v1_manual",
                parseRecommendTargetId(action, "video_1v1_manual")
            )
            action.contains("audio_1v1_manual") -> Pair(
                "audio_1v1_manual",
                parseRecommendTargetId(action, "audio_1v1_manual")
            )
            action.contains("video_1v1_not_enough") -> Pair(
                "video_1v1_not_enough",
                parseRecommendTargetId(action, "video_1v1_not_enough")
            )
            action.contains("audio_1v1_not_enough") -> Pair(
                "audio_1v1_not_enough",
                parseRecommendTargetId(action, "audio_1v1_not_enough")
            )
            else -> Pair("", "")
        }
    }

    /**
     * 解析推荐目标ID
     */
    private fun parseRecommendTargetId(action: String, type: String): String {
        LogProvider.get().v(TAG, "getRecommendTargetId :: actionFrom = $action, recommendTag=$type")
        // Takes the text between "type(" and the next ")". For example, with action
        // "x_video_1v1_manual(123)_y", the substring becomes "123)_y" and the target id becomes
        // "123".
        val start = action.indexOf("$type(") + "$type(".length
        val targetSubStr = action.substring(start)
        val targetId = targetSubStr.substring(0, targetSubStr.indexOf(")"))
        LogProvider.get().v(TAG, "getRecommendTargetId :: targetSubStr = $targetSubStr, targetId = $targetId")
        return targetId
    }

    /**
     * 查询支付宝认证信息
     */
    fun queryAliPayInfo(productId: String) {
        // A cache hit applies the stored info at once and makes no request.
        val cached = aliPayInfoCache[productId]
        if (cached != null) {
            updateAliPayInfoState(cached)
            return
        }

        // Launched in viewModelScope, so the lookup is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val result = repository.fetchAliPayActivity(productId)

            val data: PayActivityBean? = result.first
            val agreement: AliPayAgreement? = result.second
            val info = AliPayInfo(
                operationTip = data?.operationTip,
                agreement = agreement
            )
            // The result is cached even when the user has since picked another product, so
            // switching back reuses it.
            aliPayInfoCache[productId] = info

            // The result is applied only if this product is still the current productId. Stale
            // results are only cached.
            if (this@PayRoseProductViewModel.productId == productId) {
                updateAliPayInfoState(info)
            }
        }
    }

    /**
     * 是否支持抖音支付
     */
    fun isDouyinPaySupported(): Boolean {
        // Requires support_douyin_pay == 1 and an installed Douyin app. A missing config gives
        // false.
        return PrefUtils.getV3Configuration(BaseApp.getContext())?.let {
            it.support_douyin_pay == 1 && AppInfoHelper.isDouyinInstalled(BaseApp.getContext())
        } ?: false

    }

    /**
     * 查询抖音活动信息
     */
    fun queryDouyinActivity(productId: String) {
        // Skipped entirely for style -1. Before any product state exists, the style counts as 0.
        val currentStyle = productListState.value?.style ?: 0
        if (currentStyle == -1) {
            return
        }
        // Requires a Douyin row in the pay-method state. This is why updateProductStates builds
        // the pay methods before it queries the selected product.
        val hasDouyinMethod = payMethodState.value?.allItems?.any { it.payMethod.key == ExtPayMethod.douyinPay.key } ?: false
        if (!isDouyinPaySupported() || !hasDouyinMethod) {
            return
        }
        val cached = douyinInfoCache[productId]
        if (cached != null) {
            applyDouyinInfoState(cached)
            return
        }
        viewModelScope.launch {
            val result = repository.fetchDouyinActivity(productId)
            val data: PayActivityBean? = result.first
            val agreement: AliPayAgreement? = result.second
            val info = AliPayInfo(
                operationTip = data?.operationTip,
                agreement = agreement,
                assignDiscounts = data?.assignDiscounts,
                productTag = data?.productTag
            )
            douyinInfoCache[productId] = info
            if (this@PayRoseProductViewModel.productId == productId) {
                applyDouyinInfoState(info)
            }
        }
    }

    /**
     * 获取抖音支付协议
     */
    fun getDouyinAgreement(): AliPayAgreement? {
        // Reads the agreement that applyDouyinInfoState placed on the Douyin row. Outside style 5,
        // that agreement has no button name.
        return payMethodState.value?.allItems?.firstOrNull {
            it.payMethod.key == ExtPayMethod.douyinPay.key
        }?.agreement
    }

    /**
     * Returns whatever the last applied Alipay lookup stored, including null.
     */
    fun getAliPayAgreement(): AliPayAgreement? {
        return aliPayAgreement
    }

    /**
     * Returns a name only for the Alipay key when the agreement reports isAgreement() == 1 and its
     * button name is non-empty. In every other case it returns null.
     */
    fun getAliPayButtonName(payType: String?): String? {
        if (payType == ExtPayMethod.alipay.key) {
            val agreement = aliPayAgreement
            if (agreement?.isAgreement() == 1) {
                return if (StringUtils.isEmpty(agreement.buttonName).not()) aliPayAgreement?.buttonName else null
            }
        }
        return null
    }

    /**
     * 处理商品选择
     */
    private var productId: String? = null
    /**
     * Choosing the product that is already selected returns without re-querying. The list is
     * updated before the pay-method change, so the enable flags computed in emitPayMethodState see
     * the new product.
     */
    fun onProductSelected(product: Product) {
        val currentState = productListLiveData.value ?: return
        if (currentState.items.firstOrNull { it.selected }?.product?.id == product.id) return

        val updatedItems = currentState.items.map { item ->
            item.copy(selected = item.product.id == product.id)
        }
        // Exactly one item ends up selected, provided the product ids are unique.
        productListLiveData.value = currentState.copy(items = updatedItems)

        // 如果是抖音商品，自动选中抖音支付
        if (product.douyinOnly == "1") {
            selectDouyinPayIfNeeded()
        }
        querySelectedProductInfo(product)
    }

    /**
     * productId is set before the queries start, so their async results can compare against it. A
     * null product id becomes "".
     */
    private fun querySelectedProductInfo(product: Product) {
        // 查询认证信息
        val id = product.id ?: ""
        productId = id
        queryAliPayInfo(id)
        queryDouyinActivity(id)
    }

    /**
     * 获取选中的商品
     */
    fun getSelectedProduct(): Product? {
        // Returns null before the first response, or when no item is selected.
        val state = productListLiveData.value ?: return null
        return state.items.firstOrNull { it.selected }?.product
    }

    /**
     * 获取选中的支付方式
     */
    fun getSelectedPayMethod(): PayMethod? {
        // Reads the full list, so a selected method hidden by folding is still returned.
        return payMethodState.value?.allItems?.firstOrNull { it.selected }?.payMethod
    }

    /**
     * Filled only by the Douyin lookup. It stays null until that lookup finishes for the selected
     * product, or when it is skipped.
     */
    fun getProductTag(): String? {
        val productId = getSelectedProduct()?.id ?: return null
        return douyinInfoCache[productId]?.productTag
    }

    /**
     * Also comes only from the Douyin cache, which reloadProducts clears.
     */
    fun getDouyinAssignDiscounts(): String? {
        val productId = getSelectedProduct()?.id ?: return null
        return douyinInfoCache[productId]?.assignDiscounts
    }

    /**
     * 选择支付方式
     */
    fun selectPayMethod(payMethodKey: String): Boolean {
        // A Douyin-only product rejects any other method with a toast and returns false. Every
        // other path returns true, even when no state exists.
        val selectedProduct = getSelectedProduct()
        if (selectedProduct?.douyinOnly == "1" && payMethodKey != ExtPayMethod.douyinPay.key) {
            ToastUtil.showToast("该商品仅支持抖音支付购买")
            return false
        }
        val currentState = payMethodState.value ?: return true
        // Choosing the already selected method returns without emitting again.
        if (currentState.allItems.firstOrNull { it.selected }?.payMethod?.key == payMethodKey) {
            return true
        }

        val updatedItems = currentState.allItems.map { item ->
            item.copy(selected = item.payMethod.key == payMethodKey)
        }
        // Keeps the current fold state.
        emitPayMethodState(updatedItems, currentState.folded)
        return true
    }

    /**
     * 记录支付方式展开点击时间戳并展开支付方式
     */
    fun refreshPayMethods() {
        // Stored in seconds, even when no pay-method state exists yet. A later response folds
        // again only if its last_pay_timestamp is newer than this value.
        PrefUtils.putLong(expandClickTimestampKey, System.currentTimeMillis() / 1000)
        val currentState = payMethodState.value ?: return
        // Only ever unfolds the list; this method never folds it.
        if (currentState.folded) {
            emitPayMethodState(currentState.allItems, false)
        }
    }

    /**
     * 开始倒计时
     */
    fun startCountdown() {
        // Safe to call on every response because of the flag.
        if (countdownRegistered) return
        TimerManager.getInstance().addObserver(countdownObserver)
        countdownRegistered = true
    }

    /**
     * Removes the observer only if it was added, so TimerManager does not keep a reference to this
     * ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        if (countdownRegistered) {
            TimerManager.getInstance().removeObserver(countdownObserver)
            countdownRegistered = false
        }
    }

    /**
     * The agreement is stored before the null-state check, so getAliPayAgreement reflects it even
     * when the pay-method list is not built yet. Only the Alipay row's discount text changes.
     */
    private fun updateAliPayInfoState(info: AliPayInfo) {
        aliPayAgreement = info.agreement
        val currentState = payMethodState.value ?: return
        val updatedItems = currentState.allItems.map { item ->
            if (item.payMethod.key == ExtPayMethod.alipay.key) {
                item.copy(assignDiscounts = info.operationTip)
            } else {
                item
            }
        }
        emitPayMethodState(updatedItems, currentState.folded)
    }


    private fun updateProductStates(response: ProductResponse) {
        val roseCount = response.rose_count
        // Example: price 50 and balance 30 give a balance text with a shortfall of 20 and the
        // insufficient-roses title. When price is 0, or the balance is at least the price, the
        // text shows the plain balance.
        val price = rosePrice

        // 更新玫瑰信息
        val hasEnoughRose = if (price > 0 && roseCount < price) {
            "余额：${roseCount}玫瑰（还差${price - roseCount}玫瑰）"
        } else {
            "余额：${roseCount}玫瑰"
        }
        var titleText = if (price > 0 && roseCount < price) {
            "当前玫瑰不足"
        } else {
            "玫瑰充值"
        }

        // Private rooms always show the plain balance, with no shortfall.
        val privateRoomMsg = "余额：${roseCount}玫瑰"

        // 处理试看支付文案、花费玫瑰
        val isTvPlay = actionFrom == "tv_play_action_from"
        // Only the TV play source overrides the title and sets a commit text. Everywhere else
        // commitText stays null.
        val tvPlayPrice = this.tvPlayPrice

        var btnCommitText: String? = null

        if (isTvPlay) {
            btnCommitText = "继续观看"
            titleText = "当前为付费剧集，每集消耗${tvPlayPrice}玫瑰"
        }

        roseInfoLiveData.value = RoseInfoUiState(
            balanceText = hasEnoughRose,
            privateBalanceText = privateRoomMsg,
            titleText = titleText,
            commitText = btnCommitText,
        )

        // 更新商品列表
        val products = response.products?.toList() ?: emptyList()

        // Consumed once, so a later plain loadProducts falls back to the default selection.
        val previousSelectedProductId = selectedProductId
        selectedProductId = null

        // Private rooms show only the first three products.
        if (isPrivateRoom()) {
            // 私密房间显示前3个
            val privateProducts = response.products?.take(3)?.toList() ?: emptyList()
            // Falls back to index 1 when no product matches. With fewer than two products and no
            // match, nothing is selected.
            val defaultIndex = findDefaultProductIndex(privateProducts)
            val recommendProductId = previousSelectedProductId?.takeIf { id -> privateProducts.any { it.id == id } }
                ?: privateProducts.getOrNull(defaultIndex)?.id

            val productItems = privateProducts.map { product ->
                ProductItem(
                    product = product,
                    selected = product.id == recommendProductId
                )
            }
            // The countdown is shown and started only when the balance is below 20.
            productListLiveData.value = ProductListState(
                items = productItems,
                isPrivate = true,
                showCountdown = roseCount < 20,
                style = response.style
            )
            if (roseCount < 20) {
                startCountdown()
            }
        } else {
            // 普通房间
            val rosesShortfall = if (price > 0 && roseCount < price) (price - roseCount) else 0
            // Example: a shortfall of 20 with sku_count values [10, 30, 60] gives index 1. When no
            // product is enough, the last index is used. For an empty list the helper returns 0,
            // and the clamp also maps any out-of-range index to 0.
            val recommendIndex = indexOfFirstEnough(products, rosesShortfall).let {
                if (products.size <= it) 0 else it
            }
            // With a price, the default is the first product that covers the shortfall. Without
            // one, it is the server's default flag, or else the first product.
            val defaultIndex = if (price > 0) {
                recommendIndex
            } else {
                indexOfDefaultProduct(response.products)
            }
            // A product remembered across a reload is kept only if the new list still contains it.
            val keptSelectedId = previousSelectedProductId
                ?.takeIf { id -> products.any { product -> product.id == id } }
            var recommendProductId = keptSelectedId
                ?: products.getOrNull(defaultIndex)?.id

            // 没有沿用的选中商品时，按样式调整默认选中的抖音商品
            if (keptSelectedId == null) {
                // Style 3 prefers the first Douyin-only product. Style 4 replaces a Douyin-only
                // default with the first product that is not Douyin-only. Neither rule applies
                // when a previous selection was kept.
                if (response.style == 3) {
                    products.firstOrNull { it.douyinOnly == "1" }?.id?.let { recommendProductId = it }
                } else if (response.style == 4) {
                    if (products.firstOrNull { it.id == recommendProductId }?.douyinOnly == "1") {
                        products.firstOrNull { it.douyinOnly != "1" }?.id?.let { recommendProductId = it }
                    }
                }
            }

            // Because && binds tighter than ||, an item is recommended when it sits at
            // recommendIndex and a price is set, or whenever the server marks it recommended.
            val productItems = products.mapIndexed { index, product ->
                ProductItem(
                    product = product,
                    selected = product.id == recommendProductId,
                    recommended = index == recommendIndex && price > 0 || product.isRecommend()
                )
            }
            // Style is copied from the response so later pay-method emissions can read it.
            productListLiveData.value = ProductListState(
                items = productItems,
                isPrivate = false,
                showCountdown = false,
                style = response.style
            )
        }

        // Pay methods are built after the product list so the Douyin-only check sees the new
        // selection. The selected product is queried last, so queryDouyinActivity can see the
        // Douyin row.
        updatePayMethods(response)

        val selectedProduct = getSelectedProduct()
        if (selectedProduct != null) {
            querySelectedProductInfo(selectedProduct)
        }
    }

    private fun updatePayMethods(response: ProductResponse) {
        val allPayMethods = mutableListOf<PayMethod>()
        val configPayMethods = response.pay_methods
        if (configPayMethods != null) {
            // Names that are null are dropped. A null parse result leaves the list empty.
            val parsed = ExtPayMethod.part(configPayMethods.mapNotNull { it.name }.toTypedArray())
            parsed?.let { allPayMethods.addAll(it.toList()) }
        }

        // Moves Alipay to the front when it is present and not already first. That makes it the
        // single row shown while the list is folded.
        val aliPayIndex = allPayMethods.indexOfFirst { it.key == ExtPayMethod.alipay.key }
        if (aliPayIndex > 0) {
            val aliPayMethod = allPayMethods.removeAt(aliPayIndex)
            allPayMethods.add(0, aliPayMethod)
        }

        val selectedProduct = getSelectedProduct()
        // A Douyin-only product forces Douyin when it is offered. Otherwise the server default is
        // used if it is in the list, and failing that the first method.
        val needForceDouyin = selectedProduct?.douyinOnly == "1" && allPayMethods.isNotEmpty()
        val douyinPayType = if (needForceDouyin) {
            allPayMethods.firstOrNull { it.key == ExtPayMethod.douyinPay.key }?.key
        } else {
            null
        }
        val defaultPayType = douyinPayType
            ?: response.default_pay_method
                ?.takeIf { key -> allPayMethods.any { it.key == key } }
            ?: allPayMethods.firstOrNull()?.key

        // Discount text starts as null, and the activity lookups fill it in later.
        val items = allPayMethods.map { payMethod ->
            PayMethodModel.Item(
                payMethod = payMethod,
                selected = payMethod.key == defaultPayType,
                assignDiscounts = null
            )
        }

        val shouldFold = shouldFoldPayMethods(response, allPayMethods)
        emitPayMethodState(items, shouldFold)
    }

    /**
     * Does nothing when Douyin is already selected or is not offered.
     */
    private fun selectDouyinPayIfNeeded() {
        val currentState = payMethodState.value ?: return
        if (currentState.allItems.firstOrNull { it.selected }?.payMethod?.key == ExtPayMethod.douyinPay.key) {
            return
        }
        val hasDouyinMethod = currentState.allItems.any { it.payMethod.key == ExtPayMethod.douyinPay.key }
        if (!hasDouyinMethod) return
        val updatedItems = currentState.allItems.map { item ->
            item.copy(selected = item.payMethod.key == ExtPayMethod.douyinPay.key)
        }
        emitPayMethodState(updatedItems, currentState.folded)
    }

    private fun applyDouyinInfoState(info: AliPayInfo) {
        // Douyin's agreement goes on its own row only; aliPayAgreement stays the Alipay query's.
        val currentState = payMethodState.value ?: return
        // Only style 5 keeps the agreement's button name. Every other style clears it on a copy.
        val productStyle = productListLiveData.value?.style ?: 0
        val updatedAgreement = if (productStyle == 5) info.agreement else info.agreement?.copy(buttonName = null)
        val updatedItems = currentState.allItems.map { item ->
            if (item.payMethod.key == ExtPayMethod.douyinPay.key) {
                item.copy(
                    assignDiscounts = info.operationTip,
                    agreement = updatedAgreement
                )
            } else {
                item
            }
        }
        emitPayMethodState(updatedItems, currentState.folded)
    }

    /**
     * In an exclusive reception, the default is the product priced exactly 30. Otherwise it is the
     * server default. No match or a null list gives index 1.
     */
    private fun findDefaultProductIndex(products: List<Product>?): Int {
        return if (products != null) {
            products.indexOfFirst {
                if (receptionType == EnterRoomExt.exclusiveReceptionType()) {
                    it.price?.toFloatOrNull() == 30f
                } else {
                    it.isDefault()
                }
            }.takeIf { it >= 0 } ?: 1
        } else {
            1
        }
    }

    /**
     * A null list or no default gives 0.
     */
    private fun indexOfDefaultProduct(products: List<Product>?): Int {
        if (products == null) return 0
        return products.indexOfFirst { it.isDefault() }.takeIf { it >= 0 } ?: 0
    }

    /**
     * Example: a shortfall of 40 with sku_count values [10, 30] matches nothing and returns 1, the
     * last index. An empty list returns 0.
     */
    private fun indexOfFirstEnough(productList: List<Product>, rosesShortfall: Int): Int {
        return productList.indexOfFirst { it.sku_count >= rosesShortfall }
            .takeIf { it >= 0 }
            ?: (productList.size.takeIf { it > 0 } ?: 1) - 1
    }

    /**
     * Folds only when the server allows it, the server timestamp is newer than the last expand
     * click, Alipay is present and there is more than one method. The stored click defaults to -1
     * when the user never expanded.
     */
    private fun shouldFoldPayMethods(response: ProductResponse, payMethods: List<PayMethod>): Boolean {
        val lastClickTimestamp = PrefUtils.getLong(BaseApp.getContext(), expandClickTimestampKey, -1L)
        val hasNonDouyinMethod = payMethods.any { it.key == ExtPayMethod.alipay.key }
        return response.pay_method_fold &&
            response.last_pay_timestamp > lastClickTimestamp &&
            hasNonDouyinMethod &&
            payMethods.size > 1
    }

    /**
     * A folded list shows only its first row. Selection and Douyin discount are read from the full
     * list, so hidden rows still count. In style 1, the Douyin discount moves off its row into
     * douyinPayTag, and only while Douyin is selected. A Douyin-only product disables every other
     * row.
     */
    private fun emitPayMethodState(allItems: List<PayMethodModel.Item>, folded: Boolean) {
        val visibleItems = if (folded) allItems.take(min(1, allItems.size)) else allItems
        val selectedPayType = allItems.firstOrNull { it.selected }?.payMethod?.key
        val currentDouyinAssignDiscounts = allItems.firstOrNull { it.payMethod.key == ExtPayMethod.douyinPay.key }?.assignDiscounts

        val currentStyle = productListLiveData.value?.style ?: 0
        var douyinTag: String? = null
        var updatedPayMethods = visibleItems
        if (currentStyle == 1) {
            updatedPayMethods = updatedPayMethods.map { item ->
                if (item.payMethod.key == ExtPayMethod.douyinPay.key) item.copy(assignDiscounts = null) else item
            }
            douyinTag = if (selectedPayType == ExtPayMethod.douyinPay.key) {
                currentDouyinAssignDiscounts
            } else {
                null
            }
        }

        val selectedProduct = getSelectedProduct()
        val isDouyinOnly = selectedProduct?.douyinOnly == "1"
        val filteredVisibleItems = updatedPayMethods.map { item ->
            val enabled = if (isDouyinOnly) item.payMethod.key == ExtPayMethod.douyinPay.key else true
            item.copy(enable = enabled)
        }

        payMethodLiveData.value = PayMethodUiState(
            items = filteredVisibleItems,
            allItems = allItems,
            folded = folded,
            commitButtonText = getAliPayButtonName(selectedPayType),
            douyinPayTag = douyinTag
        )
    }

    /**
     * 设置页面参数
     */
    fun setPageParams(
        actionFrom: String?,
        sceneId: String?,
        videoRoomMode: String?,
        rosePrice: Int,
        tvPlayPrice: Int,
        receptionType: String?
    ) {
        // Must run before loadProducts, which reads all of these fields when it builds the
        // request.
        this.actionFrom = actionFrom
        this.sceneId = sceneId
        this.videoRoomMode = videoRoomMode
        this.rosePrice = rosePrice
        this.tvPlayPrice = tvPlayPrice
        this.receptionType = receptionType
    }

    /**
     * UI 状态数据类
     */
    data class ProductListState(
        val items: List<ProductItem>,
        val isPrivate: Boolean,
        val showCountdown: Boolean = false,
        val style: Int = 0
    )

    /**
     * commitText is non-null only for the TV play source.
     */
    data class RoseInfoUiState(
        val balanceText: String,
        val privateBalanceText: String,
        val titleText: String?,
        val commitText: String?,
    )

    /**
     * items is the visible subset and may be folded or disabled. allItems is the full list that
     * selection and info updates work on.
     */
    data class PayMethodUiState(
        val items: List<PayMethodModel.Item>,
        val allItems: List<PayMethodModel.Item>,
        val folded: Boolean,
        val commitButtonText: String?,
        val douyinPayTag: String?
    )

    /**
     * Shared by both lookups. Only the Douyin lookup fills assignDiscounts and productTag.
     */
    data class AliPayInfo(
        val operationTip: String?,
        val agreement: AliPayAgreement?,
        val assignDiscounts: String? = null,
        val productTag: String? = null
    )
}
