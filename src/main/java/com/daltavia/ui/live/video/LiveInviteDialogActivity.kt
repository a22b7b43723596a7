package com.daltavia.ui.live.video

import androidx.appcompat.app.AppCompatActivity

/** The live invite shown as a dialog page; a buy-VIP dialog over it tells it when it closes. */
open class LiveInviteDialogActivity : AppCompatActivity()
