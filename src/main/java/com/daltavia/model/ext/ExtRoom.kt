@file:JvmName("ExtRoomKt")

package com.daltavia.model.ext

import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.ui.me.bean.V2Member

/** The scene an audio room is tracked under: "room_" and its mode. */
fun Room.getDotTitle(): String = "room_$mode"

/** The seat of [memberId] on the stage (0 the cupid, 1 to 6 the audience), or -1 when not on it. */
fun Room.getStageMemberSeat(memberId: String?): Int =
    if (memberId == null) -1 else live_members?.entries?.firstOrNull { it.value?.id == memberId }?.key?.toIntOrNull() ?: -1

/** The stage member with [memberId], or null. */
fun Room.getStageMember(memberId: String?): V2Member? =
    memberId?.let { id -> live_members?.values?.firstOrNull { it?.id == id } }
