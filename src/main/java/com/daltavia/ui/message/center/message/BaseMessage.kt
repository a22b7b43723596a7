/*
 * Sends a chat message to the server. Each subclass builds an optional multipart content part in
 * send() and passes it to sendInternal. sendInternal uploads every ChatMessage field through the
 * API service and enqueues the call with this object as its callback. Results arrive in onResponse
 * or onFailure. These pass them on to the caller's httpCallback and sendCallback, and for text
 * messages they also post a guide-closing event.
 */
package com.daltavia.ui.message.center.message

import app.api.ActionDispatcher
import app.message.send.ChatMessage
import app.message.send.MessageType
import com.obrovan.data.message.db.table.MessageEntity
import com.daltavia.event.EventBusManager
import ui.event2.EventCloseGuide
import app.log2.AppLogger
import network.ApiCall
import network.ApiCallback
import network.ApiResponse
import okhttp3.MultipartBody

abstract class BaseMessage(val messageParam: ChatMessage) : IMessage, ApiCallback<MessageEntity> {

    init {
        messageParam.extra
    }

    fun sendInternal(contentRequestBody: MultipartBody.Part?) {
        AppLogger.info("BaseMessage", "send_msg -> innerSend :: content = ${messageParam.content}")
        // Null fields get fixed defaults before upload. Conversation id, member id and send source
        // become "0", interval becomes -1, album count becomes 1, other numbers become zero and
        // strings become empty. sceneType, dateTaken, clickAt and source pass through unchanged.
        ApiCall(ActionDispatcher.apiService()
            .uploadChatMessage(
                messageParam.conversationId ?: "0",
                messageParam.memberId ?: "0",
                messageParam.messageType?.value ?: "",
                messageParam.sceneType,
                messageParam.sendSource ?: "0",
                messageParam.isPaste ?: 0,
                messageParam.interval ?: -1,
                messageParam.time ?: 0,
                messageParam.codeType ?: 0,
                messageParam.goOnFlag ?: 0,
                messageParam.editCount ?: 0,
                messageParam.editStart ?: 0L,
                messageParam.editEnd ?: 0L,
                messageParam.inputType ?: "",
                messageParam.sendClickPressure ?: 0f,
                messageParam.sendClickSize ?: 0f,
                messageParam.albumCount ?: 1,
                messageParam.dateTaken,
                messageParam.clickAt,
                messageParam.frontTime ?: 0L,
                messageParam.source,
                contentRequestBody
            ))
            .enqueue(this)
    }

    /**
     * httpCallback always sees the raw response first. sendCallback fires, with true and the body,
     * only for a successful response, so an unsuccessful status reaches the sender through
     * httpCallback alone.
     */
    override fun onResponse(call: ApiCall<MessageEntity>, response: ApiResponse<MessageEntity>) {
        messageParam.httpCallback?.onResponse(call, response)
        if (messageParam.messageType == MessageType.TEXT) {
            EventBusManager.post(EventCloseGuide())
        }
        if (response.isSuccessful) {
            messageParam.sendCallback?.invoke(true, response.body())
        }
    }

    /**
     * On failure, sendCallback gets false and no entity. The guide-closing event is posted after
     * both callbacks here, while onResponse posts it before sendCallback.
     */
    override fun onFailure(call: ApiCall<MessageEntity>, t: Throwable) {
        messageParam.httpCallback?.onFailure(call, t)
        messageParam.sendCallback?.invoke(false, null)
        if (messageParam.messageType == MessageType.TEXT) {
            EventBusManager.post(EventCloseGuide())
        }
    }
}
