package com.obrovan.core.im.common.bean

/** A chat-room member as the IM server answers it: its account and the extensions set for it in the room. */
class ImChatRoomMember(val account: String? = null, val extensions: Map<String, Any>? = null)
