/*
 * Binds a message row in the Other layout: after the base bind, which uses the date-time part from
 * getDateTimeBinding, it logs and sets the gift hint text. Unlike the Me holder, it has no status
 * area and no payload handling.
 */
package melsarix

import app.log2.AppLogger as AppLogManager
import app.message.adapter.IdCallback
import com.daltavia.ui.message.bean.MessageUIBean
import com.daltavia.ui.message.detail.adapter.BaseMessageViewHolder
import me.daltavia.databinding.UiLayoutItemMelsaRixOtherBinding
import me.daltavia.databinding.UiPartLayoutDateTimeBinding

class MelsaRixOtherViewHolder(val binding: UiLayoutItemMelsaRixOtherBinding) :
    BaseMessageViewHolder(binding.root), IdCallback<MessageUIBean> {

    private val tag = MelsaRixOtherViewHolder::class.java.simpleName
    override fun getDateTimeBinding(): UiPartLayoutDateTimeBinding {
        return binding.includeDateTime
    }

    override fun bind(data: MessageUIBean) {
        super.bind(data)
        AppLogManager.getLogger().i(tag, "bind ::")
        MelsaRixTextHelper.setGiftHintText(binding.tvRealGiftDescrip)
    }
}
