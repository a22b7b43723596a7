/*
 * Copies the message bean with view type 57 and mFriendShip taken from the inner message, which is
 * null when that message is absent.
 */
package app.message.ui

import app.message.adapter.TypedConverter
import com.daltavia.ui.message.bean.MessageUIBean

/**
 * 好友权益卡片消息转换器
 *
 */
class FriendshipMessageConverter : TypedConverter<MessageUIBean> {
	override fun convert(data: MessageUIBean): MessageUIBean {
		return data.copy(
			viewType = getViewType(data),
			mFriendShip = data.mMessage?.friendshipRightsMsg,
		)
	}

	// 好友权益卡片的视图类型
	override fun getViewType(data: MessageUIBean): Int? = 57
}
