/*
 * Maps each MessageType to a BaseMessage subclass and builds a message by reflectively calling
 * that class's constructor with the ChatMessage. The map is public and mutable, so entries can be
 * added or replaced before createMessage is called. IMAGE and AUDIO both map to FileMessage.
 */
package app.message.factory

import app.message.send.ChatMessage
import app.message.send.MessageType
import com.daltavia.ui.message.center.message.BaseMessage
import com.daltavia.ui.message.center.message.CipherTextMessage
import com.daltavia.ui.message.center.message.FileMessage
import com.daltavia.ui.message.center.message.GifMessage
import com.daltavia.ui.message.center.message.TakeGiftPropsMessage

class MessageFactory {

    val messageClasses: MutableMap<MessageType, Class<out BaseMessage>> =
        mutableMapOf<MessageType, Class<out BaseMessage>>().apply {
            put(MessageType.TEXT, CipherTextMessage::class.java)
            put(MessageType.IMAGE, FileMessage::class.java)
            put(MessageType.AUDIO, FileMessage::class.java)
            put(MessageType.GIF, GifMessage::class.java)
            put(MessageType.TakeGiftProps, TakeGiftPropsMessage::class.java)
        }

    /**
     * A registered class without a (ChatMessage) constructor makes getDeclaredConstructor throw
     * NoSuchMethodException.
     */
    fun createMessage(messageType: MessageType, messageParam: ChatMessage): BaseMessage {
        // An unregistered type throws IllegalStateException rather than returning null.
        val classType = messageClasses[messageType] ?: throw IllegalStateException("msgType is not correct")
        // Every registered message class is built through its (ChatMessage) constructor
        return classType.getDeclaredConstructor(ChatMessage::class.java).newInstance(messageParam)
    }

}
