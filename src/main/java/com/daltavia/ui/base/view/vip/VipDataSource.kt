package com.daltavia.ui.base.view.vip

import com.daltavia.ui.base.view.vip.bean.PremiumVipHomePageBean
import com.daltavia.ui.me.bean.ChatTicketCard
import com.daltavia.ui.me.bean.LikedMeMember
import com.daltavia.ui.pay.bean.ProductsResponse

/**
 * Results come back only through the callbacks; null stands for a failed request.
 */
interface VipDataSource {

    fun requestVipHome(cb: (PremiumVipHomePageBean?) -> Unit)

    fun requestProducts(params: Map<String, String>?, cb: (ProductsResponse?) -> Unit)

    fun requestLikedMe(cb: (List<LikedMeMember>?) -> Unit)

    fun requestChatTicket(styleGroup: String?, discountType: String?, cb: (ChatTicketCard?) -> Unit)
}
