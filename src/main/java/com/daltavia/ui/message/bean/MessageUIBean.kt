package com.daltavia.ui.message.bean

import com.daltavia.ui.live.group.model.SmallTeam
import com.obrovan.data.message.bean.CoverFaceInvite
import com.obrovan.data.message.bean.FriendshipRightsMsg
import com.obrovan.data.message.bean.VideoEvvaNixRequestData
import com.obrovan.data.message.db.table.MessageEntity
import conversation.ConversationBean

/** One row of the message list: the message, its conversation, and what the converters set for its view. */
data class MessageUIBean(
    val mMessage: MessageEntity? = null,
    val mIsMeSend: Boolean? = null,
    val mConversation: ConversationBean? = null,
    val viewType: Int? = null,
    val mSmallTeam: SmallTeam? = null,
    val mCover: CoverFaceInvite? = null,
    val mVideoEvvaNix: VideoEvvaNixRequestData? = null,
    val mFriendShip: FriendshipRightsMsg? = null,
    val mRiskHint: RiskHint? = null,
    /** The dress-up of the conversation's two sides (rebound with the payload "bubbleControlData"). */
    val bubbleControlData: BubbleControlData? = null,
) {
    /** The head picture of the member who sent the message. */
    val headUrl: String?
        get() = mMessage?.selfMember?.avatar_url
}
