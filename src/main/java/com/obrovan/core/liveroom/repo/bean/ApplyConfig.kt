package com.obrovan.core.liveroom.repo.bean

import com.obrovan.data.live.bean.LiveRoom

/** A member's ask for a mic seat in a live room, as the presenter grants it. */
class ApplyConfig(
    val liveRoom: LiveRoom,
    val targetId: String,
    val micId: Int,
    val micType: String,
)
