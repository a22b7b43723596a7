/*
 * Sends text encrypted by CipherUtil as the meta[content] form field. When the content is null or
 * encryption returns null, sendInternal is never reached, so neither callback runs.
 */
package com.daltavia.ui.message.center.message

import app.message.send.ChatMessage
import cipher.CipherUtil
import okhttp3.MultipartBody

class CipherTextMessage(messageParam: ChatMessage) : BaseMessage(messageParam) {
    override fun send() {
        messageParam.content?.let {
            val content = CipherUtil.encrypt(it)
            val contentRequestBody = content?.let {
                MultipartBody.Part.createFormData("meta[content]", content)
            }
            if (contentRequestBody != null) {
                sendInternal(contentRequestBody)
            }
        }
    }
}
