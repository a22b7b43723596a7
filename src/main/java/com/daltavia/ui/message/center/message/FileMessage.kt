/*
 * Uploads a file message. An attached file goes as a multipart part carrying the file's name;
 * without a file, the text content goes in the same meta[content] field.
 */
package com.daltavia.ui.message.center.message

import app.message.send.ChatMessage
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

open class FileMessage(messageParam: ChatMessage) : BaseMessage(messageParam) {
    override fun send() {
        val uploadInfo = if (messageParam.file != null) {
            messageParam.file?.let {
                val body = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    it
                )
                MultipartBody.Part.createFormData("meta[content]", it.name, body)
            }
        } else {
            messageParam.content?.let { MultipartBody.Part.createFormData("meta[content]", it) }
        }
        // Unlike the other message types, this sends the request even when both file and content
        // are null, just with no content part.
        sendInternal(uploadInfo)
    }
}
