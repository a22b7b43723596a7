/*
 * Base of every message row holder: bind and bindPayload record the bean last shown, and
 * currentMessage returns it so click or callback code can find the row's message. Subclasses that
 * override either method must call super to keep that record current.
 */
package com.daltavia.ui.message.detail.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.ui.message.bean.MessageUIBean
import me.daltavia.databinding.UiPartLayoutDateTimeBinding

/** A row of the message list; keeps the message it shows now. */
abstract class BaseMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private var current: MessageUIBean? = null

    /** The row's date/time part, or null when the row has none. */
    abstract fun getDateTimeBinding(): UiPartLayoutDateTimeBinding?

    open fun bind(data: MessageUIBean) {
        current = data
    }

    /** A partial update named by [payload]. */
    open fun bindPayload(payload: String, data: MessageUIBean) {
        current = data
    }

    fun currentMessage(): MessageUIBean? = current
}
