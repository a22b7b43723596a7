package app.chat.api


import network.ApiCall
import GD.qyl
import com.obrovan.core.common.api.ApiResult
import com.obrovan.core.common.api.ResponseBaseBean
import com.daltavia.ui.message.bean.TicketProductsResponse

/**
 * Both calls use v3/chat paths; ticket_amount is an Int, so only whole amounts can be exchanged.
 */
internal interface TicketApi {
    /**
     * 兑换奖券
     */
    @qyl("v3/chat/exchange_ticket")
    @GD.qyb
    fun exchangeTicket(@GD.qyi("ticket_amount") ticketAmount: Int): ApiCall<ApiResult>

    /**
     * 获取兑换列表
     */
    @qyl("v3/chat/exchange_ticket_list")
    fun listTicketProducts(): ApiCall<ResponseBaseBean<TicketProductsResponse>>
}
