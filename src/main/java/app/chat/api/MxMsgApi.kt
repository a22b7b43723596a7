package app.chat.api


import network.ApiCall
import GD.qyc
import GD.qyl
import com.obrovan.core.common.api.ApiResult
import com.obrovan.core.common.api.ResponseBaseBean
import com.daltavia.ui.message.bean.TaskResponse

/**
 * Public, unlike the other api interfaces here. sendMxMsgGift sends the task id under the key
 * "id", not "task_id".
 */
interface MxMsgApi {
    /**  mx的消息赠送礼物 */
    @qyl("v3/chats/send_mx_msg_gift")
    @GD.qyb
    fun sendMxMsgGift(@GD.qyi("id") taskId: String): DD.qyk<ResponseBaseBean<ApiResult>>

    /** 获取聊天页任务信息 */
    @GD.qy9("v3/chat/get_mx_msg_task")
    fun getMxMsgTask(
        @qyc("chat_id") chatId: String,
        @qyc("target_id") targetId: String
    ): ApiCall<TaskResponse>

}
