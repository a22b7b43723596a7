/*
 * Shows an image row by handing the message content to ImageLoader as the image's address. Both
 * constructors bind msgImageContent, so one class serves the sent and received layouts, which
 * differ only in the inflated binding.
 */
package com.daltavia.ui.message.detail.adapter

import android.view.View
import android.widget.ImageView
import com.daltavia.ui.message.bean.MessageUIBean
import com.daltavia.utils.ImageLoader
import me.daltavia.databinding.UiLayoutItemImageMeBinding
import me.daltavia.databinding.UiLayoutItemImageOtherBinding
import me.daltavia.databinding.UiPartLayoutDateTimeBinding

/** An image message: the image at the message's address, on the right when sent (ui_layout_item_image_me), on the left when received. */
class ImageMessageViewHolder(root: View, private val image: ImageView) : BaseMessageViewHolder(root) {
    constructor(binding: UiLayoutItemImageMeBinding) : this(binding.root, binding.msgImageContent)

    constructor(binding: UiLayoutItemImageOtherBinding) : this(binding.root, binding.msgImageContent)

    override fun getDateTimeBinding(): UiPartLayoutDateTimeBinding? = null

    override fun bind(data: MessageUIBean) {
        super.bind(data)
        // Called on every bind, so a recycled row gets the new message's image.
        ImageLoader.loadImage(image, data.mMessage?.content)
    }
}
