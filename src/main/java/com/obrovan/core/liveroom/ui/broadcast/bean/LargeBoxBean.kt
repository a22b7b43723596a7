package com.obrovan.core.liveroom.ui.broadcast.bean

/** A large gift's box as the server answers it. */
open class LargeBoxBean
