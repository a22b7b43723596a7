/*
 * Saves and reads the last-message record of a chat, looked up by chat id and null when absent.
 */
package chat.store

import com.obrovan.data.message.db.table.LastMsgEntity

interface LastMessageDao {
    fun saveLastMsg(lastMsgId: LastMsgEntity)

    fun getLastMsg(chatId: String): LastMsgEntity?
}
