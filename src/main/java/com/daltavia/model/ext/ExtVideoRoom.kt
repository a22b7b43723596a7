@file:JvmName("ExtVideoRoomKt")

package com.daltavia.model.ext

import android.content.Context
import com.daltavia.ui.live.video.bean.VideoRoom

/** The scene a video room is tracked under: private or public. */
fun VideoRoom.getPageTitle(): String = if (unvisible == true) "video_room_private" else "video_room_public"

/** The room's presenter (matchmaker). */
fun VideoRoom.getMatchmakerId(): String? = member?.id

/** The member the event comes from: the signed-in member. */
fun VideoRoom.getSourceUid(context: Context?): String? = ExtCurrentMember.mine(context).id

/** "红娘" for the room's presenter, "嘉宾" for anyone else on the mic. */
fun VideoRoom.getMicRoleInVideoRoom(): String =
    if (member?.id != null && member?.id == ExtCurrentMember.uid()) "红娘" else "嘉宾"
