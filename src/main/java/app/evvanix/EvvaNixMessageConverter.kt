package app.evvanix

import com.daltavia.ui.message.bean.MessageUIBean
import app.message.adapter.TypedConverter

/**
 * Copies the message with its view type set and the blind-date request placed in mVideoEvvaNix.
 */
class EvvaNixMessageConverter : TypedConverter<MessageUIBean> {
    override fun convert(data: MessageUIBean): MessageUIBean {
        val mMessage = data.mMessage
        val videoEvvaNix = mMessage?.videoEvvaNixRequest
        return data.copy(viewType = getViewType(data), mVideoEvvaNix = videoEvvaNix)
    }

    // 24: sent by me, 25: sent by the other side
    override fun getViewType(data: MessageUIBean): Int? {
        // A null mIsMeSend counts as sent by the other side (25).
        return if (data.mIsMeSend == true) 24 else 25
    }
}
