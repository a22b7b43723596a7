package com.daltavia.ui.live.audio.bean

/** Answer of the family-room lookups (v3/family_union/family_room, family_live_room/recommend). */
open class RecommendRoomResponse
