/*
 * Extension functions over PkLiveRoom that answer seat, role and mode questions by reading the
 * room's fields, without changing any of them. Most seat lookups walk the live_members map and
 * parse its string keys as integers. Keys of 11 and above are treated as guest seats, keys up to 2
 * as low seats, and key "2" as its own seat. The mode string ("110", "111", "113") selects the
 * room variant, and several functions map it to gift scenes, page names, titles and numeric
 * categories. Role helpers compare ids against member (the presenter), live_members,
 * manager_members and can_speak.
 */
package com.daltavia.ui.live.pk_live.bean

import app.core.PageStateChecker
import com.obrovan.core.common.bean.live.RtcServerBean
import com.obrovan.core.liveroom.utils.bean.H5ArgumentBean
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.gift.widget.GiftBoxScene
import com.daltavia.ui.gift.widget.GiftRoomScene
import com.daltavia.ui.gift.widget.SendGiftScene
import com.daltavia.ui.live.video.widget.view.LiveRoomSceneView
import com.daltavia.ui.me.bean.V2Member
import pair.IntStringPair
import rtcconst.ClientRole
import util.StringUtils
/**
 * Checks keys 11 through 17 and returns the first one with no member; a key that maps to a null
 * member also counts as free. For example, if 11 and 12 are occupied, the result is "13". When all
 * seven are taken, or live_members is null, it returns "11", so a caller cannot tell a full room
 * from a free seat 11.
 */
fun PkLiveRoom.getEmptySeatKey(): String = run {
    val map = live_members
    val defaultKey = "11"
    if (map != null) {
        for (i in defaultKey.toInt() until defaultKey.toInt() + 7) {
            if (map[i.toString()] == null) {
                return@run i.toString()
            }
        }
    }
    defaultKey
}

/**
 * An empty or null id never matches, so a room with no owner_member does not compare null with
 * null.
 */
fun PkLiveRoom.isOwner(memberId: String?): Boolean = if (StringUtils.isEmpty(memberId)) {
    false
} else {
    owner_member?.id == memberId
}

/**
 * Returns true only when lock holds an entry equal to seatKey and that entry is non-empty; a null
 * lock or no match gives false.
 */
fun PkLiveRoom.isSeatLocked(seatKey: String?): Boolean {
    val list = lock ?: return false
    return list.firstOrNull {
        seatKey == it
    }?.isNotEmpty() ?: return false
}

/**
 * A manager needs both a matching id and the exact role "admin"; being listed in manager_members
 * with another role is not enough.
 */
fun PkLiveRoom.isManager(memberId: String?): Boolean {
    if (StringUtils.isEmpty(memberId)) {
        return false
    }
    manager_members?.let {
        for (member in it) {
            if (member.id == memberId && "admin" == member.role) {
                return true
            }
        }
    }
    return false
}

/**
 * Only seats whose key parses to 11 or more count, so a member sitting in a lower seat gives null.
 * A key is parsed only after its member's id matches, and toInt throws if that key is not numeric.
 */
fun PkLiveRoom.findLiveMemberEntry(memberId: String?): IntStringPair<String, V2Member?>? {
    if (StringUtils.isEmpty(memberId)) {
        return null
    }
    live_members?.let {
        if (it.isEmpty()) {
            return null
        }
        for ((seatKey, v2Member) in it) {
            if (memberId == v2Member?.id) {
                val index = seatKey.toInt()
                if (index >= 11) {
                    return IntStringPair(seatKey, v2Member)
                }
            }
        }
    }
    return null
}

/**
 * Runs the same search as findLiveMemberEntry but returns the parsed seat number instead of the
 * key string.
 */
fun PkLiveRoom.findLiveMemberSeatIndex(memberId: String?): IntStringPair<Int, V2Member?>? {
    if (StringUtils.isEmpty(memberId)) {
        return null
    }
    live_members?.let {
        if (it.isEmpty()) {
            return null
        }
        for ((seatKey, v2Member) in it) {
            if (memberId == v2Member?.id && seatKey.toInt() >= 11) {
                return IntStringPair(seatKey.toInt(), v2Member)
            }
        }
    }
    return null
}

/**
 * Matches on the member's id only and ignores the keys. It does not read the receiver.
 */
fun PkLiveRoom.containsMemberInMap(
    memberMap: Map<String, V2Member?>?,
    memberId: String?
): Boolean {
    if (!memberMap.isNullOrEmpty() && !StringUtils.isEmpty(memberId)) {
        for ((_, value) in memberMap) {
            if (value?.id == memberId) {
                return true
            }
        }
    }
    return false
}

fun PkLiveRoom.containsMemberId(memberId: String?): Boolean = containsMemberInMap(live_members, memberId)

/**
 * Unlike findLiveMemberEntry, this searches every seat, including host and low seats. It returns
 * the first match in the map's iteration order.
 */
fun PkLiveRoom.findMemberById(memberId: String?): V2Member? {
    if (StringUtils.isEmpty(memberId)) {
        return null
    }
    live_members?.let {
        for ((_, v2Member) in it) {
            if (v2Member?.id == memberId) {
                return v2Member
            }
        }
    }
    return null
}

/**
 * Keys of 2 and below count as low seats; a key is parsed only after its member's id matches.
 */
fun PkLiveRoom.isLowSeatMember(memberId: String?): Boolean {
    if (StringUtils.isEmpty(memberId)) {
        return false
    }
    val liveMembers = live_members
    return if (liveMembers.isNullOrEmpty()) {
        false
    } else {
        for ((seatKey, v2Member) in liveMembers) {
            if (memberId == v2Member?.id && seatKey.toInt() <= 2) {
                return true
            }
        }
        false
    }
}

/**
 * Returns a new map holding only seats keyed 11 and up. It is empty, not null, when live_members
 * exists but has no guest seats. Every key is parsed, so a non-numeric key throws.
 */
fun PkLiveRoom.getGuestMembers(): HashMap<String, V2Member?>? {
    val map = live_members ?: return null
    val hashMap = HashMap<String, V2Member?>()
    for ((key, value) in map) {
        if (key.toInt() >= 11) {
            hashMap[key] = value
        }
    }
    return hashMap
}

fun PkLiveRoom.getSeatTwoMember(): V2Member? = live_members?.get("2")

fun PkLiveRoom.isSeatTwoUser(memberId: String?): Boolean {
    val seatTwoMember = getSeatTwoMember()
    return seatTwoMember?.id == memberId && isMode110()
}

/**
 * Modes "110" and "113" count as PK rooms; "111" does not.
 */
fun PkLiveRoom.isPkRoom(): Boolean = "110" == mode || "113" == mode

fun PkLiveRoom.isVideoHallMode(): Boolean = "113" == mode

/**
 * Excludes the presenter's own id and any seat whose mic_role is "host". The collected map is used
 * only to test whether it is empty.
 */
fun PkLiveRoom.isOtherGuestOnMic(memberId: String?): Boolean {
    if (StringUtils.isEmpty(memberId) || memberId == member?.id) {
        return false
    }
    live_members?.let {
        val guestMembers = LinkedHashMap<String, V2Member?>()
        for ((seatKey, v2Member) in it) {
            if (v2Member?.id == memberId && "host" != v2Member?.mic_role) {
                guestMembers[seatKey] = v2Member
            }
        }
        if (guestMembers.isNotEmpty()) {
            return true
        }
    }
    return false
}

fun PkLiveRoom.hasHostOnMic(): Boolean {
    live_members?.let {
        val hostMembers = LinkedHashMap<String, V2Member?>()
        for ((seatKey, v2Member) in it) {
            if ("host" == v2Member?.mic_role) {
                hostMembers[seatKey] = v2Member
            }
        }
        if (!hostMembers.isNullOrEmpty()) {
            return true
        }
    }
    return false
}

/**
 * Presence here means a guest seat (key 11 or more), found through findLiveMemberEntry, not just
 * any seat.
 */
fun PkLiveRoom.isLiveMemberPresent(memberId: String?) = if (StringUtils.isEmpty(memberId)) false else findLiveMemberEntry(memberId) != null

/**
 * Collects member_id rather than id, as the two functions below do, and skips null values.
 */
fun PkLiveRoom.getLiveMemberIds(): MutableList<String> = ArrayList<String>().apply {
    live_members?.let {
        if (it.isNotEmpty()) {
            for ((_, value) in it) {
                value?.member_id?.let { id ->
                    add(id)
                }
            }
        }
    }
}

/**
 * Adds one entry per seat, using "" for a null member or id, so the list length always equals the
 * seat count.
 */
fun PkLiveRoom.getLiveMemberIdsOrEmpty(): MutableList<String> = ArrayList<String>().apply {
    live_members?.let {
        for ((_, value) in it) {
            add(value?.id ?: "")
        }
    }
}

fun PkLiveRoom.getNonNullMemberIds(): MutableList<String> = ArrayList<String>().apply {
    live_members?.let {
        if (it.isNotEmpty()) {
            for ((_, value) in it) {
                value?.id?.let { id ->
                    add(id)
                }
            }
        }
    }
}

/**
 * Returns "" when member is null; otherwise it returns member's id, which may itself be null.
 */
fun PkLiveRoom.getSelfId(): String? = if (member != null) member?.id else ""

/**
 * The scene name comes from asking LiveRoomSceneView's companion for this room's scene type and
 * then for that type's name. matchmakerType is "1" only when is_matchmaker is true, and null
 * otherwise.
 */
fun PkLiveRoom.toH5Argument(): H5ArgumentBean {
    val h5ArgumentBean = H5ArgumentBean()
    h5ArgumentBean.cupidId = getSelfMemberId()
    h5ArgumentBean.room_id = room_id
    h5ArgumentBean.live_id = live_id
    h5ArgumentBean.chat_room_id = chat_room_id
    val sceneHelper = LiveRoomSceneView.Companion
    h5ArgumentBean.scence = sceneHelper.getSceneName(sceneHelper.getSceneType(this))
    h5ArgumentBean.mode = mode
    h5ArgumentBean.matchmakerType = if (member?.is_matchmaker == true) "1" else null
    return h5ArgumentBean
}

fun PkLiveRoom.isAudioRoom(): Boolean = "111" == mode

fun PkLiveRoom.isAllowedToSpeak(memberId: String?): Boolean = can_speak?.contains(memberId) ?: false

fun PkLiveRoom.getRoomTypeName(): String = if (isAudioRoom()) "PkAudioRoom" else "PkVideoRoom"

/**
 * An empty id gets the off-mic label; otherwise the label follows isAllowedToSpeak.
 */
fun PkLiveRoom.getMicStatusText(memberId: String?): String? = if (StringUtils.isEmpty(memberId)) {
    "不在麦"
} else {
    if (isAllowedToSpeak(memberId)) "开麦" else "闭麦"
}

fun PkLiveRoom.getMemberRoleLabel(memberId: String?): String = if (StringUtils.isEmpty(memberId)) {
    "其他"
} else {
    // Checks the presenter first, then any seat through findMemberById, and falls back to the
    // audience label.
    if (memberId == getSelfMemberId()) "红娘" else if (findMemberById(memberId) != null) "嘉宾" else "观众"
}

/**
 * Uses the logged-in user's id from ExtCurrentMember rather than a parameter. Checks run in order:
 * presenter, seat-2 guest in mode "110", guest seat 11 or above, then audience.
 */
fun PkLiveRoom.getSelfRoleLabel(): String {
    val selfId = ExtCurrentMember.mine(PageStateChecker.getAppContext()).id
    val member = member
    return if (!StringUtils.isEmpty(member?.id) && member?.id == selfId) {
        "红娘"
    } else if (isSeatTwoUser(selfId)) {
        "视频嘉宾"
    } else if (isLiveMemberPresent(selfId)) {
        "语音嘉宾"
    } else {
        "观众"
    }
}

/**
 * A null id never becomes PRESENT. findMemberById returns null for empty ids, so they become
 * AUDIENCE.
 */
fun PkLiveRoom.getMemberRole(memberId: String?): ClientRole = if (memberId != null && memberId == this.member?.id) {
    ClientRole.PRESENT
} else {
    if (findMemberById(memberId) != null) ClientRole.MIC_SPEAKER else ClientRole.AUDIENCE
}

/**
 * The presenter match requires a non-empty presenter id, so a null id cannot match a missing
 * presenter.
 */
fun PkLiveRoom.getMemberRoleName(memberId: String?): String = if (!StringUtils.isEmpty(this.member?.id) && memberId == this.member?.id) {
    "presenter"
} else {
    if (findMemberById(memberId) != null) "guest" else "audience"
}

/**
 * Audio mode wins first, then "113" maps to the hall. Every other mode, including unknown ones,
 * falls through to the video room.
 */
fun PkLiveRoom.getRoomKind(): GiftRoomScene = if (isAudioRoom()) {
    GiftRoomScene.PK_AUDIO_ROOM
} else {
    if (isVideoHallMode()) GiftRoomScene.PK_VIDEO_HALL_ROOM else GiftRoomScene.PK_VIDEO_ROOM
}

fun PkLiveRoom.getRoomPageName(): String = when (mode) {
    "111" -> "page_pk_live_audio_room"
    "113" -> "page_pk_live_video_hall_room"
    else -> "page_pk_live_video_room"
}

fun PkLiveRoom.getRoomType(): SendGiftScene = when (mode) {
    "111" -> SendGiftScene.PK_AUDIO_ROOM
    "113" -> SendGiftScene.PK_VIDEO_HALL_ROOM
    else -> SendGiftScene.PK_VIDEO_ROOM
}

/**
 * For example, "111" gives 2, "113" gives 4, and "110" or any other mode gives 1.
 */
fun PkLiveRoom.getRoomCategory(): Int = if (isAudioRoom()) 2 else if (isVideoHallMode()) 4 else 1

/**
 * The receiver is nullable: a null room takes the else branch and gets the video title.
 */
fun PkLiveRoom?.getRoomTitle(): String = when (this?.mode) {
    "111" -> "语音PK单人直播间"
    "113" -> "视频演播室"
    else -> "视频PK单人直播间"
}

fun PkLiveRoom.getRoomStyle(): GiftBoxScene = when (mode) {
    "111" -> GiftBoxScene.PK_AUDIO_ROOM
    "113" -> GiftBoxScene.PK_VIDEO_HALL
    else -> GiftBoxScene.PK_VIDEO_ROOM
}

fun PkLiveRoom.getSelfMemberId(): String? = member?.id

fun PkLiveRoom.isSelfMember(memberId: String?): Boolean = if (StringUtils.isEmpty(memberId)) false else member?.id == memberId

/**
 * Unlike the other role checks, there is no empty-id guard; a match needs mic_role to be exactly
 * "host".
 */
fun PkLiveRoom.isMicHost(memberId: String?): Boolean {
    live_members?.let {
        for ((_, value) in it) {
            val micRole = value?.mic_role
            if (memberId == value?.id && micRole == "host") {
                return true
            }
        }
    }
    return false
}

/**
 * Video mic is never granted in hall mode ("113"), even when permission.video_mic is set.
 */
fun PkLiveRoom.hasVideoMicPermission(): Boolean {
    val permission = permission
    return permission != null && permission.video_mic && !isVideoHallMode()
}

fun PkLiveRoom.hasAudioMic(): Boolean = permission?.audio_mic ?: false

/**
 * Returns null when rtc_list is null or has no entry for id.
 */
fun PkLiveRoom.getRtcServer(id: String?): RtcServerBean? {
    val map = rtc_list ?: return null
    return map[id]
}

fun PkLiveRoom.isProcessing(): Boolean = "processing" == status

fun PkLiveRoom.isMode110(): Boolean = "110" == mode
