/*
 * Holds the buy-VIP screen's state in StateFlows fed by a VipDataSource: the products, the chosen
 * pay type, the pay channels and the premium tab flag. fetchProducts marks exactly one product as
 * checked before publishing the list. selectProduct publishes copies with the mark moved. The
 * channel list is fixed at construction from the Douyin support check, so it does not follow later
 * changes to that support. initSelectOneTimeProduct only affects answers that arrive after it is
 * called.
 */
package com.daltavia.ui.base.view.vip

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.daltavia.ui.pay.bean.Product
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The buy-VIP dialog's state: the VIP products on sale (one of them checked), the chosen pay type
 * (1 Alipay, 3 WeChat, 4 Douyin) and whether the premium tab may show.
 */
class BuyVipCenterViewModel(private val dataSource: VipDataSource = VipRemoteDataSource()) : ViewModel() {

    /**
     * As a data class it compares by value, so selecting the same pay type twice leaves the flow
     * unchanged.
     */
    data class PayTypeInfo(val payType: Int)

    /**
     * Null until the first answer that carries products.
     */
    private val _products = MutableStateFlow<List<Product>?>(null)
    val products: StateFlow<List<Product>?> = _products

    private val _payTypeInfo = MutableStateFlow<PayTypeInfo?>(null)
    val payTypeInfo: StateFlow<PayTypeInfo?> = _payTypeInfo

    /**
     * For example, with Douyin supported this is [1, 3, 4]; otherwise it is [1, 3].
     */
    private val _payChannels = MutableStateFlow(if (isSupportDouyin()) listOf(1, 3, 4) else listOf(1, 3))
    val payChannels: StateFlow<List<Int>> = _payChannels

    /** null until the premium config has answered. */
    private val _premiumTabConfig = MutableStateFlow<Boolean?>(null)
    val premiumTabConfig: StateFlow<Boolean?> = _premiumTabConfig

    private var selectOneTimeProduct = false

    /** When set, the first one-off (not auto-renew) product is checked rather than the server's pick. */
    fun initSelectOneTimeProduct(selectOneTimeProduct: Boolean) {
        this.selectOneTimeProduct = selectOneTimeProduct
    }

    fun fetchProducts(params: Map<String, String>) {
        dataSource.requestProducts(params) { response ->
            val list = response?.products?.toList() ?: return@requestProducts
            // Picks, in order: the first non-auto product when the flag is set, then the server's
            // checked product, then the first product. For example, the list [auto A, one-off B]
            // with the flag set checks B.
            val checked = (if (selectOneTimeProduct) list.firstOrNull { !it.isAutoProduct() } else null)
                ?: list.firstOrNull { it.checkItem == true } ?: list.firstOrNull()
            // Compares by identity, so exactly one product is checked. An empty list publishes
            // empty with nothing checked.
            list.forEach { it.checkItem = it === checked }
            _products.value = list
        }
    }

    fun selectProduct(product: Product) {
        val list = _products.value ?: return
        // Copies, so the flow sees a new list when only the checked mark moved.
        _products.value = list.map { Gson().fromJson(it.toJson(), Product::class.java).apply { checkItem = id == product.id } }
    }

    fun selectPayType(payType: Int) {
        _payTypeInfo.value = PayTypeInfo(payType)
    }

    /** The premium tab shows when the premium VIP home page answers. */
    fun fetchPremiumTabConfig() {
        // Any non-null answer shows the tab; a null answer publishes false rather than leaving the
        // value null.
        dataSource.requestVipHome { home -> _premiumTabConfig.value = home != null }
    }

    companion object {
        @JvmStatic
        fun isSupportDouyin(): Boolean = VipHelper.DouyinSupport.isSupported()
    }
}
