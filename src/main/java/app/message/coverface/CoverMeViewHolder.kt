/*
 * Shows the own-side cover-face invite message as a card filled from the bean's cover data,
 * together with its message status. A full bind sets every card field and the status. A payload
 * bind with "isRead" refreshes only the status. The card button is labelled as entering a room,
 * but its click handler only shows a toast.
 */
package app.message.coverface

import app.message.adapter.IdCallback
import android.view.View
import com.obrovan.core.common.utils.ToastUtils
import com.daltavia.ui.message.bean.MessageUIBean
import com.daltavia.ui.message.detail.adapter.BaseMessageViewHolder
import com.daltavia.ui.message.detail.adapter.MessageStatusHelper
import com.daltavia.ui.message.view.MsgCardView
import me.daltavia.databinding.UiLayoutItemCoverMeBinding
import me.daltavia.databinding.UiPartLayoutDateTimeBinding
import app.log2.AppLogger as messageLogger

class CoverMeViewHolder(private val mBinding: UiLayoutItemCoverMeBinding) : BaseMessageViewHolder(mBinding.root), IdCallback<MessageUIBean> {
    /**
     * Returns null, so this item binds no date/time section.
     */
    override fun getDateTimeBinding(): UiPartLayoutDateTimeBinding? {
        return null
    }
    private val TAG = CoverMeViewHolder::class.java.simpleName

    override fun bind(data: MessageUIBean) {
        super.bind(data)
        messageLogger.i(TAG,"bind ::")
        // The cover may be null; then each card setter receives null for its field.
        val cover = data.mCover
        mBinding.llMsgItemCard
            .setMsgCardIcon(cover?.url)
            .setMsgCardTitle(cover?.content)
            .setMsgCardDesc(cover?.desc)
            .setMsgCardButton("进入贴贴语音房")
            .setOnClickViewListener(CoverMeCardListener())
            .setVisibility(View.VISIBLE)
        mBinding.llMsgItemCard.setMsgCardButtonVisibility(View.VISIBLE)
        // The status is derived from the bean, its conversation and its message, and it is
        // refreshed on every full bind.
        MessageStatusHelper.updateStatus(data, data.mConversation, data.mMessage, mBinding.includeStatus)

    }

    override fun bindPayload(payload: String, data: MessageUIBean) {
        super.bindPayload(payload, data)
        // Any other payload gets only the base handling; the card and status stay unchanged.
        if(payload == "isRead"){
            MessageStatusHelper.updateStatus(data, data.mConversation, data.mMessage, mBinding.includeStatus)
        }
    }

    class CoverMeCardListener : MsgCardView.CardActionListener {
        override fun onClickView() {
            // Tapping only shows a toast saying the room is offline; no navigation happens.
            ToastUtils.showToast("贴贴房已下线")
        }

    }
}
