/*
 * Shows the friendship-rights card in a message row. Both bind and the "FriendShip" payload call
 * renderFriendship, which sets the card only when mFriendShip is present.
 */
package app.message.ui

import app.core.AppDelegate
import app.log2.AppLogger.getLogger as appLogWriter
import app.message.adapter.CallbackHelper
import app.message.adapter.IdCallback
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.message.bean.MessageUIBean
import com.daltavia.ui.message.detail.adapter.BaseMessageViewHolder
import me.daltavia.databinding.UiLayoutItemFriendShipBinding
import me.daltavia.databinding.UiPartLayoutDateTimeBinding
import tv.DotEvent

/**
 * 好友权益卡片 ViewHolder
 *
 */
class FriendshipViewHolder(
	val binding: UiLayoutItemFriendShipBinding
) : BaseMessageViewHolder(binding.root), IdCallback<MessageUIBean> {
	
	private val tag = FriendshipViewHolder::class.java.simpleName
	
	init {
		// The callback is set once here and reads currentMessage at click time, so the event
		// reports whichever message the holder shows at that moment; nothing is posted when that
		// message has no friendship data.
		binding.msgFriendshipUnlockCard.setCallback {
			currentMessage()?.mFriendShip?.let { friendshipBean ->
				val typeWithMember = friendshipBean.getTypeWithSex(ExtCurrentMember.mine(AppDelegate.requireAppContext()).sex)
				appLogWriter().i(tag, "bind :: typeWithSex = $typeWithMember")
				
				DotEvent.create("action_msg_card_click")
					.type(typeWithMember)
					.link(friendshipBean.link_url)
					.targetId(currentMessage()?.mConversation?.otherSideMember()?.id)
					.post()
			}
		}
	}
	
	override fun getDateTimeBinding(): UiPartLayoutDateTimeBinding? = null
	
	override fun onIdentified(viewType: Int) = CallbackHelper.dispatch(this, viewType)
	
	override fun bind(data: MessageUIBean) {
		appLogWriter().i(tag, "bind ::")
		super.bind(data)
		
		renderFriendship(data)
	}
	
	override fun bindPayload(payload: String, data: MessageUIBean) {
		super.bindPayload(payload, data)
		// Payloads other than "FriendShip" are handled only by the base class.
		when (payload) {
			"FriendShip" -> renderFriendship(data)
		}
	}
	
	/**
	 * 渲染好友权益卡片
	 * @param data 数据源
	 */
	private fun renderFriendship(data: MessageUIBean) {
		data.mFriendShip.let {
			// The return exits renderFriendship when the data is null, leaving the card showing
			// whatever it last displayed.
			binding.msgFriendshipUnlockCard.setView(it ?: return)
		}
	}
}
