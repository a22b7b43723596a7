/*
 * Sends a gift-props message with its content string as the meta[content] form field. A null
 * content sends nothing.
 */
package com.daltavia.ui.message.center.message

import app.message.send.ChatMessage
import okhttp3.MultipartBody

class TakeGiftPropsMessage(messageParam: ChatMessage) : BaseMessage(messageParam) {
    override fun send() {
        messageParam.content?.let {
            val uploadInfo = MultipartBody.Part.createFormData("meta[content]", it)
            if (uploadInfo != null) {
                sendInternal(uploadInfo)
            }
        }
    }
}
