package com.obrovan.core.liveroom.ui.broadcast.bean

/** A large gift broadcast in the room. */
open class LargeGiftBroadCastBean
