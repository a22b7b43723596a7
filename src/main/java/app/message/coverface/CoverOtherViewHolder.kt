/*
 * Shows the other party's cover-face invite message as a card filled from the bean's cover data.
 * Unlike the own-side holder, it sets no message status and handles no payload updates. Tapping
 * only shows a toast.
 */
package app.message.coverface

import app.message.adapter.IdCallback
import android.view.View
import com.obrovan.core.common.utils.ToastUtils
import com.daltavia.ui.message.bean.MessageUIBean
import com.daltavia.ui.message.detail.adapter.BaseMessageViewHolder
import com.daltavia.ui.message.view.MsgCardView
import me.daltavia.databinding.UiLayoutItemCoverOtherBinding
import me.daltavia.databinding.UiPartLayoutDateTimeBinding
import app.log2.AppLogger as messageLogger

class CoverOtherViewHolder(private val mBinding: UiLayoutItemCoverOtherBinding) : BaseMessageViewHolder(mBinding.root), IdCallback<MessageUIBean> {
    /**
     * Returns null, so this item binds no date/time section.
     */
    override fun getDateTimeBinding(): UiPartLayoutDateTimeBinding? {
        return null
    }
    private val TAG = CoverOtherViewHolder::class.java.simpleName

    override fun bind(data: MessageUIBean) {
        super.bind(data)
        messageLogger.i(TAG,"bind ::")
        // If the cover is null, every card field is set from a null value.
        val cover = data.mCover
        mBinding.llMsgItemCard
            .setMsgCardIcon(cover?.url)
            .setMsgCardTitle(cover?.content)
            .setMsgCardDesc(cover?.desc)
            .setMsgCardButton("进入贴贴语音房")
            .setOnClickViewListener(CoverOtherCardListener())
            .setVisibility(View.VISIBLE)
        mBinding.llMsgItemCard.setMsgCardButtonVisibility(View.VISIBLE)
    }

    class CoverOtherCardListener : MsgCardView.CardActionListener {
        override fun onClickView() {
            // This is the same offline toast as on the own-side card, so the visible button leads
            // nowhere else.
            ToastUtils.showToast("贴贴房已下线")
        }

    }
}
