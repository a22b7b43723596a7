package com.daltavia.ui.login.bean

/** The reception room after sign-up (v3/video_rooms/reception_room). */
open class RegisterLiveReceptionRoom
