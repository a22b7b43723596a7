/*
 * Converts a message bean into its cover-face display form by copying the invite and small-team
 * data up from the wrapped message and setting a view type based on the sender.
 */
package app.message.coverface

import app.message.adapter.TypedConverter
import com.daltavia.ui.message.bean.MessageUIBean

class CoverFaceMessageConverter : TypedConverter<MessageUIBean> {

    override fun convert(data: MessageUIBean): MessageUIBean {
        val coverFaceInvite = data.mMessage?.coverFaceInvite
        val smallTeam = data.mMessage?.smallteam
        val statusCode = getViewType(data)
        return data.copy(
            viewType = statusCode,
            mSmallTeam = smallTeam,
            mCover = coverFaceInvite,
        )
    }

    // 自己发送的为 48，对方发送的为 49
    override fun getViewType(data: MessageUIBean): Int? {
        // A null mIsMeSend counts as the other side's message, so it gives 49.
        return if (data.mIsMeSend == true) 48 else 49
    }

}
