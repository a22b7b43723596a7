package com.daltavia.ui.message.detail.adapter

import android.view.View
import me.daltavia.databinding.UiPartLayoutDateTimeBinding

/** A message-list row whose date/time part is named dateTimeBinding. */
abstract class MessageDetailViewHolder(itemView: View) : BaseMessageViewHolder(itemView) {
    abstract fun dateTimeBinding(): UiPartLayoutDateTimeBinding?

    override fun getDateTimeBinding(): UiPartLayoutDateTimeBinding? = dateTimeBinding()
}
