/*
 * Renders the chat row for a blind-date video request sent by the other side, view type 25 in
 * EvvaNixMessageConverter. Unlike the sent-by-me row, it sets only the request's status text and
 * has no status part. It does not override bindPayload, so partial rebinds get only the base class
 * behaviour.
 */
package app.evvanix

import android.widget.TextView
import com.daltavia.ui.message.bean.MessageUIBean
import com.daltavia.ui.message.detail.adapter.BaseMessageViewHolder
import app.log2.AppLogger as AppLogManager
import me.daltavia.databinding.UiLayoutItemEvvaNixOtherBinding
import me.daltavia.databinding.UiPartLayoutDateTimeBinding
import app.message.adapter.IdCallback as MessageDataProvider

class EvvaNixOtherViewHolder(internal val binding: UiLayoutItemEvvaNixOtherBinding) :
    BaseMessageViewHolder(binding.root), MessageDataProvider<MessageUIBean> {

    private val logTag = EvvaNixOtherViewHolder::class.java.simpleName

    override fun getDateTimeBinding(): UiPartLayoutDateTimeBinding? = null

    override fun bind(data: MessageUIBean) {
        super.bind(data)
        AppLogManager.get().i(logTag, "bind ::")

        val tvMsgItemVideo: TextView = binding.tvMsgItemVideo
        // The same formatter as the sent-by-me row sets this text, so both rows show the same text
        // for the same request.
        EvvaNixTextFormatter.setStatusText(tvMsgItemVideo, data.mVideoEvvaNix)
    }
}
