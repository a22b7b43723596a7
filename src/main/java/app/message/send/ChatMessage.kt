/*
 * Carries the parameters of one outgoing chat message. The nested Builder gathers them, and the
 * init block copies them into the message in one pass. Callers chain Builder setters, call
 * build(), and may later call toBaseMessage, which hands the message to a MessageFactory together
 * with its messageType. The Builder's defaults decide the final values, not the field initializers
 * here, because init overwrites every field it copies. After copying, init binds the message to
 * its HttpCallback, if one was given.
 */
package app.message.send

import app.message.factory.MessageFactory
import conversation.ConversationBean
import app.message.http.HttpCallback
import app.message.http.MessageExtra
import com.obrovan.data.message.db.table.MessageEntity
import com.daltavia.ui.message.center.message.BaseMessage
import java.io.File

class ChatMessage(messageParamBuilder: Builder) {
    /**
     * Kotlin runs property initializers and init blocks in textual order, so these initializers
     * run first and the init block at the end then replaces them with the Builder's values. Moving
     * init above these declarations would let the initializers overwrite the copied values.
     */
    var content: String? = null
    var dateTaken: String? = null
    var interval: Long? = null
    var sceneType: String? = null
    var clearEditText: Boolean? = null
    var time: Int? = null
    /**
     * Has no backing field: every read returns null, and it cannot be assigned.
     */
    val extra: MessageExtra<*>?
        get() = null
    var sendSource: String? = null
    var sendCallback: ((Boolean, MessageEntity?) -> Unit)? = null
    var conversationId: String? = null
    var memberId: String? = null
    var messageType: MessageType? = null
    var httpCallback: HttpCallback? = null
    var conversation: ConversationBean? = null
    var albumCount: Int? = null
    var goOnFlag: Int? = 0
    var showFailMsg = false
    var inputType: String? = ""
    var editCount: Int? = null
    var editStart: Long? = null
    var codeType: Int? = null
    var editEnd: Long? = null
    var frontTime: Long? = 0L
    var clickAt: String? = ""

    /**
     * Each message owns its own factory. It is initialized before init runs, so it is ready
     * whenever toBaseMessage is called.
     */
    private val converter = MessageFactory()
    var sendText: String? = ""
    var file: File? = null
    var isPaste: Int? = null

    var messageText: String? = null
    var source: String? = null
    var sendClickPressure: Float? = null
    var sendClickSize: Float? = null


    fun toBaseMessage(): BaseMessage {
        // Throws NullPointerException before the factory runs when messageType was never set.
        // Otherwise the factory receives both the type and this message.
        return converter.createMessage(this.messageType!!, this)
    }

    class Builder {
        /**
         * messageText and sendSource have no chained setter. Callers assign these Builder
         * properties directly; if left alone, they copy over as null.
         */
        var messageText: String? = null
        var sendSource: String? = null
        var source: String? = null


        var httpCallback: HttpCallback? = null
        var interval: Long? = null
        /**
         * Like the message's own extra, every read returns null.
         */
        val extra: MessageExtra<*>?
            get() = null
        var isPaste: Int? = null
        var clearEditText: Boolean? = null


        var time: Int? = null
        var codeType: Int? = null


        var file: File? = null
        var shouldShowFailMsg = false
        var messageType: MessageType? = null

        var conversation: ConversationBean? = null
        var memberId: String? = null
        var conversationId: String? = null

        var content: String? = null
        var dateTaken: String? = null
        var albumCount: Int? = null
        var sceneType: String? = null
        var sendCallback: ((Boolean, MessageEntity?) -> Unit)? = null
        /**
         * These defaults (0, 0f, 0L, empty string) are what a built message ends up with when the
         * matching setter is skipped, not the null initializers of the ChatMessage fields.
         */
        var goOnFlag: Int? = 0
        var msgInputType: String? = ""
        var editCount: Int? = 0
        var sendClickPressure: Float? = 0f
        var sendClickSize: Float? = 0f
        var clickAt: String? = ""
        var editStart: Long? = 0L
        var editEnd: Long? = 0L
        /**
         * setFrontTime writes this value, and init copies it into frontTime.
         */
        var frontTimeValue: Long? = 0

        var sendText: String? = ""


        fun setCodeType(codeType: Int?): Builder {
            this.codeType = codeType
            return this
        }

        /**
         * Writes sendText, not sceneType; sceneType is set only through setSceneType.
         */
        fun setScene(s: String?): Builder {
            this.sendText = s
            return this
        }

        fun setEditCount(editCount: Int?): Builder {
            this.editCount = editCount
            return this
        }

        fun setHttpCallback(httpCallback: HttpCallback): Builder {
            this.httpCallback = httpCallback
            return this
        }

        fun setMemberId(memberId: String): Builder {
            this.memberId = memberId
            return this
        }

        fun setConversationId(conversationId: String): Builder {
            this.conversationId = conversationId
            return this
        }

        fun setSendClickPressure(sendClickPressure: Float?): Builder {
            this.sendClickPressure = sendClickPressure
            return this
        }

        fun setContent(content: String?): Builder {
            this.content = content
            return this
        }

        fun setSceneType(senceType: String?): Builder {
            this.sceneType = senceType
            return this
        }

        fun setFrontTime(time: Long?): Builder {
            this.frontTimeValue = time
            return this
        }

        fun setClearEditText(clearEditText: Boolean?): Builder {
            this.clearEditText = clearEditText
            return this
        }

        fun setMessageType(messageType: MessageType): Builder {
            this.messageType = messageType
            return this
        }

        fun setConversation(conversation: ConversationBean?): Builder {
            this.conversation = conversation
            return this
        }

        fun setTime(time: Int?): Builder {
            this.time = time
            return this
        }

        fun setIsPaste(isPaste: Int?): Builder {
            this.isPaste = isPaste
            return this
        }

        fun setSource(source: String?): Builder {
            this.source = source
            return this
        }

        fun setSendClickSize(sendClickSize: Float?): Builder {
            this.sendClickSize = sendClickSize
            return this
        }

        /**
         * Copied into the message's inputType field.
         */
        fun setMsgInputType(msgInputType: String?): Builder {
            this.msgInputType = msgInputType
            return this
        }

        fun setSendCallback(callback: ((Boolean, MessageEntity?) -> Unit)?): Builder {
            this.sendCallback = callback
            return this
        }

        fun setInterval(interval: Long?): Builder {
            this.interval = interval
            return this
        }

        /**
         * Copied into the message's showFailMsg field.
         */
        fun setShowFailMsg(b: Boolean): Builder {
            this.shouldShowFailMsg = b
            return this
        }

        fun setFile(file: File?): Builder {
            this.file = file
            return this
        }

        fun setDateTaken(dateTaken: String?): Builder {
            this.dateTaken = dateTaken
            return this
        }

        fun setEditStart(editStart: Long?): Builder {
            this.editStart = editStart
            return this
        }

        fun setGoOnFlag(goOnFlag: Int?): Builder {
            this.goOnFlag = goOnFlag
            return this
        }

        fun setAlbumCount(albumCount: Int?): Builder {
            this.albumCount = albumCount
            return this
        }

        fun setEditEnd(editEnd: Long?): Builder {
            this.editEnd = editEnd
            return this
        }

        fun setClickAt(clickAt: String?): Builder {
            this.clickAt = clickAt
            return this
        }

        /**
         * Each call builds a new message from the Builder's current values, so the Builder can be
         * changed and built again. The File, ConversationBean and callbacks are assigned by
         * reference, not copied.
         */
        fun build(): ChatMessage {
            return ChatMessage(this)
        }
    }

    init {
        sendText = messageParamBuilder.sendText
        file = messageParamBuilder.file
        content = messageParamBuilder.content
        dateTaken = messageParamBuilder.dateTaken
        isPaste = messageParamBuilder.isPaste
        interval = messageParamBuilder.interval
        sceneType = messageParamBuilder.sceneType
        clearEditText = messageParamBuilder.clearEditText

        time = messageParamBuilder.time
        messageParamBuilder.extra
        sendSource = messageParamBuilder.sendSource
        sendCallback = messageParamBuilder.sendCallback
        conversationId = messageParamBuilder.conversationId
        memberId = messageParamBuilder.memberId
        messageType = messageParamBuilder.messageType


        httpCallback = messageParamBuilder.httpCallback
        conversation = messageParamBuilder.conversation
        // A null codeType becomes 1 in the built message, while an explicit setCodeType(3) keeps
        // 3.
        codeType = messageParamBuilder.codeType ?: 1
        goOnFlag = messageParamBuilder.goOnFlag
        showFailMsg = messageParamBuilder.shouldShowFailMsg
        inputType = messageParamBuilder.msgInputType
        editCount = messageParamBuilder.editCount
        editStart = messageParamBuilder.editStart
        editEnd = messageParamBuilder.editEnd
        frontTime = messageParamBuilder.frontTimeValue
        sendClickPressure = messageParamBuilder.sendClickPressure
        sendClickSize = messageParamBuilder.sendClickSize
        albumCount = messageParamBuilder.albumCount
        clickAt = messageParamBuilder.clickAt
        source = messageParamBuilder.source
        messageText = messageParamBuilder.messageText

        // Runs last, so bindMessage sees every field already copied; called earlier, it would get
        // a message with only some fields set. Without a callback, nothing is bound.
        httpCallback?.bindMessage(this)
    }

    companion object
}
