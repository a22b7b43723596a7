/*
 * Declares two chat task endpoints: one reads the task information for a chat and a target, and
 * the other posts a task id to send the related gift.
 */
package app.chat.api


import network.ApiCall
import retrofit2.http.Query
import retrofit2.http.POST
import com.obrovan.core.common.api.ApiResult
import com.obrovan.core.common.api.ResponseBaseBean
import com.daltavia.ui.message.bean.TaskResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET

/**
 * This interface is declared public, while ChatApi, ChatPopApi, NearbyApi and TicketApi are
 * internal, so code outside this module can create it.
 */
interface MxMsgApi {
    /**  mx的消息赠送礼物 */
    @POST("v3/chats/send_mx_msg_gift")
    @FormUrlEncoded
    fun sendMxMsgGift(@Field("id") taskId: String): Call<ResponseBaseBean<ApiResult>>

    /** 获取聊天页任务信息 */
    @GET("v3/chat/get_mx_msg_task")
    fun getMxMsgTask(
        @Query("chat_id") chatId: String,
        @Query("target_id") targetId: String
    ): ApiCall<TaskResponse>

}
