package com.daltavia.ui.message.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.message.adapter.MessageHolderCallback
import chat.holder.LoadingViewHolder
import chat.holder.UnknownMeViewHolder
import chat.holder.UnknownOtherViewHolder
import com.daltavia.ui.message.bean.MessageUIBean
import me.daltavia.databinding.UiLayoutItemLoadingBinding
import me.daltavia.databinding.UiLayoutItemUnknowMeBinding
import me.daltavia.databinding.UiLayoutItemUnknowOtherBinding

/**
 * The message list of a conversation: one row a message, a holder for each view type, the
 * holder callback told of each holder created and bound.
 */
class MessageListAdapter(private val holderCallback: MessageHolderCallback? = null) :
    RecyclerView.Adapter<BaseMessageViewHolder>() {
    private val items = ArrayList<MessageUIBean>()

    fun add(message: MessageUIBean) {
        items.add(message)
        notifyItemInserted(items.size - 1)
    }

    fun getItem(position: Int): MessageUIBean = items[position]

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when {
            item.mMessage == null -> TYPE_LOADING
            item.mIsMeSend == true -> TYPE_ME
            else -> TYPE_OTHER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseMessageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder = when (viewType) {
            TYPE_LOADING -> LoadingViewHolder(UiLayoutItemLoadingBinding.inflate(inflater, parent, false))
            TYPE_ME -> UnknownMeViewHolder(UiLayoutItemUnknowMeBinding.inflate(inflater, parent, false))
            else -> UnknownOtherViewHolder(UiLayoutItemUnknowOtherBinding.inflate(inflater, parent, false))
        }
        holderCallback?.onHolderCreated(holder)
        return holder
    }

    override fun onBindViewHolder(holder: BaseMessageViewHolder, position: Int) {
        holder.bind(items[position])
        holderCallback?.onBindMessage(holder, items[position])
    }

    override fun onBindViewHolder(holder: BaseMessageViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        payloads.forEach { holder.bindPayload(it.toString(), items[position]) }
    }

    companion object {
        const val TYPE_LOADING = 0
        const val TYPE_ME = 1
        const val TYPE_OTHER = 2
    }
}
