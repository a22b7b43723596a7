/*
 * Shows a gift row as a fixed label followed by the message content, in one TextView. The two
 * secondary constructors pick the label by binding, one for the sent layout and one for the
 * received layout, and both use msgGiftContent.
 */
package com.daltavia.ui.message.detail.adapter

import android.view.View
import android.widget.TextView
import com.daltavia.ui.message.bean.MessageUIBean
import me.daltavia.databinding.UiLayoutItemGiftMeBinding
import me.daltavia.databinding.UiLayoutItemGiftOtherBinding
import me.daltavia.databinding.UiPartLayoutDateTimeBinding

/** A gift sent in the conversation: the gift's name, on the right when sent (ui_layout_item_gift_me), on the left when received. */
class GiftMessageViewHolder(root: View, private val content: TextView, private val label: String) : BaseMessageViewHolder(root) {
    constructor(binding: UiLayoutItemGiftMeBinding) : this(binding.root, binding.msgGiftContent, "送出礼物")

    constructor(binding: UiLayoutItemGiftOtherBinding) : this(binding.root, binding.msgGiftContent, "送你礼物")

    override fun getDateTimeBinding(): UiPartLayoutDateTimeBinding? = null

    override fun bind(data: MessageUIBean) {
        super.bind(data)
        // Set on every bind, so a recycled row always shows the new message's gift.
        content.text = "$label ${data.mMessage?.content}"
    }
}
