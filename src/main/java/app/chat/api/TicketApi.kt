package app.chat.api


import network.ApiCall
import retrofit2.http.POST
import com.obrovan.core.common.api.ApiResult
import com.obrovan.core.common.api.ResponseBaseBean
import com.daltavia.ui.message.bean.TicketProductsResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded

/**
 * exchangeTicket sends ticket_amount as a form field, while listTicketProducts posts with no
 * arguments and therefore no body fields. Only listTicketProducts wraps its result in
 * ResponseBaseBean.
 */
internal interface TicketApi {
    /**
     * 兑换奖券
     */
    @POST("v3/chat/exchange_ticket")
    @FormUrlEncoded
    fun exchangeTicket(@Field("ticket_amount") ticketAmount: Int): ApiCall<ApiResult>

    /**
     * 获取兑换列表
     */
    @POST("v3/chat/exchange_ticket_list")
    fun listTicketProducts(): ApiCall<ResponseBaseBean<TicketProductsResponse>>
}
