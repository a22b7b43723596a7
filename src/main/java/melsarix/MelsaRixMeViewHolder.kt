/*
 * Binds a message row in the Me layout. The base holder binds the shared parts, including the
 * date-time area that getDateTimeBinding supplies. This holder then sets the gift hint text and
 * redraws the status area through MessageStatusHelper.
 */
package melsarix

import app.log2.AppLogger as AppLogManager
import app.message.adapter.IdCallback
import com.daltavia.ui.message.bean.MessageUIBean
import com.daltavia.ui.message.detail.adapter.BaseMessageViewHolder
import com.daltavia.ui.message.detail.adapter.MessageStatusHelper
import me.daltavia.databinding.UiLayoutItemMelsaRixMeBinding
import me.daltavia.databinding.UiPartLayoutDateTimeBinding

class MelsaRixMeViewHolder(val binding: UiLayoutItemMelsaRixMeBinding) :
    BaseMessageViewHolder(binding.root), IdCallback<MessageUIBean> {

    private val tag = MelsaRixMeViewHolder::class.java.simpleName

    override fun bindPayload(payload: String, data: MessageUIBean) {
        super.bindPayload(payload, data)
        // Only the "isRead" payload redraws the status area, after the base has handled the
        // payload; this holder does nothing more for other payloads, and the hint text is never
        // touched here.
        if (payload == "isRead") {
            val conversation = data.mConversation
            val message = data.mMessage
            MessageStatusHelper.updateStatus(
                data,
                conversation,
                message,
                binding.includeStatus
            )
        }
    }

    override fun getDateTimeBinding(): UiPartLayoutDateTimeBinding {
        return binding.includeDateTime
    }

    /**
     * A full bind runs in this order: base first, then hint text, then status from the same
     * conversation and message fields the payload path uses.
     */
    override fun bind(data: MessageUIBean) {
        super.bind(data)
        AppLogManager.getLogger().i(tag, "bind ::")
        MelsaRixTextHelper.setGiftHintText(binding.tvRealGiftDescrip)
        val conversation = data.mConversation
        val message = data.mMessage
        MessageStatusHelper.updateStatus(
            data,
            conversation,
            message,
            binding.includeStatus
        )
    }
}
