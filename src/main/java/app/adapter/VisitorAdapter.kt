/*
 * Shows recent visitors as cards, each with avatar, name, age, location, online state and live
 * badge. Rows from the fourth on are blurred and stripped of status until vip is set. A click on a
 * clear row opens the live room or the profile and records a tracking event. A click on a blurred
 * row only posts an EventLikedMemberSelected on the event bus. setVip redraws every row when the
 * flag changes.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import app.core.AppDelegate
import app.glide.ImageLoader
import com.daltavia.event.EventBusManager
import com.daltavia.ui.live.video.bean.VideoRoomExt
import com.daltavia.ui.me.bean.LikedMeMember
import com.daltavia.ui.me.bean.LiveStatus
import com.daltavia.utils.ActivityUtils
import com.daltavia.utils.LiveStatusHelper

import tracking.EventTracker
import app.log2.AppLogger as LogManager
import util.StringUtils
import me.daltavia.R
import me.daltavia.databinding.ItemLayoutRecentVisitorCardBinding
import router.ActionRouter
import source.SourceTracker
import ui.event2.EventLikedMemberSelected

class VisitorAdapter(mData: List<LikedMeMember>) :
    RecyclerView.Adapter<VisitorViewHolder>() {

    /**
     * The list given at construction; every row and the item count read from it.
     */
    val visitors = mData

    /**
     * Controls blurring and the status display in onBindViewHolder; it changes only through
     * setVip.
     */
    private var vip: Boolean = false

    private val tag: String = VisitorAdapter::class.java.simpleName
    /**
     * One helper instance is shared by every row's live-status bind.
     */
    private val liveStatusHelper = LiveStatusHelper()

    override fun getItemCount(): Int {
        return visitors.size
    }

    /**
     * Used for online code 6; it shares the recent colour with codes 2 and 4, while code 1 uses
     * the online colour.
     */
    private fun showYesterdayOnline(textView: TextView){
        textView.isVisible = true
        textView.text = "昨日在线"
        textView.setTextColor(textView.resources.getColor(R.color.visitor_status_recent))
    }

    private fun postVisitorEvent(data: LikedMeMember) {
        val event = EventLikedMemberSelected()
        event.likedMember = data
        // The position sent with the event is always 1, whichever row was clicked.
        event.position = 1
        EventBusManager.post(event)
    }

    /**
     * The online state sent is a fixed live label when the member is live. Otherwise it is the
     * member's sensorsOnlineState, or an empty string when that or the member is null.
     */
    private fun trackClick(operation: String, likedMeMember: LikedMeMember?, msg_module_card_mic_status: String?) {
        val sensorsOnlineState: String = if (likedMeMember?.live_status?.is_live() == true) {
            "直播中"
        } else {
            likedMeMember?.member?.sensorsOnlineState ?: ""
        }
        EventTracker.trackVisitorClick(
            operation,
            likedMeMember?.member?.id,
            likedMeMember?.member?.age,
            likedMeMember?.member?.locationWithCity,
            likedMeMember?.recom_id,
            likedMeMember?.exp_id,
            msg_module_card_mic_status,
            onlineState = sensorsOnlineState,
            visitorRecomId = likedMeMember?.visitor_recom_id
        )
    }

    private fun showOnline(textView: TextView){
        textView.isVisible = true
        textView.text = "在线"
        textView.setTextColor(textView.resources.getColor(R.color.visitor_status_online))
    }

    private fun showJustOnline(textView: TextView){
        textView.isVisible = true
        textView.text = "刚刚在线"
        textView.setTextColor(textView.resources.getColor(R.color.visitor_status_recent))
    }

    private fun showOnlineToday(textView: TextView){
        textView.isVisible = true
        textView.text = "今日在线"
        textView.setTextColor(textView.resources.getColor(R.color.visitor_status_recent))
    }

    // 创建ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitorViewHolder {
        val binding = ItemLayoutRecentVisitorCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VisitorViewHolder(binding)
    }


    override fun onBindViewHolder(holder: VisitorViewHolder, position: Int) {
        LogManager.getLogWriter().i(tag, "onBindViewHolder :: position = $position")
        // 绑定数据
        val member = visitors[position]
        // For a non-vip user, positions 0 to 2 load the avatar with radius 0, and position 3
        // onward gets blur radius 40. With vip set, no row is blurred.
        val isBlur = position >= 3 && !vip
        //头像毛玻璃处理
        val blurRadius = if (isBlur) 40 else 0
        ImageLoader.load(holder.binding.ivHead, member.member?.avatar_url, blurRadius = blurRadius)

        // The avatar and tvBack share this branch: a blurred row posts the selection event instead
        // of navigating.
        holder.binding.ivHead.setOnClickListener {
            if (isBlur) {
                postVisitorEvent(member)
            } else {
                onItemClick(holder.binding.root.context, member)
            }
        }
        holder.binding.tvBack.setOnClickListener {
            if (isBlur) {
                postVisitorEvent(member)
            } else {
                onItemClick(holder.binding.root.context, member)
            }
        }


        val location = member.member?.location
        // Each field sets its visibility in both branches, so a recycled holder never keeps a
        // previous member's text.
        if (!StringUtils.isEmpty(location)) {
            holder.binding.tvLocation.text = location
            holder.binding.tvLocation.isVisible = true
        } else {
            holder.binding.tvLocation.isVisible = false
        }

        val nickname = member.member?.nickname
        if (!StringUtils.isEmpty(nickname)) {
            holder.binding.tvNickname.text = nickname
            holder.binding.tvNickname.isVisible = true
        } else {
            holder.binding.tvNickname.isVisible = false
        }

        // A null member or a null age becomes 0, which hides the age view.
        val age = member.member?.age ?: 0
        if (age > 0) {
            holder.binding.tvAge.text = age.toString()
            holder.binding.tvAge.isVisible = true
        } else {
            holder.binding.tvAge.isVisible = false
        }


        // isBlur is already false whenever vip is true, so this test equals !isBlur.
        if (vip || !isBlur){

            showOnlineStatus(member.member?.online, holder.binding.tvOnlineStatus)

            if (member.live_status?.is_live() == true) {
                holder.binding.layoutLive.isVisible = true
                // The app context is passed here, not the item view's context.
                liveStatusHelper.bind(
                    member.live_status,
                    AppDelegate.requireAppContext(),
                    holder.binding.tvLiveStatus,
                    null, null, null,
                    holder.binding.layoutLiveStatus
                )
                // Set after the helper's bind so the label is white whatever colour the bind
                // applied.
                holder.binding.tvLiveStatus.setTextColor(Color.WHITE)
            }else{
                holder.binding.layoutLive.isVisible = false
            }

        }else{
            // Blurred rows hide both the online text and the live badge.
            holder.binding.tvOnlineStatus.isVisible = false

            holder.binding.layoutLive.isVisible = false

        }
    }


    /**
     * A live member opens the live room, tagged with the avatar source and from-source 9. Any
     * other member gets a profile intent carrying the target id, page name and recommendation ids.
     * The click is tracked in both cases.
     */
    private fun onItemClick(context: Context, likedMeMember: LikedMeMember) {
        if (likedMeMember.live_status?.is_live() == true) {
            SourceTracker.setSource(SourceTracker.Source.CHAT_LIST_AVATAR.value)
            ActivityUtils.startLiveRoom(
                context,
                likedMeMember.live_status,
                VideoRoomExt.build(SourceTracker.Source.CHAT_LIST_AVATAR.value)
                    .setFromType(context.resources.getString(R.string.visitor_record_from_type))
                    .setFromSource(9)
                    .setRecomId(likedMeMember.live_status?.recom_id)
            )
        } else {
            // The intent is built without a component and is handed to ActionRouter.route before
            // startActivity.
            val intent = Intent()
            intent.putExtra("target_id", likedMeMember.member?.id)
            intent.putExtra("detail_from", "page_visitor_record")
            intent.putExtra("recommend_id", likedMeMember.recom_id)
            intent.putExtra("visitor_recom_id", likedMeMember.visitor_recom_id)
            ActionRouter.route(context, intent)
            context.startActivity(intent)
        }
        // The label is set only for a live member in a VIDEO_ROOM scene. Mode 2 and mode 1 each
        // pick their own label, and any other mode falls to the third. A non-live member, or
        // another scene type, sends null.
        val mic: String? = if (likedMeMember.live_status?.is_live() == true && likedMeMember.live_status?.scene_type == LiveStatus.SceneType.VIDEO_ROOM) {
            when {
                likedMeMember.live_status?.mode == 2 -> "语音专属直播间"
                likedMeMember.live_status?.mode == 1 -> "三方专属直播间"
                else -> "三方公开直播间"
            }
        } else {
            null
        }
        trackClick("点击", likedMeMember, mic)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setVip(isVip: Boolean) {
        // The flag is compared first, so calling setVip(true) twice redraws the list only once.
        val changed = vip != isVip
        vip = isVip
        if (changed) {
            notifyDataSetChanged()
        }
    }


    /**
     * Status codes 1, 2, 6 and 4 show the matching text. Null and any other code, 3 or 5 for
     * example, hide the view.
     */
    fun showOnlineStatus(status: Int?, textView: TextView) {
        when (status) {
            1 -> showOnline(textView)
            2 -> showJustOnline(textView)
            6 -> showYesterdayOnline(textView)
            4 -> showOnlineToday(textView)
            else -> textView.isVisible = false
        }
    }
}
