/*
 * Declares the suspending calls for listing, deleting and sending the member's own greetings, and
 * for checking a group status.
 */
package repository

import com.daltavia.ui.message.editcall.bean.MyCallListResponse

/** The member's own greetings ("my calls"): list, delete, send, and the group status. */
interface MyCallRepository {
    suspend fun getMyCallList(page: Int): MyCallListResponse?

    /** The id of the deleted greeting, or 0 or less when nothing was deleted. */
    suspend fun deleteMyCall(id: Long): Int

    suspend fun sendMyCall(id: Long, chatId: String, pic: String?): Boolean

    suspend fun checkStatus(key: String, status: Int): Boolean
}
