/*
 * Wraps the UiLayoutItemUnknowMeBinding layout as a message-list holder with no date/time binding,
 * and passes each identified position, together with itself, to CallbackHelper.dispatch.
 */
package chat.holder

import app.message.adapter.CallbackHelper
import app.message.adapter.IdCallback
import com.daltavia.ui.message.bean.MessageUIBean
import com.daltavia.ui.message.detail.adapter.BaseMessageViewHolder
import me.daltavia.databinding.UiLayoutItemUnknowMeBinding
import me.daltavia.databinding.UiPartLayoutDateTimeBinding

class UnknownMeViewHolder(val mBinding: UiLayoutItemUnknowMeBinding) :
	BaseMessageViewHolder(mBinding.root), IdCallback<MessageUIBean> {

	/**
	 * Evaluates to the simple class name, "UnknownMeViewHolder", and is computed once per holder
	 * instance.
	 */
	val logTag = UnknownMeViewHolder::class.java.simpleName

	override fun getDateTimeBinding(): UiPartLayoutDateTimeBinding? = null

	override fun onIdentified(position: Int) {
		CallbackHelper.dispatch(this, position)
	}
}
