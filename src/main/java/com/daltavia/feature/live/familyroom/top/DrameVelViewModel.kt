package com.daltavia.feature.live.familyroom.top

import androidx.lifecycle.ViewModel
import familyroom.FamilyRoomLiveRepository
import liveroom.GiftRepository
import liveroom.RoomRepository

/** The family room's top bar. */
class DrameVelViewModel(
    private val roomRepository: RoomRepository,
    private val giftRepository: GiftRepository,
    private val liveRepository: FamilyRoomLiveRepository,
) : ViewModel()
