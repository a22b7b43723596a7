/*
 * Binds the current user's avatar in rows they sent, and acts only when mIsMeSend is true. A full
 * bind loads the head image, applies wreath and medal decor from the self fields of the bubble
 * control data, and attaches a listener that opens the user's own profile. A partial bind
 * reapplies the decor only for the "bubbleControlData" payload, and onBindMessage reapplies it
 * unconditionally for self rows.
 */
package app.chat.avatar

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.core.AppDelegate
import app.message.adapter.MessageHolderCallback
import app.message.adapter.ViewHolderCallback
import avatar.loadHeadUrl
import com.obrovan.core.uikit.view.avatar.AvatarWreath
import com.obrovan.core.uikit.view.avatar.UikitAvatarView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.me.bean.CurrentMember
import com.daltavia.ui.message.bean.MessageUIBean
import me.daltavia.R
import router.ActionRouter

/**
 * 自己头像的绑定与点击行为。
 */
class SelfAvatarBinder : ViewHolderCallback<RecyclerView.ViewHolder, MessageUIBean>, MessageHolderCallback {

    override fun onBind(viewHolder: RecyclerView.ViewHolder, data: MessageUIBean) {
        // Only an explicit true counts here. Null or false rows are left to OtherAvatarBinder.
        if (data.mIsMeSend == true) {
            bindAvatar(viewHolder, data)
        }
    }

    override fun onPartialBind(viewHolder: RecyclerView.ViewHolder, data: MessageUIBean, payloads: List<String>) {
        if (data.mIsMeSend == true) {
            applyBubblePayloads(viewHolder, data, payloads)
        }
    }

    override fun onBindMessage(holder: RecyclerView.ViewHolder, data: MessageUIBean) {
        if (data.mIsMeSend == true) {
            bindBubbleDecor(holder, data)
        }
    }

    fun bindAvatar(holder: RecyclerView.ViewHolder, data: MessageUIBean) {
        val avatarView = holder.itemView.findViewById<UikitAvatarView>(R.id.avatarView)
        avatarView?.loadHeadUrl(data.headUrl)
        bindBubbleDecor(holder, data)
        // The member is fetched at bind time and captured by the listener, so a tap uses the
        // object obtained at the last bind.
        val mine = ExtCurrentMember.mine(AppDelegate.requireAppContext())
        avatarView?.setOnClickListener { view -> onSelfAvatarClick(avatarView, mine, view) }
    }

    fun applyBubblePayloads(
        holder: RecyclerView.ViewHolder,
        data: MessageUIBean,
        payloads: List<String>,
    ) {
        // Unknown payloads are ignored, and each "bubbleControlData" entry reapplies the decor.
        payloads.forEach { payload ->
            when (payload) {
                "bubbleControlData" -> bindBubbleDecor(holder, data)
                else -> Unit
            }
        }
    }

    fun bindBubbleDecor(holder: RecyclerView.ViewHolder, data: MessageUIBean) {
        val avatarView = holder.itemView.findViewById<UikitAvatarView>(R.id.avatarView)
        // With no bubble control data, the wreath gets a null name and URL and the medal suit is
        // null.
        val bubbleControl = data.bubbleControlData
        avatarView?.setWreath(
            AvatarWreath.Info(
                svgaName = bubbleControl?.selfWreathSvgaName,
                wreathUrl = bubbleControl?.selfWreathUrl,
                triggerFrom = "聊天详情列表项-当前用户头像",
            )
        )
        // Unlike the other-party side, the medal suit is not blanked for system or AI-assistant
        // conversations.
        avatarView?.setMedalSuit(bubbleControl?.selfMedalSuitName)
    }

    @SensorsDataInstrumented
    private fun onSelfAvatarClick(
        avatarView: UikitAvatarView,
        member: CurrentMember,
        view: View,
    ) {
        // The profile opens with the captured member's id and the "conversation" source, and the
        // click is tracked after the navigation is started.
        ActionRouter.openSelfProfile(avatarView.context, member.id, "conversation")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
