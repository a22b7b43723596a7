/*
 * Binds the other party's avatar in a chat message row and handles taps on it. All three callback
 * entry points act only when mIsMeSend is not true. A full bind loads the head image. It also
 * loads a second image through ConversationManager, using a configuration read once per binder,
 * applies wreath and medal decor and attaches a click listener. A partial bind reapplies only the
 * decor, and only for the "bubbleControlData" payload. A tap does nothing for system
 * conversations, opens the live room when the other side is live, and otherwise shows a toast or
 * opens a member page, then records a click event.
 */
package app.chat.avatar

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.message.adapter.MessageHolderCallback
import app.message.adapter.ViewHolderCallback
import app.newmember.ConversationManager
import app.newmember.LiveNavigator
import app.newmember.MemberStatusUtil
import avatar.loadHeadUrl
import com.obrovan.core.common.utils.ToastUtils
import com.obrovan.core.uikit.view.avatar.AvatarWreath
import com.obrovan.core.uikit.view.avatar.UikitAvatarView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.daltavia.base.sensors.model.SensorsModel
import com.daltavia.model.config.V3Configuration
import com.daltavia.ui.me.bean.V2Member
import com.daltavia.ui.message.bean.MessageUIBean
import com.daltavia.utils.AppConfigUtil
import me.daltavia.R
import router.ActionRouter
import tracking.EventTracker

/**
 * 对方头像的绑定与点击行为。
 */
class OtherAvatarBinder : ViewHolderCallback<RecyclerView.ViewHolder, MessageUIBean>, MessageHolderCallback {

    /**
     * The configuration is read from AppConfigUtil on the first getConfiguration call, and that
     * same value is reused for every later bind on this binder instance.
     */
    private val configLazy = lazy { AppConfigUtil.getV3Configuration() }

    override fun onBind(viewHolder: RecyclerView.ViewHolder, data: MessageUIBean) {
        // "!= true" counts a null mIsMeSend as the other party, while SelfAvatarBinder acts only
        // on true, so exactly one of the two binders handles any row.
        if (data.mIsMeSend != true) {
            bindAvatar(viewHolder, data)
        }
    }

    override fun onPartialBind(viewHolder: RecyclerView.ViewHolder, data: MessageUIBean, payloads: List<String>) {
        if (data.mIsMeSend != true) {
            applyBubblePayloads(viewHolder, data, payloads)
        }
    }

    override fun onBindMessage(holder: RecyclerView.ViewHolder, data: MessageUIBean) {
        if (data.mIsMeSend != true) {
            bindBubbleDecor(holder, data)
        }
    }

    fun bindAvatar(holder: RecyclerView.ViewHolder, data: MessageUIBean) {
        val avatarView = holder.itemView.findViewById<UikitAvatarView>(R.id.avatarView)
        // findViewById returns null when the row layout has no such view, and every use below is
        // null-safe, so a row without an avatar view is skipped quietly.
        avatarView?.loadHeadUrl(data.headUrl)
        val ivObjAvatar = holder.itemView.findViewById<ImageView>(R.id.iv)
        val configuration = getConfiguration()
        // The member id is null when there is no conversation or no other-side member, and it is
        // passed on unchanged.
        ConversationManager.loadAvatar(
            configuration,
            ivObjAvatar,
            data.mConversation?.otherSideMember()?.member_id,
        )
        bindBubbleDecor(holder, data)
        // The listener captures this row's data, and rebinding replaces it, so a recycled view
        // never acts on an earlier message.
        avatarView?.setOnClickListener { view -> onAvatarClick(data, holder, view) }
    }

    private fun applyBubblePayloads(
        holder: RecyclerView.ViewHolder,
        data: MessageUIBean,
        payloads: List<String>,
    ) {
        // Payloads other than "bubbleControlData" are ignored, so an empty list does nothing. A
        // duplicated payload reapplies the decor once per copy.
        payloads.forEach { payload ->
            when (payload) {
                "bubbleControlData" -> bindBubbleDecor(holder, data)
                else -> Unit
            }
        }
    }

    private fun bindBubbleDecor(holder: RecyclerView.ViewHolder, data: MessageUIBean) {
        val avatarView = holder.itemView.findViewById<UikitAvatarView>(R.id.avatarView)
        // A running wreath animation is stopped before the new info is set, so a recycled view
        // does not keep playing the previous row's effect.
        avatarView?.stopWreathEffect()
        val bubbleControl = data.bubbleControlData
        avatarView?.setWreath(
            AvatarWreath.Info(
                svgaName = bubbleControl?.otherWreathSvgaName,
                wreathUrl = bubbleControl?.otherWreathUrl,
                triggerFrom = "聊天详情列表项-对方用户头像",
            )
        )
        val decorImage = holder.itemView.findViewById<ImageView>(R.id.decorImage)

        // System and AI-assistant conversations get an empty medal suit whatever the bubble
        // control holds. For example, if isSystemMsgType is true, the result is "" even when
        // otherMedalSuitName is set. Otherwise the value is null when there is no bubble control
        // data.
        val medalSuit = when {
            data.mConversation?.isSystemMsgType() == true -> ""
            data.mConversation?.isAiAssistantLu() == true -> ""
            else -> bubbleControl?.otherMedalSuitName
        }
        avatarView?.setMedalSuit(medalSuit)
    }

    @SensorsDataInstrumented
    private fun onAvatarClick(data: MessageUIBean, holder: RecyclerView.ViewHolder, view: View) {
        // System conversation taps are counted by the click tracker but open nothing.
        if (data.mConversation?.isSystemMsgType() == true) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }

        val liveStatus = data.mConversation?.liveStatus
        // A live status takes priority over the profile route, and this path skips the
        // EventTracker event.
        if (liveStatus != null && liveStatus.is_live()) {
            LiveNavigator.openLive(view.context, liveStatus, data.mConversation)
        } else {
            val mMessage = data.mMessage
            val context = holder.itemView.context
            val conversation = data.mConversation
            val isAiLuSend = conversation?.isAiAssistantLu() == true
            val selfMember = mMessage?.selfMember
            // When the message's selfMember is logged out, a toast replaces navigation, but the
            // click event below is still recorded.
            if (selfMember?.logout == true) {
                ToastUtils.show(R.string.self_member_logout)
            } else {
                // The route depends on V2Member.isUnReal for the other-side id. Only the flag
                // variant passes the AI-assistant marker.
                if (V2Member.isUnReal(conversation?.otherSideMember()?.id)) {
                    ActionRouter.openMemberDetail(context, selfMember?.id, "conversation")
                } else {
                    ActionRouter.openMemberDetailWithFlag(context, selfMember?.id, "conversation", null, null, isAiLuMember = isAiLuSend)
                }
            }
            // The status field is null when there is no selfMember, because the let block is
            // skipped.
            EventTracker.trackEvent(
                "mutual_click_template",
                SensorsModel.build().mutual_object_ID(
                    mMessage?.selfMember?.id
                ).mutual_object_status(selfMember?.let { MemberStatusUtil.getMemberStatus(it) })
                    .mutual_click_type("点击")
                    .mutual_click_refer_page(
                        EventTracker.currentReferPage()
                    ).mutual_object_type("member")
                    .element_content("头像")
            )
        }

        // Both the live and the profile paths end here, so every non-system tap is tracked exactly
        // once.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun getConfiguration(): V3Configuration = configLazy.value
}
