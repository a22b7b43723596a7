/*
 * Fetches task info for a chat and target through MxMsgApi and unwraps the response, returning its
 * data only when the call result is present and successful.
 */
package app.message.recommend

import network.ApiManager
import network.ApiCall
import app.chat.api.MxMsgApi
import com.daltavia.ui.message.bean.TaskResponse

class TaskRepoImpl : TaskRepo {
    override suspend fun getTaskInfo(chatId: String, targetId: String): TaskResponse? {
        val api = ApiManager.create(MxMsgApi::class.java)
        val call: ApiCall<TaskResponse> = api.getMxMsgTask(chatId, targetId)
        val result = call.await(true, false)

        return if (result != null && result.isSuccess) {
            result.data
        } else {
            null
        }
    }
}
