package com.obrovan.core.liveroom.ui.broadcast.bean

/** A large gift box's receive answer. */
open class LargeBoxReceiveBean
