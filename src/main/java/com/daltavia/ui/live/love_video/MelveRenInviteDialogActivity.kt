package com.daltavia.ui.live.love_video

import com.daltavia.ui.live.base.BaseRoomActivity

/** The love-video call invite, shown as a screen over the app. */
class MelveRenInviteDialogActivity : BaseRoomActivity()
