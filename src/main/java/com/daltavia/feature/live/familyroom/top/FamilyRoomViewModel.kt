package com.daltavia.feature.live.familyroom.top

import androidx.lifecycle.ViewModel
import familyroom.FamilyRoomRepository

/** The family room screen's state. */
class FamilyRoomViewModel(private val repository: FamilyRoomRepository) : ViewModel()
