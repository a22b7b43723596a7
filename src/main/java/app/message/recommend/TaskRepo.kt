/*
 * Declares one suspending lookup of a chat's task for a target member.
 */
package app.message.recommend

import com.daltavia.ui.message.bean.TaskResponse

/** The task of a chat. */
interface TaskRepo {
    suspend fun getTaskInfo(chatId: String, targetId: String): TaskResponse?
}
