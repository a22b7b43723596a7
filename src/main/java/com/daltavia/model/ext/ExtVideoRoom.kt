/*
 * Extension helpers that read a VideoRoom by member id: the tracking page name, the presenter,
 * seat lookups for the presenter, the two invited guests and the audio mics, and the signed-in
 * member's role. The lookups take a nullable id and answer null or false for it instead of
 * failing.
 */
@file:JvmName("ExtVideoRoomKt")

package com.daltavia.model.ext

import android.content.Context
import com.daltavia.ui.live.video.bean.VideoRoom
import com.daltavia.ui.me.bean.CurrentMember
import com.daltavia.ui.me.bean.V2Member

/** The scene a video room is tracked under: private or public. */
fun VideoRoom.getPageTitle(): String = if (unvisible == true) "video_room_private" else "video_room_public"

/** The room's presenter (matchmaker). */
fun VideoRoom.getMatchmakerId(): String? = member?.id

/** The member the event comes from: the signed-in member. */
fun VideoRoom.getSourceUid(context: Context?): String? = ExtCurrentMember.mine(context).id

/** "红娘" for the room's presenter, "嘉宾" for anyone else on the mic. */
fun VideoRoom.getMicRoleInVideoRoom(): String =
    if (member?.id != null && member?.id == ExtCurrentMember.uid()) "红娘" else "嘉宾"

/** A private video room: server mode 1. */
fun VideoRoom.isPrivateVideo(): Boolean = mode == 1

/** A party room, where guests talk freely. */
fun VideoRoom.isPartyRoom(): Boolean = is_party_room == true

/** The audience may take the room's audio mics. */
fun VideoRoom.hasAudienceAudioMicPermission(): Boolean = audience_audio_mic == true

/** The room's presenter or invited guest with [memberId], or null when the member is not in the room. */
fun VideoRoom.inVideoRoom(memberId: String?): V2Member? {
    // A null id returns null at once, so a seat whose id is null can never match.
    memberId ?: return null
    // listOfNotNull drops empty seats, and the presenter is checked before the male and female
    // guests.
    return listOfNotNull(member, invite_male?.member, invite_female?.member).firstOrNull { it.id == memberId }
}

/** The room's presenter (cupid) is [memberId]. */
fun VideoRoom.isCupid(memberId: String?): Boolean = memberId != null && member?.id == memberId

/** The invited guest (male or female seat) with [memberId], or null. */
fun VideoRoom.inVideoInvide(memberId: String?): V2Member? {
    memberId ?: return null
    // Works like inVideoRoom but leaves out the presenter.
    return listOfNotNull(invite_male?.member, invite_female?.member).firstOrNull { it.id == memberId }
}

/** The member on an audio mic with [memberId], or null; [audienceMic] false when the room gives the audience no mics. */
fun VideoRoom.inAudioMic(memberId: String?, audienceMic: Boolean): V2Member? {
    memberId ?: return null
    // The search runs when the caller passes true or the room's audience_audio_mic is true; when
    // both are false it returns null.
    if (!audienceMic && !hasAudienceAudioMicPermission()) return null
    // A null mic list or a null entry gives null rather than failing.
    return audio_mic_members?.firstOrNull { it?.id == memberId }
}

/** The ids of the room's other members on a seat (presenter, guests, audio mics), comma separated. */
fun VideoRoom.getSensorsGuestList(mine: CurrentMember?): String =
    (listOf(member, invite_male?.member, invite_female?.member) + audio_mic_members.orEmpty())
        .mapNotNull { it?.id }.filter { it != mine?.id }.joinToString(",")
