package com.obrovan.core.im.common.bean

/** IM server answer (Gson); no field of it is read. */
class ImChatRoomInfo
