/*
 * One queued batch: its kind (1 add, 2 remove), user id and items.
 */
package app.message.pull

import com.obrovan.data.message.db.table.ConversationEntity

class MessageTask {
    var type: Int? = null
    var id: String? = null
    var data: List<ConversationEntity>? = null
}
