package com.daltavia.ui.live.base

import com.daltavia.ui.base.BaseActivity

/** Base of the live room screens. */
abstract class BaseRoomActivity : BaseActivity()
