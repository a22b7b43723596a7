/*
 * A message-list view holder for the top chat card. Tapping the card sends a condition check
 * request through ActionDispatcher. On a success code with a body, it either shows a toast when a
 * floating window is already showing, or starts a room invite via RoomInviteHelper and records a
 * click event through EventTracker. The conversation used for the invite and the event is captured
 * from the data passed to bind.
 */
package ui.message.card

import tracking.EventTracker
import app.api.ActionDispatcher
import com.obrovan.core.common.utils.ToastUtils
import com.daltavia.base.sensors.model.SensorsModel
import com.daltavia.model.net.ApiResult
import com.daltavia.ui.live.group.model.CreateConditionCheckResult
import com.daltavia.ui.message.bean.MessageUIBean
import com.daltavia.ui.message.detail.adapter.BaseMessageViewHolder
import com.daltavia.ui.message.view.MsgCardView
import app.log2.AppLogger as LogUtil
import app.message.adapter.IdCallback
import app.log2.AppLogger as AppLogManager
import me.daltavia.databinding.UiLayoutItemChatCardTopBinding
import me.daltavia.databinding.UiPartLayoutDateTimeBinding
import request.BaseRequestCallback
import floatwindow.FloatWindowManager
import floatwindow.RoomInviteHelper
import resultcode.ResultCode
import util.StringUtils

class ChatCardTopHolder(private val binding: UiLayoutItemChatCardTopBinding) : BaseMessageViewHolder(binding.root), IdCallback<MessageUIBean> {
    private val tag: String = ChatCardTopHolder::class.java.simpleName

    /**
     * Returns null, so this holder supplies no date-time binding.
     */
    override fun getDateTimeBinding(): UiPartLayoutDateTimeBinding? {
        return null
    }

    override fun bind(data: MessageUIBean) {
        super.bind(data)
        AppLogManager.getLogger().i(tag, "bind ::")
        val context = binding.root.context
        val mConversation = data.mConversation
        // The listener is set on every bind and captures that bind's context and conversation.
        binding.msgStPrivateCard.setOnClickViewListener(object : MsgCardView.CardActionListener {
            override fun onClickView() {
                // The request is sent only when the card is tapped, not at bind time.
                ActionDispatcher.getInstance().checkSmallTeamConditionByType(1).enqueue(object : BaseRequestCallback<CreateConditionCheckResult, Any>(context) {
                    override fun onIResult(body: CreateConditionCheckResult?, result: ApiResult?, code: Int): Boolean {
                        LogUtil.info(tag, "checkCreateGroupCondition :: onIResult :: code = $code\nresult = $result\nbody = $body")
                        // Other result codes skip all handling and fall through to return true.
                        if (code == ResultCode.SUCCESS_CODE.code()) {
                            if (body == null) {
                                // The only path that returns false: a success code with no body.
                                return false
                            }
                            // 判断悬浮窗
                            val isFloatShowing = FloatWindowManager.isFloatShowing()
                            // With a floating window showing, the tap ends with a toast; no invite
                            // is sent and no event is tracked.
                            if (isFloatShowing) {
                                ToastUtils.show("已在房间中")
                                return true
                            }
                            // The invite is flagged as coming from a private chat based on whether
                            // conversationId is empty, as judged by StringUtils.isEmpty.
                            val isFromPrivateChat = StringUtils.isEmpty(mConversation?.conversationId)
                            val eventTracker = EventTracker // 神策埋点
                            RoomInviteHelper.invite(context, body, result, isFromPrivateChat, eventTracker.getPageTitle(), false, null, true, null, null)
                            val element = SensorsModel.build().mutual_click_type("点击").mutual_object_type("member")
                            // Falls back to an empty id when the conversation or the other side's
                            // member is missing.
                            val id = (mConversation?.otherSideMember()?.id) ?: ""
                            eventTracker.track("mutual_click_template", element.mutual_object_ID(id).element_content("一起玩"))
                        }
                        return true
                    }
                })
            }
        })
    }

}
