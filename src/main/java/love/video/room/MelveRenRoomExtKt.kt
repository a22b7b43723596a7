/*
 * Extensions on MelveRenRoom that turn its mode, status, member map and speaking list into page
 * titles, mic-status text, role labels and member lookups. Titles compare mode with MelveRenMode
 * values: voice first, then private room, and otherwise the video text. Member lookups scan the
 * values of live_members by id, while the fixed seats are read by the string keys "1" and "2". The
 * ownership check needs both isOneToOneRoom and a match with the room's member id.
 */
@file:JvmName("MelveRenRoomExtKt")

package love.video.room

import app.core.PageStateChecker
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.gift.widget.RoomGiftType
import com.daltavia.ui.live.love_video.bean.MelveRenRoom
import com.daltavia.ui.me.bean.V2Member
import melveren.MelveRenMode
import util.StringUtils
import util.StringUtils as TextUtil
/**
 * 房间模式文案，1v1 文案几个地方
 * 1.直播间标题 -> 1v1视频直播间
 * 2.结束页标题 -> 1v1视频结束页
 */
val MelveRenRoom?.roomTitle: String
    get() = when (this?.mode) {
        // The receiver may be null here, and its mode is then read as null.
        MelveRenMode.voiceMode() -> "1v1语音直播间"
        MelveRenMode.privateRoomMode() -> "私奔房"
        else -> "1v1视频直播间"
    }

/**
 * Same mode mapping as roomTitle, but with end-page text and a receiver that cannot be null.
 */
val MelveRenRoom.endPageTitle: String
    get() = when (mode) {
        MelveRenMode.voiceMode() -> "1v1语音结束页"
        MelveRenMode.privateRoomMode() -> "私奔房"
        else -> "1v1视频结束页"
    }

/**
 * Ignores the receiver and always gives the love-video room gift type, even for a null room.
 */
val MelveRenRoom?.roomGiftType: String get() = RoomGiftType.LOVE_VIDEO_ROOM.giftType()

/**
 * Returns the first member whose id equals id, or null when the map is null or empty, id is empty,
 * or nothing matches.
 */
fun MelveRenRoom.findMemberById(id: String?): V2Member? {
    // 直播间成员存在 并且目标用户存在
    if (!live_members.isNullOrEmpty() && !TextUtil.isEmpty(id)) {
        live_members!!.forEach {
            if (it.value?.id == id) {
                return it.value
            }
        }
    }
    return null
}

/**
 * Same scan and result as findMemberById.
 */
fun MelveRenRoom.findLiveMember(id: String?): V2Member? {
    // 直播间成员存在 并且目标用户存在
    if (!live_members.isNullOrEmpty() && !TextUtil.isEmpty(id)) {
        live_members!!.forEach {
            if (it.value?.id == id) {
                return it.value
            }
        }
    }
    return null
}

/**
 * Same scan and result as findMemberById.
 */
fun MelveRenRoom.getLiveMemberById(id: String?): V2Member? {
    // 直播间成员存在 并且目标用户存在
    if (!live_members.isNullOrEmpty() && !TextUtil.isEmpty(id)) {
        live_members!!.forEach {
            if (it.value?.id == id) {
                return it.value
            }
        }
    }
    return null
}

val MelveRenRoom.memberId: String? get() = member?.id

/**
 * Returns the first entry, in map order, whose id differs from id. An entry with a null value also
 * differs, so null can be returned before a real member is reached.
 */
fun MelveRenRoom.findOtherMember(id: String?): V2Member? {
    // 直播间成员存在 并且目标用户存在
    if (live_members.let { it.isNullOrEmpty().not() } && !TextUtil.isEmpty(id)) {
        live_members!!.forEach {
            if (it.value?.id != id) {
                return it.value
            }
        }
    }
    return null
}

val MelveRenRoom.memberRole: String
    get() {
        // The role is presenter only when the room's member id is non-empty and equals the current
        // user's id.
        val currentMember = ExtCurrentMember.mine(app.core.PageStateChecker.getAppContext())
        if (member != null && !TextUtil.isEmpty(member?.id) && (member?.id) == currentMember.id) {
            return "presenter"
        }
        return "guest"
    }

/**
 * A null can_speak list means the member cannot speak.
 */
fun MelveRenRoom.canSpeak(id: String?) = can_speak?.contains(id) == true

/**
 * An empty id gives "不在麦" before can_speak is checked. For a non-empty id, "开麦" means the id is in
 * can_speak and "闭麦" means it is not.
 */
fun MelveRenRoom.getMicStatus(id: String?) = if (TextUtil.isEmpty(id)) "不在麦" else if (canSpeak(id)) "开麦" else "闭麦"

val MelveRenRoom.liveMemberIds: List<String>
    get() = mutableListOf<String>().apply {
        live_members?.forEach {
            // A null member adds "", so the list has one item per map entry.
            add(it.value?.id ?: "")
        }
    }

val MelveRenRoom.nonEmptyLiveMemberIds: List<String>
    get() = mutableListOf<String>().apply {
        // 直播间成员存在
        if (live_members.let { it.isNullOrEmpty().not() }) {
            // Unlike liveMemberIds, null members and null ids are skipped here.
            live_members!!.forEach { map ->
                // 遍历时过滤空值，保证成员id非空
                map.value?.id?.let { id -> add(id) }
            }
        }
    }

/**
 * 是否为私密房或视频模式
 */
val MelveRenRoom.isOneToOneRoom get() = is_private || mode == MelveRenMode.videoMode() || mode == MelveRenMode.secondVideoMode()

/**
 * The seats are keyed by the strings "1" and "2", not by member id.
 */
fun MelveRenRoom.findFirstMember(): V2Member? = live_members?.get("1")

/**
 * 状态是否处于正在进行
 */
val MelveRenRoom.isProcessing get() = "processing" == status

fun MelveRenRoom.findSecondMember(): V2Member? = live_members?.get("2")

/**
 * 是否是1v1语音房
 */
val MelveRenRoom.isVoiceMode get() = mode == MelveRenMode.voiceMode()

/**
 * 是否是房主
 */
fun MelveRenRoom.isMemberOwner(memberId: String?): Boolean {
    // An empty id is never an owner. In rooms that are not one-to-one the result is always false.
    if (StringUtils.isEmpty(memberId)) return false
    return if (isOneToOneRoom) memberId == (member?.id) else false
}
