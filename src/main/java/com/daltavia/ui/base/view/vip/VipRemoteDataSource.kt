/*
 * Implements VipDataSource with four asynchronous ApiService calls obtained from ApiManager. Each
 * call reduces its outcome to a single callback: the parsed data on success, or null on an HTTP
 * error, a failed business check or a request failure. Callers therefore cannot tell a failure
 * apart from a missing result.
 */
package com.daltavia.ui.base.view.vip

import app.api.ApiService
import network.enqueue
import network.ApiManager
import com.obrovan.core.common.api.ResponseBaseBean
import com.daltavia.ui.base.view.vip.bean.PremiumVipHomePageBean
import com.daltavia.ui.me.bean.ChatTicketCard
import com.daltavia.ui.me.bean.LikedMeMember
import com.daltavia.ui.pay.bean.ProductsResponse

class VipRemoteDataSource : VipDataSource {
    override fun requestVipHome(cb: (PremiumVipHomePageBean?) -> Unit) {
        ApiManager
            .getService(ApiService::class.java)
            .getPremiumVipHomePage()
            .enqueue(false) {
                onSuccess { _, response ->
                    val body = response.body()
                    // The body must be a ResponseBaseBean whose isSuccess is true. Otherwise the
                    // caller receives null.
                    if (!response.isSuccessful || body !is ResponseBaseBean || !body.isSuccess) {
                        cb(null)
                        return@onSuccess
                    }
                    // The safe cast yields null when data is not a PremiumVipHomePageBean.
                    cb(body.data as? PremiumVipHomePageBean)
                }
                onFailure { _, _ -> cb(null) }
            }
    }

    override fun requestProducts(params: Map<String, String>?, cb: (ProductsResponse?) -> Unit) {
        ApiManager
            .getService(ApiService::class.java)
            .getProductList(params)
            .enqueue {
                onSuccess { _, response ->
                    if (!response.isSuccessful) {
                        cb(null)
                        return@onSuccess
                    }
                    // No isSuccess check is applied to ProductsResponse here, unlike
                    // requestVipHome and requestChatTicket.
                    cb(response.body())
                }
                onFailure { _, _ -> cb(null) }
            }
    }

    override fun requestLikedMe(cb: (List<LikedMeMember>?) -> Unit) {
        ApiManager
            .getService(ApiService::class.java)
            .getRecentVisitors(1)
            .enqueue(false) {
                onSuccess { _, response ->
                    if (!response.isSuccessful) {
                        cb(null)
                        return@onSuccess
                    }
                    // The body is handed straight to the callback as the member list, with no
                    // business-status check.
                    cb(response.body())
                }
                onFailure { _, _ -> cb(null) }
            }
    }

    override fun requestChatTicket(styleGroup: String?, discountType: String?, cb: (ChatTicketCard?) -> Unit) {
        ApiManager
            .getService(ApiService::class.java)
            .getChatTicketList(2, styleGroup, discountType)
            .enqueue(false) {
                onSuccess { _, response ->
                    val body = response.body()
                    // A null body, an HTTP error or a false isSuccess all give null. A successful
                    // response can still deliver null if data is null.
                    if (!response.isSuccessful || body == null || !body.isSuccess) {
                        cb(null)
                        return@onSuccess
                    }
                    val chatTicketCard = body.data
                    cb(chatTicketCard)
                }
                // Request failures are reported the same way as a rejected response: as null.
                onFailure { _, _ ->
                    cb(null)
                }
            }
    }
}
