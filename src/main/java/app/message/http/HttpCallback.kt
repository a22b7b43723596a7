/*
 * Extends the API callback for a stored message entity with a step that ties it to its chat
 * message.
 */
package app.message.http

import app.message.send.ChatMessage
import com.obrovan.data.message.db.table.MessageEntity
import network.ApiCallback

/** Answer of one message upload; bound to the message it answers before it is sent. */
interface HttpCallback : ApiCallback<MessageEntity> {
    fun bindMessage(message: ChatMessage)
}
