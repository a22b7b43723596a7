package com.obrovan.core.im.common.bean

/** A chat room as the IM server answers it: its id and how many members are in it. */
class ImChatRoomInfo(val roomId: String? = null, val onlineUserCount: Int = 0)
