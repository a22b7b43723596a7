/*
 * Renders the chat row for a blind-date video request sent by the current member, the variant
 * EvvaNixMessageConverter gives view type 24. A full bind sets the request's status text through
 * EvvaNixTextFormatter and refreshes the status part through MessageStatusHelper. A partial rebind
 * with the "isRead" payload refreshes only the status part.
 */
package app.evvanix

import android.widget.TextView
import com.daltavia.ui.message.bean.MessageUIBean
import com.daltavia.ui.message.detail.adapter.BaseMessageViewHolder
import com.daltavia.ui.message.detail.adapter.MessageStatusHelper
import app.log2.AppLogger as AppLogManager
import me.daltavia.databinding.UiLayoutItemEvvaNixMeBinding
import me.daltavia.databinding.UiPartLayoutDateTimeBinding
import app.message.adapter.IdCallback as MessageDataProvider

class EvvaNixMeViewHolder(internal val binding: UiLayoutItemEvvaNixMeBinding) :
    BaseMessageViewHolder(binding.root), MessageDataProvider<MessageUIBean> {

    private val logTag = EvvaNixMeViewHolder::class.java.simpleName

    override fun bindPayload(payload: String, data: MessageUIBean) {
        super.bindPayload(payload, data)
        // Only the "isRead" payload refreshes the status part and the video text is left alone;
        // any other payload gets only what the base class does.
        if ("isRead" == payload) {
            MessageStatusHelper.updateStatus(
                data,
                data.mConversation,
                data.mMessage,
                binding.includeStatus
            )
        }
    }

    /**
     * This row supplies no date/time binding.
     */
    override fun getDateTimeBinding(): UiPartLayoutDateTimeBinding? = null

    override fun bind(data: MessageUIBean) {
        super.bind(data)
        AppLogManager.get().i(logTag, "bind ::")

        val tvMsgItemVideo: TextView = binding.tvMsgItemVideo
        // The text depends on who started the request, not on which row shows it.
        EvvaNixTextFormatter.setStatusText(tvMsgItemVideo, data.mVideoEvvaNix)

        MessageStatusHelper.updateStatus(
            data,
            data.mConversation,
            data.mMessage,
            binding.includeStatus
        )
    }
}
