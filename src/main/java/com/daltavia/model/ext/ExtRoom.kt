@file:JvmName("ExtRoomKt")

package com.daltavia.model.ext

import com.daltavia.ui.live.audio.seven.bean.Room

/** The scene an audio room is tracked under: "room_" and its mode. */
fun Room.getDotTitle(): String = "room_$mode"
