package com.daltavia.ui.live.video.bean

/** Stored as JSON in PrefUtils. */
open class LocalFilterAgesInfo
