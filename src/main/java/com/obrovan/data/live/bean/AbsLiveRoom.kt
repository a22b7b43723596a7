package com.obrovan.data.live.bean

/**
 * Base of the live room types that the room modules (app.live.room2.LiveRoomModule) handle.
 */
abstract class AbsLiveRoom
