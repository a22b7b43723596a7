/*
 * Shows a text row by putting the message content into one TextView. Both constructors bind
 * msgTextContent, so one class serves the sent and received layouts that MessageListAdapter
 * chooses.
 */
package com.daltavia.ui.message.detail.adapter

import android.view.View
import android.widget.TextView
import com.daltavia.ui.message.bean.MessageUIBean
import me.daltavia.databinding.UiLayoutItemTextMeBinding
import me.daltavia.databinding.UiLayoutItemTextOtherBinding
import me.daltavia.databinding.UiPartLayoutDateTimeBinding

/** A text message: its content, on the right when sent (ui_layout_item_text_me), on the left when received. */
class TextMessageViewHolder(root: View, private val content: TextView) : BaseMessageViewHolder(root) {
    constructor(binding: UiLayoutItemTextMeBinding) : this(binding.root, binding.msgTextContent)

    constructor(binding: UiLayoutItemTextOtherBinding) : this(binding.root, binding.msgTextContent)

    override fun getDateTimeBinding(): UiPartLayoutDateTimeBinding? = null

    override fun bind(data: MessageUIBean) {
        super.bind(data)
        // Set on every bind, so a recycled row never keeps the previous message's text; a bean
        // with no message shows empty text.
        content.text = data.mMessage?.content
    }
}
