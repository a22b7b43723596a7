/*
 * Renders a risk-hint row in the message list. bind reads the message's mRiskHint, sets the
 * content text and toggles the positive button, whose click posts EventShowReportAndBlockDialog
 * with the message id on the event bus. Payload updates tagged RiskHint rebind the whole row, and
 * id callbacks are forwarded to CallbackHelper.
 */
package ui.message.riskhint

import app.message.adapter.CallbackHelper
import app.message.adapter.IdCallback
import android.graphics.Color
import com.daltavia.event.EventBusManager
import com.daltavia.ui.message.bean.MessageUIBean
import com.daltavia.ui.message.bean.v2.event.EventShowReportAndBlockDialog
import com.daltavia.ui.message.detail.adapter.BaseMessageViewHolder
import app.log2.AppLogger as AppLogManager
import me.daltavia.databinding.UiLayoutItemRiskHintBinding
import me.daltavia.databinding.UiPartLayoutDateTimeBinding

class RiskHintViewHolder(private val mBinding: UiLayoutItemRiskHintBinding) :
    BaseMessageViewHolder(mBinding.root), IdCallback<MessageUIBean> {

    private val tag = RiskHintViewHolder::class.java.simpleName

    /**
     * Partial updates always run the base handling first; only the RiskHint payload rebinds this
     * row, and it does so through the full bind.
     */
    override fun bindPayload(payload: String, data: MessageUIBean) {
        super.bindPayload(payload, data)
        if (payload == "RiskHint") {
            bind(data)
        }
    }

    /**
     * Returns null, so the base class gets no date-time binding from this row.
     */
    override fun getDateTimeBinding(): UiPartLayoutDateTimeBinding? {
        return null
    }

    /**
     * Passes this holder and the identified id on to CallbackHelper.dispatch.
     */
    override fun onIdentified(id: Int) {
        CallbackHelper.dispatch(this, id)
    }

    override fun bind(data: MessageUIBean) {
        super.bind(data)
        AppLogManager.getLogWriter().i(tag, "bind ::")
        // With mRiskHint null nothing below runs, and the views keep whatever the previous bind
        // set.
        data.mRiskHint?.apply {
            // When enable is set, the button is enabled, shows white text and posts the
            // report-and-block event on click.
            if (enable) {
                mBinding.btPositive.isEnabled = true
                mBinding.btPositive.setTextColor(Color.WHITE)
                mBinding.btPositive.setOnClickListener { onRiskHintClick(data) }
            } else {
                mBinding.btPositive.isEnabled = false
                // A fixed colour marks the disabled button.
                mBinding.btPositive.setTextColor(Color.parseColor("#C7C6C6"))
                mBinding.btPositive.setOnClickListener(null)
            }

            mBinding.tvContent.text = content
        }
    }

    private companion object {

        /**
         * A missing message or msg_id is posted as an empty string id.
         */
        fun onRiskHintClick(bean: MessageUIBean) {
            val id = bean.mMessage?.msg_id ?: ""
            EventBusManager.post(EventShowReportAndBlockDialog(id))
        }
    }
}
